/*
 * Builds a localized "posted ago" label by measuring from the parsed timestamp to now with
 * Joda-Time and picking a single string resource for the largest unit that applies.
 */
package com.talbera.universe.extra

import android.content.res.Resources

import com.talbera.universe.R

import org.joda.time.DateTime
import org.joda.time.Duration

object ForumThreadUtils {
    fun toPostedAgoTime(resources: Resources, timestamp: String): String {
        // Joda parses ISO 8601 text here and throws IllegalArgumentException on anything else.
        val date = DateTime.parse(timestamp)
        val duration = Duration(date, DateTime.now())
        val weeks = (duration.standardDays / 7).toInt()
        val years = (duration.standardDays / 365).toInt()

        // Thresholds compare whole days, so 10 days gives weeks = 10 / 7 = 1, exactly 7 days still
        // shows 7 days, and a future timestamp gives a negative duration that falls through to
        // just now.
        return if (duration.standardDays > 365) {
            resources.getString(R.string.last_reply_years, years)
        } else if (duration.standardDays > 7) {
            resources.getString(R.string.last_reply_weeks, weeks)
        } else if (duration.standardDays >= 1) {
            resources.getString(R.string.last_reply_days, duration.standardDays)
        } else if (duration.standardMinutes < 1) {
            resources.getString(R.string.last_reply_just_now)
        } else if (duration.standardHours < 1) {
            resources.getString(R.string.last_reply_minutes, duration.standardMinutes)
        } else if (duration.standardDays < 1) {
            resources.getString(R.string.last_reply_hours, duration.standardHours)
        } else {
            ""
        }
    }
}
