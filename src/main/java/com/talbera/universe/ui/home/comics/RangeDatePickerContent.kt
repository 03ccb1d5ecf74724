package com.talbera.universe.ui.home.comics

import com.talbera.universe.compose.custom.DcWheelDatePicker
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/**
 * Wheel picker content that writes each picked part into shared state, which the date text reads.
 */
internal class RangeDatePickerContent(
    private val selectedMonth: MutableIntState,
    private val selectedDay: MutableIntState,
    private val selectedYear: MutableIntState
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int
    ) {
        DcWheelDatePicker(
            onMonthChange = { month ->
                // The picker reports a zero-based month.
                selectedMonth.intValue = month + 1
            },
            onDayChange = { day ->
                selectedDay.intValue = day
            },
            onYearChange = { year ->
                selectedYear.intValue = year
            }
        )
    }
}
