/*
 * Names each playback lifecycle step sent through the event bus, and lets a step carry Long values
 * keyed by the constants below.
 */
package com.ixtedex.video.playbackbus

enum class VideoPlaybackEvent {

    OPENED,
    STREAM_STARTED,
    PAUSE,
    RESUME,
    SEEK,
    STOP,
    VIDEO_COMPLETED,
    SEEK_ENDED,
    BUFFERING,
    READY,
    PLAYING;

    companion object {
        const val KEY_TIME_SEEK = "time_seek"
        const val KEY_TIME_BEFORE_SEEK = "time_before_seek"
    }

    /**
     * Each constant is one shared instance, so extras stay on it across emissions until they are
     * overwritten.
     */
    private val extras = HashMap<String, Long>()

    fun addExtra(key: String, extra: Long): VideoPlaybackEvent {
        extras[key] = extra
        return this
    }

    fun getExtra(key: String): Long {
        return extras[key] ?: throw IllegalStateException(String.format(
                "No extra with key %s found", key))
    }

}
