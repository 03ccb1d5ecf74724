/*
 * Displays information about the current video as an overlay. Its data-binding layout is inflated
 * once at construction. After init(), each video loaded on the playback bus replaces the binding's
 * view model, and the bound views refresh. destroy() clears that subscription, and
 * showOnlyOnPause() always returns true.
 */
package com.ixtedex.video.views.overlay.videoinformation

import android.view.LayoutInflater
import android.view.View
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.databinding.ViewDefaultVideoInformationOverlayBinding
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@VideoScope
class DefaultVideoInformationOverlay @Inject constructor(
    private val playbackEventBus: PlaybackEventBus,
    layoutInflater: LayoutInflater
) : VideoInformationOverlay {

    private val disposables = CompositeDisposable()
    private val overlayBinding = ViewDefaultVideoInformationOverlayBinding.inflate(layoutInflater)

    override val view: View = overlayBinding.getRoot()

    override fun destroy() {
        // clear() rather than dispose() keeps the CompositeDisposable usable, so init() can
        // subscribe again after destroy().
        disposables.clear()
    }

    override fun init() {
        playbackEventBus.videoLoadedFlowable
            .loggingSubscribe("Error occurred while loading new video information in the video info overlay", disposables) {
                newPlaybackInformation: VideoPlaybackInformation ->
                overlayBinding.viewModel = DefaultVideoInformationViewModel(newPlaybackInformation)
            }
    }

    override fun showOnlyOnPause() = true
}
