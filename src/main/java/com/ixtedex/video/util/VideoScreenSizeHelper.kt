/*
 * Finds the largest display resolution available for video. On a matching model that reports the
 * panel feature, it returns a fixed 3840x2160. Otherwise it takes the widest of the display's
 * supported modes.
 */
package com.ixtedex.video.util

import android.annotation.TargetApi
import android.app.Application
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import javax.inject.Inject

class VideoScreenSizeHelper @Inject constructor(private val app: Application, private val windowManager: WindowManager, private val screenSize: Point) {

    @TargetApi(Build.VERSION_CODES.M)
    fun getLargestScreenSize(): Point {
        // Sony Bravia 4K panels are detected through a system feature
        if (null != Build.MODEL && Build.MODEL.startsWith(SONY_BRAVIA) &&
                app.packageManager.hasSystemFeature(PANEL_4K)) {
            return POINT_4K
        }
        val modes = windowManager.defaultDisplay.supportedModes

        // If the display reports no modes, the result stays 0x0.
        var largestMode = Point(0, 0)
        for (mode in modes) {
            val candidate = Point(mode.physicalWidth, mode.physicalHeight)
            // Only the width is compared, so among modes of equal width the first one is kept.
            if (candidate.x > largestMode.x) {
                largestMode = candidate
            }
        }
        return largestMode
    }

    companion object {
        private val PANEL_4K = "com.sony.dtv.hardware.panel.qfhd"

        private val POINT_4K = Point(3840, 2160)

        private val SONY_BRAVIA = "BRAVIA"
    }
}
