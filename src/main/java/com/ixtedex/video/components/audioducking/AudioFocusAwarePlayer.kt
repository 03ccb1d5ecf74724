package com.ixtedex.video.components.audioducking

/**
 * A player that AudioFocusHelper's listener can pause, resume, duck and stop as audio focus comes
 * and goes.
 */
interface AudioFocusAwarePlayer {
    val isPlaying: Boolean
    fun play()
    fun pause()
    fun stop()
    fun setVolume(volume: Float)
}
