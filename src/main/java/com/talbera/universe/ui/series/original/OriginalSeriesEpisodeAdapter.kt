/*
 * Shows a series' episode list in the layout used for original series, building on the shared
 * series episode adapter. Each row binding gets its two presenters from providers when it is
 * inflated: a generic episode content presenter and an original-series presenter. On each bind,
 * whether the episode is playable decides if its title and description show. The original-series
 * presenter then gets the season, the series, the trailer, the row position and the episode count.
 * When a row is recycled, its original-series presenter is recycled too.
 */
package com.talbera.universe.ui.series.original

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.talbera.universe.databinding.ViewOriginalSeriesEpisodeItemBinding
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperOfflineEpisode
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter
import com.talbera.universe.ui.series.SeasonPickerPresenter
import com.talbera.universe.ui.series.SeriesActivityData
import com.talbera.universe.ui.series.SeriesEpisodeAdapter
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.episodes.isPlayable
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.util.DurationFormatHelper
import com.tortario.common.api.api5.Episode

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class OriginalSeriesEpisodeAdapter @Inject constructor(
    activity: Activity,
    assetBuilder: PredictiveAssetBuilder,
    private val seriesData: SeriesActivityData,
    private val episodeContentItemPresenter: Provider<EpisodeContentItemPresenter>,
    private val originalEpisodePresenter: Provider<OriginalSeriesEpisodePresenter>,
    playbackInitiator: PlaybackInitiator,
    breakpointInfo: ScreenBreakpointInfo,
    seasonPickerPresenter: Lazy<SeasonPickerPresenter>,
    downloadBadgeAnimatorHelper: DownloadBadgeAnimationHelperOfflineEpisode,
    localVideoPositionTracker: LocalVideoPositionTracker,
    durationFormatHelper: DurationFormatHelper
) : SeriesEpisodeAdapter(
    activity,
    assetBuilder,
    seriesData.series,
    episodeContentItemPresenter,
    playbackInitiator,
    breakpointInfo,
    seasonPickerPresenter,
    downloadBadgeAnimatorHelper,
    localVideoPositionTracker,
    durationFormatHelper) {

    /**
     * Presenters are attached here, once per inflated row, and bindData reads them back from the
     * binding.
     */
    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val result = ViewOriginalSeriesEpisodeItemBinding.inflate(inflater, parent, false)
        result.presenter = episodeContentItemPresenter.get()
        result.originalSeriesPresenter = originalEpisodePresenter.get()
        return result
    }

    override fun bindData(binding: ViewDataBinding, episode: Episode, position: Int, viewType: Int) {
        // Rows are only ever inflated as this binding type in createDataBinding, so any other type
        // is treated as a broken state and fails at once.
        if (binding !is ViewOriginalSeriesEpisodeItemBinding) {
            throw IllegalStateException("Binding must be instance of ViewEpisodeHorizontalLayoutBinding")
        }

        // An unplayable episode has both its title and its description hidden.
        val playable = episode.isPlayable

        binding.presenter?.run {
            bind(
                createEpisodeItemData(episode),
                showDescription = playable,
                showTitle = playable,
                episode = episode)


            // This call sits inside the run block, so it is skipped whenever the content presenter
            // is null. It passes that presenter (this) and the adapter itself.
            binding.originalSeriesPresenter?.bind(
                episode,
                seriesData.displaySeason,
                seriesData.series,
                getTrailerForEpisode(episode.uuid.orEmpty()),
                this,
                this@OriginalSeriesEpisodeAdapter,
                position,
                episodeCount = seriesData.series.episodeCount
            )
        } ?: Timber.d("Presenter was not bound to binding")
        // Marks every binding expression dirty so the row redraws from the newly bound presenters.
        binding.invalidateAll()
    }

    /**
     * Only rows of the original-series binding type hold a presenter that needs recycling.
     */
    override fun onViewRecycled(holder: DataBoundViewHolder<*>) {
        val binding = holder.binding
        if (binding is ViewOriginalSeriesEpisodeItemBinding) {
            binding.originalSeriesPresenter?.recycle()
        }
    }
}
