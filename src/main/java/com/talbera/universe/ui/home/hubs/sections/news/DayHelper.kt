/*
 * Tracks which rows of a news list are day headings. Each registered record yields a label of
 * Today, Yesterday or a formatted weekday and date, stored with a row position. Labels are
 * deduplicated, so only the first row for a given day gets a heading. The query methods then map
 * list positions to headings and count the headings up to a position.
 */
package com.talbera.universe.ui.home.hubs.sections.news

import android.app.Activity
import com.talbera.universe.R
import com.ixtedex.common.search.response.NewsFeedSearchRecord
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DayHelper @Inject constructor(activity: Activity) {
    private val todayString = activity.resources.getString(R.string.today)
    private val yesterdayString = activity.resources.getString(R.string.yesterday)

    /**
     * Captured once at construction, so the Today and Yesterday labels stay fixed for this
     * instance's lifetime.
     */
    private val todayDate = DateTime()
    private val dateTimeFormatter = DateTimeFormat.forPattern("EEEE, MMMM d")
    private val days = mutableSetOf<DayPosition>()

    /**
     * Equality and hash use only day, so adding a second position for the same label leaves the
     * set unchanged.
     */
    class DayPosition(val position: Int, val day: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DayPosition

            if (day != other.day) return false

            return true
        }

        override fun hashCode(): Int {
            return day.hashCode()
        }
    }

    private fun registerDate(newsFeedSearchRecord: NewsFeedSearchRecord, position: Int) {
        // Throws if publishDate cannot be parsed as an ISO date-time.
        val venueDate = DateTime.parse(newsFeedSearchRecord.publishDate)
        val venueDateLocalDate = venueDate.toLocalDate()
        when {
            venueDateLocalDate == todayDate.toLocalDate() -> days.add(DayPosition(position, todayString))
            venueDateLocalDate == todayDate.minusDays(1).toLocalDate() -> days.add(DayPosition(position, yesterdayString))
            else -> {
                val string = dateTimeFormatter.print(venueDate)
                days.add(DayPosition(position, string))
            }
        }
    }

    /**
     * Throws NoSuchElementException when position is not a heading row.
     */
    fun getDayForPosition(position: Int): String {
        return days.first { it.position == position }.day
    }

    fun numberOfDays() = days.size

    fun numberOfHeadings() = numberOfDays()

    /**
     * Inclusive count: headings at 0 and 4 give 2 for position 4.
     */
    fun numberOfHeadingsPriorToPosition(position: Int) = days.filter { it.position <= position }.size

    fun positionIsDayRow(position: Int): Boolean  = days.any { it.position == position }

    /**
     * Each position adds the heading count at that moment, which grows inside the loop. With
     * offset 0 and records for today, today and yesterday, the positions are 0 (Today added), 2
     * (duplicate, ignored) and 3 (Yesterday added).
     */
    fun registerDates(newsFeedSearchRecords: List<NewsFeedSearchRecord>, existingDataOffset: Int) {
        newsFeedSearchRecords.forEachIndexed { index, newsFeedSearchRecord ->
                registerDate(newsFeedSearchRecord, index + existingDataOffset + numberOfHeadings())
        }
    }
}
