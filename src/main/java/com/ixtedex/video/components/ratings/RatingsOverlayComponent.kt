/*
 * Shows a content-rating overlay on the video player. When new series data arrives, the rating
 * presenter is bound into a lazily inflated overlay binding. Each STREAM_STARTED event starts a
 * timer that reveals the overlay after startDelayInSeconds and schedules its removal after the
 * dismiss delay. Every subscription and timer is added to the activity-scoped CompositeDisposable.
 * isRatingsShown is true from the moment the overlay appears until its hide sequence begins.
 */
package com.ixtedex.video.components.ratings

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.ixtedex.common.animation.AnimationHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.video.R
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.controls.VideoPlayerBindingHolder
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewVideoRatingOverlayBinding
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.ixtedex.video.ratings.VideoRatingPresenter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@VideoScope
class RatingsOverlayComponent @Inject constructor(
        private val activity: Activity,
        val viewVideoPlayerBindingHolder: VideoPlayerBindingHolder,
        private val playbackEventBus: PlaybackEventBus,
        private val videoRatingsPresenter: VideoRatingPresenter,
        private val animationHelper: AnimationHelper,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : VideoPlayerComponent {

    /**
     * The first access, in bindPresenter, inflates the layout and attaches it straight into
     * videoRatingContainer (the true argument), so no separate addView is needed.
     */
    private val binding: ViewVideoRatingOverlayBinding by lazy {
        ViewVideoRatingOverlayBinding.inflate(LayoutInflater.from(activity), viewVideoPlayerBindingHolder.videoRatingContainer, true)
    }

    var isRatingsShown: Boolean = false

    /**
     * Looked up through the activity rather than the binding, so this resolves only after the
     * overlay layout has been attached to the window. It is first read in showRatings.
     */
    private val ratingView: View by lazy { activity.findViewById(R.id.rating) }

    private val matureRatingView: View by lazy { activity.findViewById(R.id.mature_rating) }

    private val matureRatingLine: View by lazy { activity.findViewById(R.id.ratings_line) }

    /**
     * This value is in seconds and is read each time showRatings runs, so a change applies to the
     * next STREAM_STARTED event.
     */
    var startDelayInSeconds: Long = DEFAULT_START_DELAY
    private var dismissDelay: Long = DEFAULT_DISMISS_DELAY

    override fun setup() {
        playbackEventBus
                .observeNewSeriesData()
                .scheduleInBackground()
                .loggingSubscribe("Error observing new series data inside RatingsOverlayComponent", disposables, { bindPresenter(it) })

        // Each STREAM_STARTED event schedules its own show-and-hide cycle.
        playbackEventBus
                .watchEvents(VideoPlaybackEvent.STREAM_STARTED)
                .scheduleInBackground()
                .loggingSubscribe("Error observing STREAM_STARTED event inside RatingsOverlayComponent", disposables, { showRatings() })
    }

    override fun destroy() {
    }

    private fun bindPresenter(seriesData: SeriesData) {
        videoRatingsPresenter.bind(seriesData)
        binding.presenter = videoRatingsPresenter
    }

    private fun showRatings() {
        Observable
                .timer(startDelayInSeconds, TimeUnit.SECONDS)
                .scheduleInBackground()
                .loggingSubscribe("Error showing video ratings", disposables, {
                    isRatingsShown = true
                    viewVideoPlayerBindingHolder.videoRatingContainer.apply { visibility = View.VISIBLE }
                    animationHelper.fadeIn(ratingView)
                    // The mature line slides in after a 300 ms delay. The mature rating view
                    // follows after DURATION_RATING + 200 = 600 ms, once the rating fade has had
                    // time to run.
                    if (videoRatingsPresenter.shouldShowMatureRatingOverlay()) {
                        animationHelper.slideYIn(matureRatingLine, DURATION_LINE, 300)
                        animationHelper.slideXIn(matureRatingView, startDelay = DURATION_RATING + 200)
                    }
                    hideRatingsOverlayAfterDelay()
                    // The bus is notified only when the presenter returns a non-null rating.
                    videoRatingsPresenter.getRating()?.let { playbackEventBus.ratingsShown(it, videoRatingsPresenter.getMatureRatingText()) }
                })
    }

    private fun hideRatingsOverlayAfterDelay() {
        Observable.timer(dismissDelay, TimeUnit.SECONDS)
                .scheduleInBackground()
                .loggingSubscribe("Error hiding ratings overlay", disposables, { hideRatings() })
    }


    /**
     * The animations run in reverse order. The mature view slides out first, the line leaves after
     * 600 ms, and the rating fades out after DURATION_MATURE_RATING + 100 = 900 ms.
     */
    private fun hideRatings() {
        if (videoRatingsPresenter.shouldShowMatureRatingOverlay()) {
            animationHelper.slideXOut(matureRatingView)
        }
        animationHelper.slideYOut(matureRatingLine, DURATION_LINE, DURATION_RATING + 200)
        animationHelper.fadeOut(ratingView, startDelay = DURATION_MATURE_RATING + 100)
        // The flag is cleared as soon as the hide animations start, not when the container is
        // removed.
        isRatingsShown = false

        // The removal delay is derived from the animation durations, which are in milliseconds
        Observable.timer(DURATION_VIEW_REMOVAL, TimeUnit.MILLISECONDS)
                .scheduleInBackground()
                .loggingSubscribe("Error removing videoRatingsOverlay", disposables, {
                    viewVideoPlayerBindingHolder.videoRatingContainer.apply { visibility = View.GONE }
                })
    }

    companion object {
        private val DURATION_RATING = 400L
        private val DURATION_LINE = 400L
        private val DURATION_MATURE_RATING = 800L
        /**
         * This evaluates to max(400, max(800, 400)) = 800 ms.
         */
        private val DURATION_VIEW_REMOVAL = Math.max(DURATION_RATING, Math.max(DURATION_MATURE_RATING, DURATION_RATING))
        private val DEFAULT_START_DELAY = 1L
        private val DEFAULT_DISMISS_DELAY = 8L
        private val DEFAULT_ANIMATION_START_DELAY = 300L
    }

}
