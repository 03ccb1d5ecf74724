/*
 * Builds the actions for a watch-next panel that offers other series. A series click takes a new
 * SeriesInfoExtractor from the provider, binds it to the id of the series at the given position
 * and passes it to the presenter to load. replayVideo restarts the current video instead. Both
 * paths then remove the watch-next view.
 */
package com.ixtedex.video.watchnext.nextseries

import android.view.View
import com.ixtedex.common.models.api4.LegacySeries
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor
import com.ixtedex.video.presenters.VideoPlayerPresenter
import com.ixtedex.video.watchnext.WatchNextViewHandler
import javax.inject.Provider

class WatchNextSeriesEventHandler(
        private val videoPlayerPresenter: VideoPlayerPresenter,
        private val seriesList: List<LegacySeries>,
        private val watchNextViewHandler: WatchNextViewHandler,
        private val seriesInfoExtractorProvider: Provider<SeriesInfoExtractor>
) {
    fun getSeriesClickListener(position: Int): View.OnClickListener {
        return View.OnClickListener { view ->
            val playbackInfoExtractor = seriesInfoExtractorProvider.get().bind(seriesList[position].id)
            videoPlayerPresenter.loadVideo(playbackInfoExtractor)
            watchNextViewHandler.removeWatchNextView()
        }
    }

    fun replayVideo(view: View) {
        videoPlayerPresenter.replayVideo()
        watchNextViewHandler.removeWatchNextView()
    }
}
