package com.ixtedex.video.util

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Conversions between playback positions in milliseconds, seek bar progress and the text shown
 * for a position.
 */
object TimestampUtils {

    /**
     * "mm:ss", or "h:mm:ss" from one hour on; for example, 65_000 gives "01:05" and 3_725_000
     * gives "1:02:05". Negative values count as zero.
     */
    fun getFormattedTimestamp(millis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(millis, 0))
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * The share of duration that millis covers, scaled onto 0..max. An unknown duration gives 0.
     */
    fun getProgressFromMillis(millis: Long, duration: Long, max: Long): Int =
        if (duration <= 0) 0 else (millis * max / duration).toInt()

    fun getProgressFromMillis(millis: Long, duration: Long, max: Int): Int =
        getProgressFromMillis(millis, duration, max.toLong())

    /**
     * The position in milliseconds that progress on a 0..max bar stands for. A bar with no range
     * gives 0.
     */
    fun getCurrentTimeFromProgress(progress: Long, duration: Long, max: Long): Long =
        if (max <= 0) 0 else progress * duration / max

    fun getCurrentTimeFromProgress(progress: Int, duration: Long, max: Int): Long =
        getCurrentTimeFromProgress(progress.toLong(), duration, max.toLong())

    /**
     * For example, 12.5 seconds gives 12_500.
     */
    fun fractionalSecondsToMillis(seconds: Float): Long = (seconds * 1000).toLong()
}
