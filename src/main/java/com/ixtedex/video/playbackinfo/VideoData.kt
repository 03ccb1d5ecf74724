/*
 * Implementations override clip or seriesData, and isClip and isSeries are derived from whichever
 * one is non-null.
 */
package com.ixtedex.video.playbackinfo

import com.ixtedex.video.playbackinfo.series.SeriesData
import com.tortario.common.api.api5.Clip

interface VideoData {
    val clip: Clip?
        get() = null
    val seriesData: SeriesData?
        get() = null
    val isClip: Boolean
        get() = clip != null
    val isSeries: Boolean
        get() = seriesData != null
}
