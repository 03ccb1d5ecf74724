package com.talbera.universe.ui.auth.agegate

import com.talbera.universe.utils.DcViewModel
import java.text.DateFormatSymbols
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Years
import timber.log.Timber

class AgeGateViewModel @Inject constructor(
    private val ageGateHelper: AgeGateHelper
) : DcViewModel() {

    /**
     * Given a month, day, year, this function will let us know what the user's age is.
     * @param month the zero-based month, where January is 0.
     * @param day the day of the month
     * @param year the year
     */
    private fun calculateAge(month: Int, day: Int, year: Int): Int {
        // Joda months are 1-based, so the zero-based month is shifted (0 becomes January). An
        // impossible day, such as the 30th of February, makes this constructor throw.
        val birthDate = DateTime(year, month + 1, day, 1, 1)
        // Counts only full years, so a birthday that is still one day away gives one year less.
        val years = Years.yearsBetween(birthDate, DateTime.now()).years
        Timber.d("Age is $years")
        return years
    }

    fun submitAge(month: Int, day: Int, year: Int): Boolean = ageGateHelper.submitAge(calculateAge(month, day, year))

    companion object {
        /**
         * An easy extension to get the month name, just pass in its zero based index.
         */
        fun Int.toMonthName(): String = DateFormatSymbols().months[this]
    }
}
