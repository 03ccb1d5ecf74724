/*
 * Supplies the quality value passed when a video download is queued; getUserPreferQuality returns
 * 0 in every case.
 */
package com.talbera.universe.ui.offline.download

import com.ixtedex.common.settings.VideoSettings
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import javax.inject.Inject

class VideoQualityHelper 
@Inject constructor(
    private val videoSettings: VideoSettings,
    private val breakpointInfo: ScreenBreakpointInfo
){
    fun getUserPreferQuality(): Int {
        return 0;
    }
}
