/*
 * Parses the durationString of api5 episodes and series into Joda Durations with the shared
 * PeriodFormatters formatter. durationMs parses the same way without the catch, so an
 * IllegalArgumentException reaches its caller.
 */
package com.ixtedex.common.models.api5

import com.ixtedex.common.util.PeriodFormatters
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import org.joda.time.Duration

/**
 * Calculate duration for Episode
 */
val Episode.duration: Duration
    get() = try {
        PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration()
    } catch (e: IllegalArgumentException) {
        // Text the formatter can't parse yields a zero length instead of throwing.
        Duration.ZERO
    }

/**
 * Calculate duration for Episode in milliseconds
 */
val Episode.durationMs: Long
    get() = PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration().millis

/**
 * Calculate duration for Series
 */
val Series.duration: Duration
    get() = try {
        PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration()
    } catch (e: IllegalArgumentException) {
        Duration.ZERO
    }
