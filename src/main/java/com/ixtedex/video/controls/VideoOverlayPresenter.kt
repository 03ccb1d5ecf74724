/*
 * Builds the video player's overlay and turns touches on it into actions: a tap toggles the
 * controls, a double tap seeks, and a pinch resizes the video. The constructor inflates the layout
 * into the player's controller container and mounts the toolbar, controller and information views
 * inside it. init() must then be called to subscribe to playback events, and destroy() clears
 * those subscriptions and tears down the child views. showViews and hideViews fade the containers,
 * start or cancel the dismissal timer, and report visibility to onVisibilityChangedListener, with
 * isOverlayVisible recording the result.
 */
package com.ixtedex.video.controls

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.RelativeLayout

import com.ixtedex.common.animation.CrossFader
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.util.CompatMutableBoolean
import com.ixtedex.video.components.ratings.RatingsOverlayComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewVideoOverlayBinding
import com.ixtedex.video.navigation.SoftNavigationVisibilityManager
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler
import com.ixtedex.video.views.overlay.videocontroller.VideoController
import com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

@VideoScope
class VideoOverlayPresenter @Inject constructor(
        private val softNavigationVisibilityManager: SoftNavigationVisibilityManager,
        private val eventBus: PlaybackEventBus,
        private val controlsDismissalTimer: VideoControlsDismissalTimer,
        private val videoController: VideoController,
        private val topOverlay: VideoToolbar,
        private val videoInformationOverlay: VideoInformationOverlay,
        videoPlayerBindingHolder: VideoPlayerBindingHolder,
        internal val controllerEventHandler: DefaultControllerEventHandler,
        private val ratingsOverlayComponent: RatingsOverlayComponent
) {

    var onVisibilityChangedListener: OnVisibilityChanged? = null
    /**
     * Stops showViews from running twice, so the fades, the listener and the timer are not
     * triggered again while the overlay is already shown.
     */
    private var isOverlayVisible = false
    internal lateinit var overlayBinding: ViewVideoOverlayBinding
    private val disposables = CompositeDisposable()
    /**
     * Changes only while isEnabled is true, and decides whether showViews and hideViews also fade
     * the center container and the paused backdrop.
     */
    private val isPaused = CompatMutableBoolean(false)
    /**
     * False until STREAM_STARTED arrives or setEnabled(true) is called, and reset on OPENED. While
     * false, gestures and pause/resume events are ignored.
     */
    internal val isEnabled = CompatMutableBoolean(false)
    private val startAction: (VideoPlaybackEvent) -> Unit = { isEnabled.setTrue() }
    private val hideControlsAction: () -> Unit = { hideViews() }
    /**
     * May be null when the controller has no view, in which case no scale detector is created.
     */
    private val context = videoController.view?.context
    private val layoutInflater = LayoutInflater.from(context)

    init {
        // The timer runs this action when it expires, so controls that are left untouched hide
        // themselves.
        controlsDismissalTimer.hideAction = hideControlsAction
        buildControllerView(videoPlayerBindingHolder)
    }

    private fun buildControllerView(videoPlayerBindingHolder: VideoPlayerBindingHolder) {
        // Passing true attaches the inflated root straight into the player's controller container.
        overlayBinding = ViewVideoOverlayBinding.inflate(layoutInflater, videoPlayerBindingHolder.videoControllerContainer, true)
        overlayBinding.root.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Both touch trackers share this one timer instance.
        overlayBinding.videoControllerToolbarTouchTracker.controlsTimer = controlsDismissalTimer
        overlayBinding.videoControllerTouchTracker.controlsTimer = controlsDismissalTimer

        // Touch listener on the overlay root: a single tap toggles the controls,
        // a double tap seeks and a pinch resizes the video.
        overlayBinding.root.setOnTouchListener(object: View.OnTouchListener {
            private val gestureDetector = GestureDetector(context, object: GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Returning false here leaves the tap unconsumed and the overlay unchanged
                    // until the stream has started.
                    if (isEnabled.isFalse) return false

                    if (isOverlayVisible()) {
                        hideViews()
                    } else {
                        showViews()
                    }

                    return super.onSingleTapConfirmed(e)
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    if (isEnabled.isFalse) return false

                    // Example: with a root 1080 px wide, a tap at x=600 is past 540 and goes
                    // forward. A tap at x=540 is not greater than 540, so it rewinds.
                    val width = overlayBinding.root.width
                    // Double tap event.
                    if (e.x > width / 2f) {
                        controllerEventHandler.forwardClicked(overlayBinding.root)
                    } else {
                        controllerEventHandler.rewindClicked(overlayBinding.root)
                    }

                    return super.onDoubleTap(e)
                }
            })

            // When context is null no detector is built, and pinches do nothing.
            private val scaleGestureDetector = context?.let {
                ScaleGestureDetector(
                    it,
                    object : ScaleGestureDetector.OnScaleGestureListener {
                        // Accepting the start of the gesture keeps the detector reporting it
                        // through to onScaleEnd.
                        override fun onScaleBegin(detector: ScaleGestureDetector) = true

                        override fun onScaleEnd(detector: ScaleGestureDetector) {
                            // Because onScale returns false, the detector keeps measuring from the
                            // start of the pinch, so this is the total change. Example: a finger
                            // span growing from 200 to 300 px gives 1.5, which is above 1.3 and
                            // zooms in. Shrinking to 170 px gives 0.85, which is below 0.9 and
                            // fits. Anything from 0.9 to 1.3 leaves the size alone.
                            val scaleFactor = detector.scaleFactor
                            if (scaleFactor > 1.3f) {
                                controllerEventHandler.getVideoRendererSizeManager().setVideoDimensions(
                                        controllerEventHandler.getVideoRendererSizeManager().zoomInRect())
                            } else if (scaleFactor < 0.9f) {
                                controllerEventHandler.getVideoRendererSizeManager().setVideoDimensions(
                                        controllerEventHandler.getVideoRendererSizeManager().fitInRect())
                            }
                        }

                        override fun onScale(detector: ScaleGestureDetector) = false
                    })
            }

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                with(v) {
                    performClick()
                    gestureDetector.onTouchEvent(event)
                    scaleGestureDetector?.onTouchEvent(event)
                }

                // Every event is consumed so the root keeps receiving the whole gesture stream,
                // which both detectors need.
                return true
            }
        })

        // If the information overlay has no view, the center container stays empty.
        videoInformationOverlay.view?.let {
            overlayBinding.centerVideoOverlayContainer.addView(it,
                    RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT))
        }

        overlayBinding.videoControllerToolbarTouchTracker.addView(topOverlay.view,
                RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT))

        overlayBinding.videoControllerTouchTracker.addView(videoController.view,
                RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * The pending timer is cancelled first, so it cannot fire a second hide later. Ratings that
     * were hidden by showViews fade back in here.
     */
    internal fun hideViews() {
        controlsDismissalTimer.cancelTimer()

        if (ratingsOverlayComponent.isRatingsShown) {
            CrossFader.fadeIn(ratingsOverlayComponent.viewVideoPlayerBindingHolder.videoRatingContainer)
        }

        CrossFader.fadeOut(overlayBinding.videoControllerToolbarTouchTracker)
        CrossFader.fadeOut(overlayBinding.videoControllerTouchTracker)

        // This matches the condition in showViews, so only the parts that were faded in get faded
        // out. Example: while playing with a pause-only information overlay, both stay untouched.
        if (isPaused.value || !videoInformationOverlay.showOnlyOnPause()) {
            CrossFader.fadeOut(overlayBinding.pausedBackdrop)
            CrossFader.fadeOut(overlayBinding.centerVideoOverlayContainer)
        }

        isOverlayVisible = false

        onVisibilityChangedListener?.visibilityChanged(false)
    }

    fun destroy() {
        // clear() rather than dispose() leaves the container reusable, so init() can subscribe
        // again later.
        disposables.clear()
        controlsDismissalTimer.cancelTimer()
        topOverlay.destroy()
        videoController.destroy()
        videoInformationOverlay.destroy()
    }

    /**
     * Each call adds another set of bus subscriptions. Call destroy() before repeating it, or
     * events will be handled twice.
     */
    fun init() {
        softNavigationVisibilityManager.initiateImmersiveStickyMode()
        videoInformationOverlay.init()
        topOverlay.init()
        videoController.init()

        eventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED, startAction).addTo(disposables)
        // A newly opened item blocks gestures until its stream starts.
        eventBus.watchEvent(VideoPlaybackEvent.OPENED, { isEnabled.set(false) }).addTo(disposables)

        // The filter runs before doOnNext, so pause state is recorded only while enabled.
        eventBus.watchEvent(VideoPlaybackEvent.PAUSE)
                .filter { isEnabled.value }
                .doOnNext { isPaused.setTrue() }
                .loggingSubscribe("Error occurred while observing video pause event", disposables,
                        {
                            CrossFader.fadeIn(overlayBinding.centerVideoOverlayContainer)
                            CrossFader.fadeIn(overlayBinding.pausedBackdrop)
                        })

        eventBus.watchEvent(VideoPlaybackEvent.RESUME)
                .filter { isEnabled.value }
                .doOnNext { isPaused.set(false) }
                .loggingSubscribe("Failed to watch for resume event", disposables,
                        {
                            CrossFader.fadeOut(overlayBinding.centerVideoOverlayContainer)
                            CrossFader.fadeOut(overlayBinding.pausedBackdrop)
                        })

        // Only offline controllers show the controls automatically when a stream starts.
        if (videoController.isOfflineController()) {
            eventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED).loggingSubscribe(
                    "Error showing views when starting an online stream",
                    disposables, { showViews() })
        }

        (context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?)?.let {
            // With touch exploration on, the controls are shown at once, because tap gestures work
            // differently in that mode.
            if (it.isTouchExplorationEnabled) {
                showViews()
            }
        }
    }

    fun isOverlayVisible() = isOverlayVisible

    fun resume() {
        softNavigationVisibilityManager.initiateImmersiveStickyMode()
    }

    /**
     * Hiding first matters because, once disabled, taps can no longer dismiss the controls.
     */
    fun setEnabled(isEnabled: Boolean) {
        if (!isEnabled && isOverlayVisible) {
            hideViews()
        }

        this.isEnabled.value = isEnabled
    }

    fun showViews() {
        if (isOverlayVisible) return

        // The listener hears about it before the fades start, whereas hideViews notifies after its
        // own fades.
        onVisibilityChangedListener?.visibilityChanged(true)

        if (ratingsOverlayComponent.isRatingsShown) {
            // Ratings are removed at once with GONE rather than faded, and hideViews fades them
            // back in.
            ratingsOverlayComponent.viewVideoPlayerBindingHolder.videoRatingContainer.visibility = View.GONE
        }

        CrossFader.fadeIn(overlayBinding.videoControllerToolbarTouchTracker)
        CrossFader.fadeIn(overlayBinding.videoControllerTouchTracker)

        if (isPaused.value || !videoInformationOverlay.showOnlyOnPause()) {
            CrossFader.fadeIn(overlayBinding.centerVideoOverlayContainer)
            CrossFader.fadeIn(overlayBinding.pausedBackdrop)
        }

        // Once the timer expires it calls hideControlsAction, so the shown controls hide
        // themselves.
        controlsDismissalTimer.startHideTimer()
        isOverlayVisible = true
    }

    /**
     * The timer is cancelled even when showViews returned early, so controls that are already
     * showing also stay until something hides them.
     */
    fun showViewsUntilPlay() {
        showViews()
        controlsDismissalTimer.cancelTimer()
    }

    /**
     * Receives true from showViews and false from hideViews.
     */
    interface OnVisibilityChanged {
        fun visibilityChanged(visible: Boolean)
    }
}
