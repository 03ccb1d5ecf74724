package com.ixtedex.video.controls

import android.view.ViewGroup
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation

/**
 * Contract for communication between a video player and the controls for the video player
 */
interface VideoControlsDelegate {
    fun initialize()

    fun destroy()

    fun resume()

    fun setBuffering(show: Boolean)

    fun setLoading(show: Boolean)

    /**
     * Optional, and the default does nothing.
     */
    fun showControls() {
    }

    val videoPlayerContainer: ViewGroup

    /**
     * The default ignores the information.
     */
    fun videoLoaded(information: VideoPlaybackInformation) {}
}
