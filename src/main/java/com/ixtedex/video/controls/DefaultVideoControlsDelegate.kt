/*
 * Implements the controls contract by forwarding lifecycle calls to a lazily obtained overlay
 * presenter and by driving a loading overlay through the binding holder. Buffering and initial
 * loading share one show or hide path. They differ only in the background: buffering uses the
 * video_overlay color resource, and loading uses solid black.
 */
package com.ixtedex.video.controls

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.ixtedex.common.extensions.runAnimation
import com.ixtedex.common.extensions.setVisible
import com.ixtedex.video.R
import javax.inject.Inject
import dagger.Lazy

class DefaultVideoControlsDelegate @Inject constructor
(
        private val videoOverlayPresenter: Lazy<VideoOverlayPresenter>,
        private val viewVideoPlayerBindingHolder: VideoPlayerBindingHolder,
        private val activity: Activity
) : VideoControlsDelegate {

    // Resolved through the binding holder on every access, not cached.
    override val videoPlayerContainer: ViewGroup
        get() = viewVideoPlayerBindingHolder.videoRendererContainer

    override fun initialize() {
        // The presenter is first obtained here, or by whichever forwarding call runs first.
        videoOverlayPresenter.get().init()
    }

    override fun destroy() {
        videoOverlayPresenter.get().destroy()
    }

    override fun resume() {
        videoOverlayPresenter.get().resume()
    }

    override fun setBuffering(show: Boolean) {
        viewVideoPlayerBindingHolder.loadingContainer.setBackgroundResource(R.color.video_overlay)
        showLoading(show)
    }

    override fun setLoading(show: Boolean) {
        viewVideoPlayerBindingHolder.loadingContainer.setBackgroundColor(Color.BLACK)
        showLoading(show)
    }

    override fun showControls() {
        videoOverlayPresenter.get().showViews()
    }

    // Showing makes both views visible before the fade-in. Hiding fades the container out and
    // hides it only in the animation's completion callback, so the fade can be seen.
    private fun showLoading(show: Boolean) {
        if(show) {
            viewVideoPlayerBindingHolder.loadingView.setVisible(true)
            viewVideoPlayerBindingHolder.loadingContainer.setVisible(true)
            viewVideoPlayerBindingHolder.loadingContainer.runAnimation(android.R.anim.fade_in)
        } else {
            viewVideoPlayerBindingHolder.loadingView.setVisible(true)
            viewVideoPlayerBindingHolder.loadingContainer.runAnimation(android.R.anim.fade_out) {
                viewVideoPlayerBindingHolder.loadingContainer.setVisible(false)
            }
        }
    }
}
