package com.ixtedex.video.components.logging

import java.util.concurrent.TimeUnit

/**
 * Tracks the time viewed over the most recent episodes and checks it against a minute threshold.
 */
class ViewingTimeTracker(episodeThreshold: Int?, minuteThreshold: Int) {
    private var currentIncrementingIndex = 0
    /**
     * One slot per recent episode; addMillis and newEpisode need episodeThreshold of at least 1,
     * and null gives an empty array.
     */
    private val totalMillisViewed = LongArray(episodeThreshold ?: 0)

    private var ratingEventMilliThreshold: Long = TimeUnit.MINUTES.toMillis(minuteThreshold.toLong())

    private fun totalMillisViewed(): Long {
        var total: Long = 0
        totalMillisViewed.forEach { total += it }
        return total
    }

    /**
     * Add a certain amount of milliseconds to the current position
     */
    fun addMillis(millis: Long) {
        totalMillisViewed[currentIncrementingIndex] += millis
    }

    fun newEpisode() {
        // With 3 slots, index 2 wraps to 0 and wipes the oldest episode's time.
        currentIncrementingIndex = (currentIncrementingIndex + 1) % totalMillisViewed.size
        totalMillisViewed[currentIncrementingIndex] = 0L
    }

    /**
     * Strictly greater: with minuteThreshold 10, exactly 600000 ms is not enough.
     */
    fun positiveExperienceAchieved(): Boolean = totalMillisViewed() > ratingEventMilliThreshold

    fun resetMillisViewed() {
        for (i in 0 until totalMillisViewed.size) {
            totalMillisViewed[i] = 0L
        }
    }
}
