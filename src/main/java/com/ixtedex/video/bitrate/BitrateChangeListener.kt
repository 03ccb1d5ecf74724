/*
 * Declares one callback that receives a BitrateInfo describing changed bitrates.
 */
package com.ixtedex.video.bitrate

interface BitrateChangeListener {
    fun onBitrateChange(bitrateInfo: BitrateInfo)
}
