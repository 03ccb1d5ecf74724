/*
 * Records playback history as breadcrumbs. setup subscribes to three PlaybackEventBus streams
 * (loaded content, playback events and player errors) and leaves one crumb per emission, with the
 * content id, event name or error message. All subscriptions share one CompositeDisposable, so
 * destroy cancels them together. Each subscription logs its own message if its stream fails.
 */
package com.ixtedex.video.breadcrumbs

import com.ixtedex.common.analytics.breadcrumb.Breadcrumb
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BreadcrumbVideoComponent @Inject constructor(
        private val playbackEvent: PlaybackEventBus,
        private val breadcrumb: Breadcrumb) : VideoPlayerComponent {

    private val disposables = CompositeDisposable()

    override fun destroy() {
        // clear, unlike dispose, leaves the container usable, so setup can subscribe again after
        // destroy.
        this.disposables.clear()
    }

    override fun setup() {
        playbackEvent.videoLoadedFlowable.loggingSubscribe("Error loading content", disposables) { videoPlaybackInformation: VideoPlaybackInformation ->
            breadcrumb.leaveCrumb(String.format("Loaded content : %s", videoPlaybackInformation.uniqueId))
        }

        playbackEvent.eventStreamFlowable.loggingSubscribe("Error occurred while observing video event", disposables) { videoPlaybackEvent: VideoPlaybackEvent ->
            breadcrumb.leaveCrumb(String.format("Video Event : %s", videoPlaybackEvent.name))
        }

        playbackEvent.watchForError().loggingSubscribe("Error occurred while handling a video player error...", disposables) { exception ->
            breadcrumb.leaveCrumb(String.format("Video Error : %s", exception.message))
        }
    }
}
