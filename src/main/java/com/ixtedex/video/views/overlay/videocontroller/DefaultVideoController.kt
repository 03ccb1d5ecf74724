/*
 * Builds the stream controls view from a data-binding layout and connects it to playback events
 * once init is called. Each loaded video sends its duration to both the view model and the event
 * handler and attaches the handler to the layout. Timer ticks update the position, and
 * stream-start, resume and pause events update the play/pause button. All subscriptions go into
 * one CompositeDisposable, which destroy empties.
 */
package com.ixtedex.video.views.overlay.videocontroller

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.timer.StreamProgressTracker
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewVideoStreamControlsBinding
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videosize.VideoRendererSizeManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@VideoScope
class DefaultVideoController @Inject constructor(
        private val eventBus: PlaybackEventBus,
        private val streamProgressTracker: StreamProgressTracker,
        layoutInflater: LayoutInflater,
        private val eventHandler: DefaultControllerEventHandler,
        videoRendererSizeManager: VideoRendererSizeManager,
        private val activity: Activity
) :VideoController {

    private val disposables = CompositeDisposable()

    /**
     * Inflated in the constructor, so view exists before init subscribes to anything.
     */
    private val controllerBinding = ViewVideoStreamControlsBinding.inflate(layoutInflater)
    private val viewModel = DefaultControllerViewModel(videoRendererSizeManager)

    /**
     * Never changed in this class, so isOfflineController returns false.
     */
    private var isOfflineController = false
    private lateinit var playbackInformation: VideoPlaybackInformation
    override val view: View

    init {
        controllerBinding.viewModel = viewModel
        view = controllerBinding.root
    }

    /**
     * Returns a handler that ignores its event and passes the fixed flag on to the event handler.
     */
    private fun setIsPlaying(isPlaying: Boolean) =
        { _: VideoPlaybackEvent -> eventHandler.setIsPlaying(isPlaying, controllerBinding.btnPlayPauseButton) }

    override fun init() {
        // The manager may be null, and then the close-controls button is treated as hidden.
        val manager =  activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

        eventBus.videoLoadedFlowable.loggingSubscribe("Error occurred while loading new video information in the video controller", disposables) {
            playbackInformation = it

            viewModel.setDuration(playbackInformation.duration)
            viewModel.setCloseControlsVisible(manager?.isTouchExplorationEnabled ?: false)

            eventHandler.setDuration(playbackInformation.duration)
            eventHandler.setVideoPlaybackInformation(it)
            eventHandler.setVideoSeekbar(controllerBinding.videoSeekbar)
            // The handler is bound only after the first video has loaded, so the layout's click
            // bindings are empty until then.
            controllerBinding.eventHandler = eventHandler
        }

        // invalidateAll makes the binding re-evaluate every expression, including the plain
        // close-controls flag.
        eventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED).loggingSubscribe("Error occurred while watching stream started event", disposables) { controllerBinding.invalidateAll() }
        streamProgressTracker.timerObservable.loggingSubscribe("Error occurred while updating timestamp in the video controller", disposables) { eventHandler.updateTimestamp(it) }

        eventBus.watchEvent(VideoPlaybackEvent.STREAM_STARTED, setIsPlaying(true)).addTo(disposables)
        eventBus.watchEvent(VideoPlaybackEvent.RESUME, setIsPlaying(true)).addTo(disposables)
        eventBus.watchEvent(VideoPlaybackEvent.PAUSE, setIsPlaying(false)).addTo(disposables)
    }

    override fun isOfflineController(): Boolean {
        return isOfflineController
    }

    override fun destroy() {
        // clear disposes the subscriptions but keeps the container usable, so init can subscribe
        // again.
        disposables.clear()
    }
}
