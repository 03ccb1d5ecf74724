/*
 * Forwards activity lifecycle calls and playback commands to the video player and its presenter,
 * and ties the optional loading view to playback bus events. setupAndroidCreateHandler subscribes
 * the loading view first, then keeps the screen on, initialises the presenter and loads the video.
 * Its subscriptions go into the injected CompositeDisposable. The seek and play/pause commands do
 * nothing to the player when it is null or the activity is finishing.
 */
package com.ixtedex.video.activity

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.SimpleFlowableSubscriber
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.video.fancy.FancyVideoLoadingView
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.navigation.SoftNavigationVisibilityManager
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.presenters.VideoPlayerPresenter
import com.ixtedex.video.videoplayers.VideoPlayer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@VideoScope
class VideoActivityHelper @Inject constructor(private val playbackEventBus: PlaybackEventBus,
                                              private val videoPlayerPresenter: VideoPlayerPresenter,
                                              private val softNavigationVisibilityManager: SoftNavigationVisibilityManager,
                                              @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
                                              private val activity: Activity,
                                              private val videoPlayer: VideoPlayer?) {

    companion object {
        /**
         * 10 000, which is ten seconds only if currentTimestamp and seek use milliseconds.
         */
        private const val TEN_SECONDS = 10 * 1000
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        // Losing focus does nothing; only regaining it reapplies immersive mode.
        if (hasFocus) {
            softNavigationVisibilityManager.initiateImmersiveStickyMode()
        }
    }

    fun onPause() {
        // A finishing activity is not paused here.
        if (videoPlayer != null && !activity.isFinishing) {
            videoPlayer.pause()
        }
    }

    fun onResume() {
        videoPlayerPresenter.resume()
    }

    fun finish() {
        videoPlayerPresenter.destroy()
    }

    fun forwardVideo() {
        // Controls are shown even when the seek below is skipped.
        videoPlayerPresenter.showControls()

        if (videoPlayer != null && !activity.isFinishing) {
            val currentTime = videoPlayer.currentTimestamp
            // No upper bound is applied here: at 95 000 the target is 105 000 whatever the video
            // length.
            val forwardTime = currentTime + TEN_SECONDS
            videoPlayer.seek(forwardTime, true)
        }
    }

    fun rewindVideo() {
        videoPlayerPresenter.showControls()

        if (videoPlayer != null && !activity.isFinishing) {
            val currentTime = videoPlayer.currentTimestamp
            var rewindTime = currentTime - TEN_SECONDS
            // Clamped at zero: at 4 000 the target becomes 0, not -6 000.
            if (rewindTime < 0) {
                rewindTime = 0
            }
            videoPlayer
                    .seek(rewindTime, true)
        }
    }

    fun togglePausePlayVideo() {
        videoPlayerPresenter.showControls()

        if (videoPlayer != null && !activity.isFinishing) {
            if (videoPlayer.isPlaying) {
                videoPlayer.pause()
            } else {
                videoPlayer.play()
            }
        }
    }

    /**
     * This activity parameter shadows the injected one, so the keep-screen-on flag goes on the
     * window passed in.
     */
    fun setupAndroidCreateHandler(activity: Activity, fancyVideoLoadingView: FancyVideoLoadingView?, isConsumingVideoOffline: Boolean?) {
        if (fancyVideoLoadingView != null) {
            playbackEventBus
                    .watchEvent(VideoPlaybackEvent.STREAM_STARTED, {
                        // The reveal runs only while the view is still visible.
                        if (fancyVideoLoadingView.visibility == View.VISIBLE) {
                            fancyVideoLoadingView.startReveal()
                        }
                    })
                    .addTo(disposables)
            val subscriber = playbackEventBus
                    .watchForError()
                    .subscribeWith(object : SimpleFlowableSubscriber<Throwable>() {
                        public override fun onNext(throwable: Throwable) {
                            // Any playback error removes the loading view.
                            fancyVideoLoadingView.remove()
                        }
                    })
            subscriber.addTo(disposables)
            // skip(1) ignores the first OPENED event, so only a later open hides the loading view.
            val flowable = playbackEventBus.watchEvents(VideoPlaybackEvent.OPENED).skip(1)
            flowable.loggingSubscribe("Failed to watch video opened playback event", disposables) {
                fancyVideoLoadingView.animateHide()
            }
            // Visibility is set after the three subscriptions are registered.
            fancyVideoLoadingView.visibility = View.VISIBLE
        }
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // init runs before loadVideo, and the nullable offline flag is passed through unchanged.
        videoPlayerPresenter.init()
        videoPlayerPresenter.loadVideo(isConsumingVideoOffline)
    }
}
