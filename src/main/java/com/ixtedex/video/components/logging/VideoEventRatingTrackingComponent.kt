/*
 * Forwards watch time to the rating prompt helper: setup subscribes on new threads to the progress
 * timer and to stream starts, unless the helper has nothing to track. Positive differences between
 * consecutive timer readings become consumed milliseconds, and each stream start calls newVideo.
 * Destroy notifies the helper before dropping both subscriptions.
 */
package com.ixtedex.video.components.logging

import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.components.timer.StreamProgressTracker
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Feeds consumed playback time and stream-start events into the [RatingPromptExperienceTrackingHelper].
 */
@VideoScope
class VideoEventRatingTrackingComponent @Inject constructor(
        private val streamProgressTracker: StreamProgressTracker,
        private val playbackEventBus: PlaybackEventBus,
        private val ratingPromptExperienceTrackingHelper: RatingPromptExperienceTrackingHelper
) : VideoPlayerComponent {
    /**
     * Null until the first timer reading, so that reading only sets a baseline and adds no time.
     */
    private var lastTimestampMillis: Long? = null
    private val disposables = CompositeDisposable()

    override fun destroy() {
        ratingPromptExperienceTrackingHelper.prepareForDestruction()
        disposables.clear()
    }

    override fun setup() {

        // Returning here leaves no subscriptions, but destroy still runs both of its calls.
        if (ratingPromptExperienceTrackingHelper.hasNothingToTrack()) return

        streamProgressTracker.timerObservable
            .subscribeOn(Schedulers.newThread())
            .loggingSubscribe("Error in marketing tracking's timestamp subscriber", disposables) { curMillis ->
                lastTimestampMillis?.let {
                    // Readings 5000 then 6200 add 1200; an equal or smaller reading adds nothing
                    // but still becomes the new baseline below.
                    val timeFrame = curMillis - it
                    if (timeFrame > 0) {
                        ratingPromptExperienceTrackingHelper.additionalMillisConsumed(additionalMillis = timeFrame)
                    }
                }

                lastTimestampMillis = curMillis
            }

        playbackEventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED)
            .subscribeOn(Schedulers.newThread())
            .loggingSubscribe("Video Loaded Event subscription error", disposables) {
                ratingPromptExperienceTrackingHelper.newVideo()
            }
    }
}
