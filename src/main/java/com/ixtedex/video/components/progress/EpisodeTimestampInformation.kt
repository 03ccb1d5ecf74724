/*
 * Parcelable pair of a video's unique id and a position, so that lists of them can travel as an
 * Intent extra. newInstance copies the id from the playback info.
 */
package com.ixtedex.video.components.progress

import android.os.Parcelable
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpisodeTimestampInformation(val uuid: String, val timestamp: Long) : Parcelable {
    companion object {
        @JvmStatic
        fun newInstance(playbackInfo: VideoPlaybackInformation, timestamp: Long) = EpisodeTimestampInformation(playbackInfo.uniqueId, timestamp)
    }
}
