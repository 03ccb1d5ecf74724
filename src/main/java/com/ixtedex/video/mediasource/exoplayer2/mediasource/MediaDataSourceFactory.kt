/*
 * Contract for turning one video's playback information into a MediaSource the player can load.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource

import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.google.android.exoplayer2.source.MediaSource

interface MediaDataSourceFactory {
    fun create(info: VideoPlaybackInformation): MediaSource
}
