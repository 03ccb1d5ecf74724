/*
 * Track selector that sets the size used to pick video tracks. On phones, each screen dimension is
 * clamped to at most 1080 wide and 1920 high; on other devices the screen size is used as given.
 */
package com.talbera.universe.video.player

import android.app.Application
import android.graphics.Point

import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.video.trackselection.IxteDexTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

class DcTrackSelector(
        application: Application,
        screenSize: Point,
        selectionFactory: ExoTrackSelection.Factory,
        breakPoint: ScreenBreakpointInfo): IxteDexTrackSelector(application, screenSize, selectionFactory) {

    companion object {
        private const val PREFERRED_MOBILE_WIDTH = 1080
        private const val PREFERRED_MOBILE_HEIGHT = 1920
    }

    init {
        if (breakPoint.isPhone) {
            // Each axis is clamped on its own. For example, 1440x3200 becomes 1080x1920 and
            // 720x2400 becomes 720x1920. Orientation is not considered, so a landscape 2400x1080
            // becomes 1080x1080.
            val correctSize = Point(
                    if(screenSize.x <= PREFERRED_MOBILE_WIDTH) screenSize.x else PREFERRED_MOBILE_WIDTH,
                    if(screenSize.y <= PREFERRED_MOBILE_HEIGHT) screenSize.y else PREFERRED_MOBILE_HEIGHT)
            size = correctSize
        } else {
            size = screenSize
        }

    }
}
