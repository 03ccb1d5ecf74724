/*
 * Binding adapter that gives an ExoPlayer subtitle view a fixed caption size in
 * density-independent pixels.
 */
package com.ixtedex.video.databinding

import android.util.TypedValue
import com.google.android.exoplayer2.ui.SubtitleView

object BindingAdapters {

    @JvmStatic
    fun setSubtitleTextSize(subtitleLayout: SubtitleView, textSize: Float) {
        subtitleLayout.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }
}
