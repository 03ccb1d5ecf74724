/*
 * Video overlay that also reports whether it is an offline controller.
 */
package com.ixtedex.video.views.overlay.videocontroller

import com.ixtedex.video.views.overlay.VideoOverlay

interface VideoController: VideoOverlay {

    fun isOfflineController() : Boolean
}
