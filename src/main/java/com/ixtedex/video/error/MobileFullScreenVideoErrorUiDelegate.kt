package com.ixtedex.video.error

import android.view.View
import android.view.ViewGroup
import com.ixtedex.video.controls.VideoPlayerBindingHolder
import javax.inject.Inject

/**
 * Puts full-screen error views over the player views of the playback screen.
 */
class MobileFullScreenVideoErrorUiDelegate @Inject constructor(
    private val viewVideoPlayerBindingHolder: VideoPlayerBindingHolder
) : FullScreenVideoError.FullScreenVideoErrorUiDelegate {

    override fun addView(view: View, params: ViewGroup.LayoutParams) {
        viewVideoPlayerBindingHolder.videoPlayerViews.addView(view, params)
    }
}
