/*
 * Drives the watch-next panel's countdown and buttons. A timer started on construction updates the
 * view model every second for fifteen seconds. When it finishes, it removes the panel and loads
 * the next episode. The replay and watch-next click handlers each remove the panel and cancel the
 * timer, so the automatic load does not also run after a manual choice.
 */
package com.ixtedex.video.watchnext.nextepisode

import android.os.CountDownTimer
import android.view.View
import androidx.core.util.Pair
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor
import com.ixtedex.video.presenters.VideoPlayerPresenter
import com.ixtedex.video.watchnext.WatchNextViewHandler
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class WatchNextEpisodeEventHandler(
    private val videoPlayerPresenter: VideoPlayerPresenter,
    private val watchNextViewModel: WatchNextEpisodeViewModel,
    private val seriesEpisodePair: Pair<Series, Episode>,
    private val watchNextViewHandler: WatchNextViewHandler,
    private val seriesInfoExtractorProvider: Provider<SeriesInfoExtractor>
) {
    private val countDownTimer: CountDownTimer

    init {
        // The timer starts in init, so every new handler begins counting at once, and both its
        // ticks and its finish report the remaining time to the view model.
        countDownTimer = object : CountDownTimer(WatchNextEpisodeViewModel.COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {

            public override fun onFinish() {
                // onTick is not called with zero, so the final value is set here.
                watchNextViewModel.setCountdownTimeMillis(0)
                watchNextViewHandler.removeWatchNextView()
                watchNextEpisode()
            }

            override fun onTick(millisUntilFinished: Long) {
                watchNextViewModel.setCountdownTimeMillis(millisUntilFinished)
            }
        }
        countDownTimer.start()
    }

    private fun watchNextEpisode() {
        // Builds the load request from the stored series and episode, using a newly obtained
        // extractor.
        videoPlayerPresenter.loadVideo(
            seriesInfoExtractorProvider.get()
                .bind(seriesEpisodePair.first, seriesEpisodePair.second)
        )
    }

    public fun replayClicked(view: View) {
        watchNextViewHandler.removeWatchNextView()
        // Cancelling stops further ticks and also the pending onFinish, which would otherwise load
        // the next episode after the replay starts.
        countDownTimer.cancel()
        videoPlayerPresenter.replayVideo()
    }

    public fun watchNextEpisodeClicked(view: View) {
        watchNextEpisode()
        watchNextViewHandler.removeWatchNextView()
        countDownTimer.cancel()
    }

    companion object {

        /**
         * A one-second tick, which matches the whole seconds shown in the countdown text.
         */
        private val COUNTDOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1)
    }
}
