package com.ixtedex.video.watchnext

import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.video.components.timer.StreamProgressTracker
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.videoplayers.VideoPlayer
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.EpisodeTimestamp
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.Lazy

/**
 * A helper class for setting up timing on events related to loading watch next data, and for determining when it's
 * appropriate to show an "up next" view.
 */
@VideoScope
class WatchNextLoadHelper @Inject constructor(private val streamProgressTracker: StreamProgressTracker,
                                              private val playbackEventBus: PlaybackEventBus,
                                              internal val videoPlayer: Lazy<VideoPlayer>) {

    private var currentEpisode: Episode? = null

    /**
     * Returns whether or not the pos falls into a credits section listed in the current episode, for videos of
     * at least ten minutes.
     */
    internal fun shouldShowUpNext(timestamps: List<EpisodeTimestamp>, pos: Long) =
            if (videoPlayer.get().duration < TEN_MINUTES || currentEpisode?.timestamps != timestamps) false
            else {
                // Whole seconds, rounded down, and both bounds are strict: with credits at
                // 1200–1260 s, 1200999 ms gives 1200 s and does not match, while 1201000 ms does.
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(pos)
                timestamps.any { it.isCredits() && seconds.toFloat() > it.startInSeconds && seconds.toFloat() < it.endInSeconds }
            }

    /**
     * Starts loading watch next data as soon as the video loads, regardless of whether or not the user ends
     * the video at a credits roll.
     */
    fun preloadData(): Flowable<WatchNextData> =
            playbackEventBus.videoLoadedFlowable.flatMap { playbackInfo ->
                val watchNextDataProvider = playbackInfo.watchNextDataProvider
                // Without a provider, an empty result is still emitted so subscribers get one item
                // per loaded video.
                if (watchNextDataProvider == null) Flowable.just(WatchNextData(Optional.absent()))
                else watchNextDataProvider.invoke().scheduleInBackground().toFlowable()
            }

    /**
     * Returns the timestamps for the current episode when the user is at a point to show the watch next view.
     */
    fun waitForCredits(): Flowable<List<EpisodeTimestamp>> =
            playbackEventBus.observeNewSeriesData()
                    .map {
                        // Recorded here so that shouldShowUpNext rejects timestamp lists that no
                        // longer belong to the current episode. The comparison is by list
                        // equality, so the copy made in the filter still matches. Each list is
                        // then held back until the tracker first reports a position inside its
                        // credits.
                        currentEpisode = it.episode
                        it.episode.timestamps ?: emptyList()
                    }
                    .delay { timestamps ->
                        streamProgressTracker.timerObservable.toFlowable(BackpressureStrategy.BUFFER)
                                .filter { shouldShowUpNext(timestamps.toMutableList(), it) }
                                .take(TAKE_FIRST)
                    }

    /**
     * Starts loading watch next data once playback gets within the preload threshold of the video's end.
     */
    fun watchAndPreloadData(): Flowable<WatchNextData> =
            playbackEventBus.videoLoadedFlowable.switchMap { playbackInfo ->
                streamProgressTracker.timerObservable.toFlowable(BackpressureStrategy.BUFFER)
                        .filter { videoPlayer.get().duration - it < PRE_LOAD_THRESHOLD }
                        .take(TAKE_FIRST)
                        .flatMap {
                            // Only the first position that is under 20000 ms from the end triggers
                            // a load. For a 1500000 ms video, 1480001 ms is the first to qualify.
                            val watchNextDataProvider = playbackInfo.watchNextDataProvider
                            if (watchNextDataProvider == null) Flowable.just(WatchNextData(Optional.absent()))
                            else watchNextDataProvider.invoke().scheduleInBackground().toFlowable()
                        }
            }

    companion object {
        /**
         * Milliseconds, the same unit as the player duration and tracker positions compared
         * against it.
         */
        private const val TEN_MINUTES = 600000
        private const val PRE_LOAD_THRESHOLD = 20000
        private const val TAKE_FIRST = 1L
    }

}
