/*
 * Turns a publish timestamp into a localized "first published" phrase relative to the current
 * time, using Joda-Time durations and plural resources.
 */
package com.talbera.universe.ui.news

import android.content.res.Resources
import com.talbera.universe.R
import org.joda.time.DateTime
import org.joda.time.Duration

class NewsUtils {
    companion object {
        fun toFirstPublishedTime(resources : Resources, publishDate: String): String {
            // DateTime.parse throws on text it cannot parse, and a future date gives a negative
            // duration, which falls through to the "now" branch.
            val elapsedTime = Duration(DateTime.parse(publishDate), DateTime.now())
            // Integer division truncates, so 20 days gives 2 weeks.
            val weeksAgo = (elapsedTime.standardDays / 7).toInt()
            val yearsAgo = (elapsedTime.standardDays / 365).toInt()
            // Branch order matters. 366 days gives 1 year, exactly 365 days gives 52 weeks,
            // exactly 7 days gives "7 days", and under a day the result is "now", then minutes,
            // then hours.
            return when {
                elapsedTime.standardDays > 365 -> resources.getQuantityString(R.plurals.first_published_years, yearsAgo, yearsAgo)
                elapsedTime.standardDays > 7 -> resources.getQuantityString(R.plurals.first_published_weeks, weeksAgo, weeksAgo)
                elapsedTime.standardDays >= 1 -> resources.getQuantityString(R.plurals.first_published_days, elapsedTime.standardDays.toInt(), elapsedTime.standardDays)
                elapsedTime.standardMinutes < 1 -> resources.getString(R.string.first_published_now)
                elapsedTime.standardHours < 1 -> resources.getQuantityString(R.plurals.first_published_minutes, elapsedTime.standardMinutes.toInt(), elapsedTime.standardMinutes)
                elapsedTime.standardDays < 1 -> resources.getQuantityString(R.plurals.first_published_hours, elapsedTime.standardHours.toInt(), elapsedTime.standardHours)
                else -> ""
            }
        }
    }
}
