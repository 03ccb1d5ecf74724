/*
 * Closes the hosting activity once playback completes. setup subscribes to the completion event
 * and destroy drops that subscription. The activity is fetched from the Lazy only when the event
 * fires.
 */
package com.ixtedex.video.components.videoend

import android.app.Activity
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import dagger.Lazy

class VideoFinishedComponent
@Inject
constructor(private val activity: Lazy<Activity>, private val playbackEventBus: PlaybackEventBus) : VideoPlayerComponent {

    private var disposables = CompositeDisposable()

    // Ignores the event and finishes whatever activity the Lazy supplies.
    private val endAction: (VideoPlaybackEvent) -> Unit = { activity.get().finish() }

    // clear leaves the composite usable, so setup can subscribe again after destroy.
    override fun destroy() {
        disposables.clear()
    }

    override fun setup() {
        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED, endAction).addTo(disposables)
    }
}
