/*
 * Holds one shared Joda-Time formatter that prints periods as zero-padded colon-separated hours,
 * minutes and seconds.
 */
package com.ixtedex.common.util

import kotlin.jvm.JvmField

import org.joda.time.format.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder

object PeriodFormatters {
    /**
     * Hours, and the colon after them, print only when nonzero. Minutes and seconds always print
     * with two digits. 1 minute 5 seconds gives 01:05, and 1 hour 2 minutes 5 seconds gives
     * 01:02:05.
     */
    @JvmField val DURATION_FORMATTER: PeriodFormatter = PeriodFormatterBuilder()
            .minimumPrintedDigits(2)
            .appendHours()
            .appendSeparatorIfFieldsBefore(":")
            .printZeroIfSupported()
            .appendMinutes()
            .appendLiteral(":")
            .printZeroIfSupported()
            .appendSeconds()
            .toFormatter()
}
