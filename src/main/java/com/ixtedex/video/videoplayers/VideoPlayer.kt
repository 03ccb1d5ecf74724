/*
 * Declares what every video player must provide: starting from playback information, play, pause,
 * seek and release, and reporting position, buffering, duration, size and readiness.
 */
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
    val videoPlayerView: ViewGroup
    val currentTimestamp: Long
    fun seek(milliseconds: Long, emitSeekEvent: Boolean)
    fun play()
    fun pause()
    /**
     * Listeners are kept per instance, so removal must pass the same object that was added.
     */
    fun addBitrateChangeListener(bitrateChangeListener: BitrateChangeListener)
    fun removeBitrateChangeListener(bitrateChangeListener: BitrateChangeListener)
    val isPlaying: Boolean
    val totalBufferedDuration: Long
    val duration: Long
    fun getWidthAndHeight(): Pair<Int, Int>
    val youboraStreamer: Any
    val isPrepared: Boolean
}
