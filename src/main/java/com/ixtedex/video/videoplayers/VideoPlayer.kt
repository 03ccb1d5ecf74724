package com.ixtedex.video.videoplayers

import android.view.ViewGroup

import com.ixtedex.video.bitrate.BitrateChangeListener
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation

import kotlin.Pair

/**
 * Base interface for any video player
 */
interface VideoPlayer {
    /**
     * Start the video
     */
    fun startVideo(videoPlaybackInformation: VideoPlaybackInformation, autoStart: Boolean)
    fun destroy()
    fun getVideoPlayerView(): ViewGroup
    fun getCurrentTimestamp(): Long
    fun seek(milliseconds: Long, emitSeekEvent: Boolean)
    fun play()
    fun pause()
    fun addBitrateChangeListener(bitrateChangeListener: BitrateChangeListener)
    fun removeBitrateChangeListener(bitrateChangeListener: BitrateChangeListener)
    fun isPlaying(): Boolean
    fun getTotalBufferedDuration(): Long
    fun getDuration(): Long
    /**
     * The pair holds width first, then height.
     */
    fun getWidthAndHeight(): Pair<Int, Int>
    fun getYouboraStreamer(): Any
    fun isPrepared(): Boolean
}
