package com.ixtedex.video.bitrate

/**
 * Creates a holder of video bitrate information
 * @constructor
 * @param audioBitrate should be the current audio track's bitrate
 * @param videoBitrate should be the current video track's bitrate
 * @param networkBitrate should be the current bandwidth estimate
 */
data class BitrateInfo (
        val audioBitrate: Int,
        val videoBitrate: Int,
        val networkBitrate: Int) {

    /**
     * Integer division truncates, e.g. 128500 + 2000000 = 2128500 gives 2128.
     */
    fun audioVideoBitrateSummedKbps(): Int {
        return (audioBitrate + videoBitrate) / 1000
    }
}
