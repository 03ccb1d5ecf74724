/*
 * Supplies the controller layout with the formatted duration, the close-button visibility and the
 * aspect state held by VideoRendererSizeManager.
 */
package com.ixtedex.video.views.overlay.videocontroller

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtedex.video.util.TimestampUtils
import com.ixtedex.video.videosize.VideoRendererSizeManager

class DefaultControllerViewModel(private val videoRendererSizeManager: VideoRendererSizeManager) {

    /**
     * These fields point at the manager's own observables, so changes made there reach the layout
     * directly.
     */
    private val isAspectOverriden: ObservableBoolean = videoRendererSizeManager.isAspectOverridden
    private val aspectDrawable: ObservableField<Drawable?> = videoRendererSizeManager.aspectDrawable
    private val isAspectButtonVisible: ObservableBoolean = videoRendererSizeManager.aspectButtonVisible

    private var duration: Long = 0
    /**
     * A plain field, not observable: the layout shows a new value only when the binding is
     * evaluated again.
     */
    private var isCloseControlsVisible: Boolean = false

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Returns TimestampUtils' formatted text for the stored milliseconds, not the raw number.
     */
    fun getDuration() = TimestampUtils.getFormattedTimestamp(duration)

    fun setCloseControlsVisible(closeControlsVisible: Boolean) {
        isCloseControlsVisible = closeControlsVisible
    }

    fun isCloseControlsVisible() = isCloseControlsVisible

    fun isAspectOverriden() = isAspectOverriden
    fun isAspectButtonVisible() = isAspectButtonVisible

    fun getAspectDrawable() = aspectDrawable
}
