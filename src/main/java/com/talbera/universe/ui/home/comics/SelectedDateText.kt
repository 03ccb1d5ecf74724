package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableIntState
import com.tortario.common.api.browse.DynamicBrowseFilter
import java.util.Calendar

/**
 * Builds the label as a side effect of computing it. It reports the formatted date once all three
 * parts are set.
 */
internal class SelectedDateText(
    private val onClicked: (DynamicBrowseFilter, String) -> Unit,
    private val filter: DynamicBrowseFilter,
    private val fragment: ComicsHubFragment,
    private val selectedMonth: MutableIntState,
    private val selectedDay: MutableIntState,
    private val selectedYear: MutableIntState,
    private val filterIsToDate: Boolean
) : Function0<String> {
    override fun invoke(): String {
        // Unset parts (0 or less) show as placeholders, and numbers are not zero-padded. Month 3,
        // day 0, year 0 gives "3/DD/YY".
        val month = if (selectedMonth.intValue > 0) selectedMonth.intValue else "MM"
        val day = if (selectedDay.intValue > 0) selectedDay.intValue else "DD"
        val year = if (selectedYear.intValue > 0) selectedYear.intValue else "YY"
        // Report the date only once month, day and year are all picked.
        if (selectedYear.intValue > 0
            && selectedMonth.intValue > 0
            && selectedDay.intValue > 0
        ) {

            val calendar = Calendar.getInstance().apply {
                set(
                    selectedYear.intValue,
                    selectedMonth.intValue - 1,
                    selectedDay.intValue,
                    0,
                    0,
                    0
                )

                // For an end bound, move to midnight of the next day so the whole picked day is
                // included. The add carries across month and year ends.
                if (filterIsToDate) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }

            val value = fragment.sdfUtc.format(calendar.time)
            onClicked(filter, value)
        }

        return "$month/$day/$year"
    }
}
