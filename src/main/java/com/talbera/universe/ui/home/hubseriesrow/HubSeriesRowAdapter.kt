/*
 * Binds the episode entries of a horizontal hub row. Every position is expected to hold a
 * MixedCollectionEpisodeImpl, which is turned into EpisodeItemData and attached to the row's
 * binding through an episode presenter. Layout inflation, presenter setup and the data and
 * trackingData fields all come from ContentItemRowAdapter, and HubSeriesRowPresenter fills that
 * data before binding. This override handles only the episode view type and throws for any other
 * type.
 */
package com.talbera.universe.ui.home.hubseriesrow

import android.app.Activity

import androidx.databinding.ViewDataBinding

import com.talbera.universe.extra.contentviews.ContentItemRowAdapter
import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter
import com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter
import com.talbera.universe.ui.news.NewsRowItemPresenter
import com.talbera.universe.ui.news.NewsUtils
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.MixedCollectionEpisodeImpl

import javax.inject.Inject
import javax.inject.Provider

/**
 * All constructor dependencies are passed unchanged to ContentItemRowAdapter.
 * episodeRowItemPresenter, activity, assetBuilder and playbackInitiator are also kept as
 * properties because onBindViewHolder uses them directly.
 */
class HubSeriesRowAdapter @Inject constructor(
  videoContentSeasonPresenter: Provider<VideoContentItemPresenter>,
  comicItemPresenter: Provider<ComicRowItemPresenter>,
  topicPresenter: Provider<TopicRowItemPresenter>,
  comicSeriesPresenter: Provider<ComicSeriesRowItemPresenter>,
  newsRowItemPresenter: Provider<NewsRowItemPresenter>,
  private val episodeRowItemPresenter: Provider<EpisodeContentItemPresenter>,
  shopRowItemPresenter: Provider<ShopRowItemPresenter>,
  clipRowItemPresenter: Provider<ClipRowItemPresenter>,
  private val activity: Activity,
  private val assetBuilder: PredictiveAssetBuilder,
  private val playbackInitiator: PlaybackInitiator,
  longPressMenuHelper: LongPressMenuHelper,
  analyticsHelper: AnalyticsHelper,
  predictiveAssetBuilder: PredictiveAssetBuilder,
  homeViewHelper: HomeViewHelper,
  removeFromUserListActionCreator: RemoveFromUserListActionCreator,
  screenBreakpointInfo: ScreenBreakpointInfo
) : ContentItemRowAdapter(
    videoContentSeasonPresenter, comicItemPresenter, topicPresenter, comicSeriesPresenter,
    newsRowItemPresenter, episodeRowItemPresenter, shopRowItemPresenter, clipRowItemPresenter, activity, assetBuilder, playbackInitiator,
    longPressMenuHelper, analyticsHelper, predictiveAssetBuilder, homeViewHelper, removeFromUserListActionCreator, screenBreakpointInfo
) {

  /**
   * Builds each row's view data at bind time from the item at that position and the current
   * trackingData, so a new trackingData value affects only rows bound after it is set.
   */
  override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding?>, position: Int) {
    val binding = holder.binding
    when (getItemViewType(position)) {
      // Episode item view type; this row only shows episodes
      6 -> {
        // The cast assumes the data list holds only episode wrappers. Any other item at an
        // episode-type position throws ClassCastException.
        val item = data[position] as MixedCollectionEpisodeImpl
        val presenter = episodeRowItemPresenter.get()
        // Each bind takes a new builder from assetBuilder and a background resource of 0. The
        // publish time is derived from the release date string, and a null date is passed on as an
        // empty string.
        val viewData = EpisodeContentItemPresenter.EpisodeItemData.fromEpisode(
            activity,
            item.episode,
            trackingData,
            assetBuilder.builder(),
            playbackInitiator,
            backgroundRes = 0,
            firstPublishedTime = NewsUtils.toFirstPublishedTime(activity.resources, item.episode.releaseDateString ?: "")
        )

        // The presenter is filled with data before it is set on the binding. The binding!! that
        // follows throws NullPointerException if the holder carries no binding.
        presenter.bind(viewData)
        // Binding variable id of the presenter
        binding!!.setVariable(35, presenter)
      }
      else -> throw IllegalStateException("Unsupported item type")
    }
  }
}
