/*
 * Turns millisecond lengths into short "1h 2m" style labels, always rounding leftover seconds up
 * to a whole minute. The time-left method works out the remaining milliseconds from a percentage,
 * then uses the same formatting path.
 */
package com.ixtedex.video.util

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

@Singleton
class DurationFormatHelper @Inject constructor() {

    /**
     * Example: 1h 1m 30s drops the 30 seconds and adds a minute, giving 1h 2m.
     */
    private fun roundPeriodUpToMinute(period: Period): Period {
        var roundedUpPeriod = period
        if (roundedUpPeriod.seconds > 0) {
            roundedUpPeriod = roundedUpPeriod.minusSeconds(roundedUpPeriod.seconds).plusMinutes(ONE_MINUTE)
        }
        return roundedUpPeriod.normalizedStandard(PeriodType.time())
    }

    fun getDurationStringRoundedUpToMinute(duration: Long): String {
        val now = DateTime()
        // A negative length is clamped to zero.
        val endDateTime = now.plus(Duration(Math.max(duration, 0)))

        // Measures an interval from now, so the length comes out as an hours, minutes and seconds
        // period.
        val durationPeriod = Interval(now.millis, endDateTime.millis).toPeriod(PeriodType.time())

        val roundedUpPeriod = roundPeriodUpToMinute(durationPeriod)

        // Only hours and minutes are printed, and trim strips any leftover separator space.
        return PeriodFormatterBuilder().appendHours().appendSuffix(HOUR_SUFFIX).appendSeparator(BLANK_SPACE, BLANK_SPACE).appendMinutes().appendSuffix(MINUTE_SUFFIX).toFormatter().print(roundedUpPeriod).trim()
    }

    // streamPosition is the watched share of the duration in percent
    fun getTimeLeftHoursMinutes(durationMs: Long, streamPosition: Int): String {
        val currentProgress = Math.max(streamPosition, 0)

        // Example: 3,600,000 ms at 25 gives 900,000 watched, so 2,700,000 ms remain, shown as
        // "45m".
        val diff = currentProgress.toFloat() / 100f * durationMs.toFloat()

        return getDurationStringRoundedUpToMinute((durationMs.toFloat() - diff).toLong())
    }

    companion object {

        private val BLANK_SPACE = " "
        private val ONE_MINUTE = 1
        private val HOUR_SUFFIX = "h"
        private val MINUTE_SUFFIX = "m"
    }

}
