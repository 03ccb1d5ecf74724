/*
 * Shows the watch next view when playback completes, passing the latest loaded playback
 * information. setup subscribes to the completion event and the video-loaded stream, collecting
 * both subscriptions in one set that destroy clears; nothing fires until setup runs.
 */
package com.ixtedex.video.watchnext

import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Listens for video end events, and shows the watch next video view when the video completes.
 */
class PremiumUserVideoEndComponent @Inject constructor(private val playbackEventBus: PlaybackEventBus,
                                     private val watchNextViewHandler: WatchNextViewHandler)
    : VideoPlayerComponent {

    /**
     * Null until the first video-loaded emission, so a completion before then hands null to the
     * handler.
     */
    private var playbackInfo: VideoPlaybackInformation? = null
    private val disposables = CompositeDisposable()

    private val endAction: (VideoPlaybackEvent) -> Unit = {
        watchNextViewHandler.showWatchNextView(playbackInfo)
    }

    /**
     * Clearing disposes the subscriptions but keeps the set usable, so setup can subscribe again
     * afterward.
     */
    override fun destroy() = disposables.clear()

    override fun setup() {
        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED, endAction)
                .addTo(disposables)

        playbackEventBus.videoLoadedFlowable
                .loggingSubscribe("Error observing video loaded flowable", disposables) { playbackInfo = it }
    }
}
