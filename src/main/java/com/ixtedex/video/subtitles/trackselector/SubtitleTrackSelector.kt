package com.ixtedex.video.subtitles.trackselector

import com.ixtedex.video.subtitles.models.MediaTracks

/**
 * Responsible for reporting valid subtitle tracks and handling track changes
 */
interface SubtitleTrackSelector {

    /**
     * Tracks currently offered; selectTrack expects one of these.
     */
    val subtitleTracks: MediaTracks
    fun selectTrack(track: MediaTracks.Track)
}
