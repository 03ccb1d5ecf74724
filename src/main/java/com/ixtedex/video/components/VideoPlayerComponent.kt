package com.ixtedex.video.components

/**
 * A part of the playback screen with its own life: set up when the screen's presenter is built and
 * destroyed with it.
 */
interface VideoPlayerComponent {
    fun setup()
    fun destroy()
}
