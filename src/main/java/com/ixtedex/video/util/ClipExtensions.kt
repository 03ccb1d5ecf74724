/*
 * Parses the clip's duration string with the shared formatter into a Joda Duration.
 */
package com.ixtedex.video.util

import com.ixtedex.common.util.PeriodFormatters
import com.tortario.common.api.api5.Clip
import org.joda.time.Duration

fun Clip.getDuration(): Duration {
    val period = PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString)
    return period.toStandardDuration()
}
