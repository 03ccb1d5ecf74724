/*
 * Turns a playback's watch-next data into an on-screen panel. showWatchNextView runs the
 * playback's data provider in the background. When the provider yields a series and episode pair,
 * it inflates the watch-next layout into the delegate's container and binds a view model and an
 * event handler to it. When no pair is present or the provider fails, the activity is finished
 * instead. The event handler receives this object so that it can call removeWatchNextView, which
 * empties the same container the panel was inflated into.
 */
package com.ixtedex.video.watchnext

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.video.databinding.ViewVideoWatchNextBinding
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor
import com.ixtedex.video.presenters.VideoPlayerPresenter
import com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeEventHandler
import com.ixtedex.video.watchnext.nextepisode.WatchNextEpisodeViewModel
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class WatchNextViewHandler @Inject constructor(
    private val videoPlayerPresenter: Provider<VideoPlayerPresenter>,
    private val seriesInfoExtractorProvider: Provider<SeriesInfoExtractor>,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val activity: Activity,
    private val watchNextComponentUiDelegate: MobileWatchNextComponentUiDelegate
) {

    public fun showWatchNextView(playbackInformation: VideoPlaybackInformation?) {
        // Both the playback information and its provider must be non-null, because checkNotNull
        // throws IllegalStateException before anything is subscribed.
        val watchNextDataProvider = checkNotNull(checkNotNull(playbackInformation).watchNextDataProvider)
        watchNextDataProvider()
            .scheduleInBackground()
            .subscribeUsing({
                // An empty pair means there is nothing to watch next, so the screen is closed
                // rather than left without a panel.
                if (it.watchNextEpisodePair.isPresent) {
                    val watchNextEpisodePair = it.watchNextEpisodePair.get()
                    createWatchNextEpisodeView(watchNextEpisodePair)
                } else {
                    activity.finish()
                }
            }, {
                // Any error from the provider is logged and then handled like the empty case.
                Timber.e(it, "Error occurred while creating the watch next view")
                activity.finish()
            })
    }

    public fun removeWatchNextView() {
        // This removes every child of the container, not only the inflated panel.
        watchNextComponentUiDelegate.watchNextContainer.removeAllViews()
    }

    private fun createWatchNextEpisodeView(seriesEpisodePair: Pair<Series, Episode>) {
        val context = watchNextComponentUiDelegate.watchNextContainer.context
        // Passing true attaches the inflated layout to the container at once.
        val watchNextEpisodeBinding = ViewVideoWatchNextBinding.inflate(
            LayoutInflater.from(context),
            watchNextComponentUiDelegate.watchNextContainer, true
        )
        val watchNextViewModel = WatchNextEpisodeViewModel(
            context.resources,
            predictiveAssetBuilder, seriesEpisodePair
        )
        // Constructing the handler starts its fifteen-second countdown, so the timer begins as
        // soon as the panel is built.
        val eventHandler = WatchNextEpisodeEventHandler(videoPlayerPresenter.get(), watchNextViewModel,
            seriesEpisodePair, this, seriesInfoExtractorProvider)

        // The binding's variables stay null until these two assignments, so both are set right
        // after inflation.
        watchNextEpisodeBinding.eventHandler = eventHandler
        watchNextEpisodeBinding.viewModel = watchNextViewModel
    }

    interface WatchNextComponentUiDelegate {
        val watchNextContainer: ViewGroup
    }
}
