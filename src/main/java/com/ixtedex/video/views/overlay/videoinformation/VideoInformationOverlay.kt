package com.ixtedex.video.views.overlay.videoinformation

import com.ixtedex.video.views.overlay.VideoOverlay

/**
 * Overlay with details of the loaded video, shown only while paused or always.
 */
interface VideoInformationOverlay : VideoOverlay {

    /**
     * @return True if should only be displayed on pause, false if always displayed
     */
    fun showOnlyOnPause(): Boolean
}
