/*
 * Shows three wheel pickers side by side for month, day and year. They start at today's date and
 * report each pick through their own callbacks. Year, month and day are held in remembered state.
 * The chosen year and month build a GregorianCalendar set to the first of that month, and its
 * actual maximum day sets how many entries the day wheel offers. Picking a month or a year
 * rebuilds that day list before the day wheel is next drawn. The month callback receives a
 * zero-based index, while the day and year callbacks receive the picked values.
 */
package com.talbera.universe.compose.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_grey

import androidx.compose.material3.MaterialTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer

import androidx.compose.ui.Alignment

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar

@Composable
fun DcWheelDatePicker(
    onNewMonthPicked: (Int) -> Unit,
    onNewDayPicked: (Int) -> Unit,
    onNewYearPicked: (Int) -> Unit,
) {
    // Month names come from the default locale.
    val symbols = DateFormatSymbols()
    val cl = Calendar.getInstance()
    var currentYear by remember { mutableStateOf(cl[Calendar.YEAR]) }
    var currentDay by remember { mutableStateOf(cl[Calendar.DAY_OF_MONTH]) }
    var currentMonth by remember { mutableStateOf(cl[Calendar.MONTH]) }
    // Rebuilt on every recomposition from the remembered year and month. Pinning it to day 1 means
    // getActualMaximum yields the month's length, for example 29 for February of a leap year.
    var gregorianCalendar = GregorianCalendar(currentYear, currentMonth, 1)

    val years = remember {
        // The list runs in descending order from next year down to 1900. If the current year is Y,
        // it holds Y+1, Y, …, 1900.
        mutableStateOf((currentYear + 1).downTo(1900).toList())
    }

    val monthState = remember {
        // shortMonths can hold a trailing empty entry, so removing blanks keeps positions 0 to 11
        // aligned with Calendar.MONTH.
        mutableStateOf(symbols.shortMonths.filter { it.isNotEmpty() })
    }

    val days = remember {
        // Seeded once for the current month. Only the month and year handlers replace it later.
        mutableStateOf((1..gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)).toList())
    }

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Month Picker
        Box(
            propagateMinConstraints = false,
            modifier = Modifier.weight(1F),
            contentAlignment = Alignment.Center,
        ) {
            // Calendar.MONTH is zero-based, so it indexes the filtered name list directly.
            WheelPicker(
                items = monthState,
                initialItem = monthState.value[currentMonth],
                textStyle = dcTypographyMain.headlineSmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                ),
                textColor = dc_color_grey,
                selectedTextColor = MaterialTheme.colorScheme.onSurface,
            ) { index, newValue ->
                currentMonth = index
                // The calendar must be rebuilt before the day list below reads its maximum.
                gregorianCalendar = GregorianCalendar(currentYear, currentMonth, 1)
                onNewMonthPicked.invoke(currentMonth)
                days.value = (1..gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()
            }

        }

        Spacer(Modifier.padding(5.dp))

        // Day Picker
        Box(
            propagateMinConstraints = false,
            modifier = Modifier.weight(1F),
            contentAlignment = Alignment.Center,
        ) {
            // Because the list is 1..n, indexOf(d) is d-1 and the lookup returns d itself.
            // Otherwise the last day is used, so day 31 in a 30-day month starts at 30.
            WheelPicker(
                items = days,
                initialItem = if (currentDay < days.value.size) days.value[days.value.indexOf(currentDay)] else days.value.last(),
                textStyle = dcTypographyMain.headlineSmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                ),
                textColor = dc_color_grey,
                selectedTextColor = MaterialTheme.colorScheme.onSurface,
            ) { _, newValue ->
                currentDay = newValue
                // Reports the day-of-month value, starting at 1, not the wheel index.
                onNewDayPicked.invoke(currentDay)
            }
        }

        Spacer(Modifier.padding(5.dp))

        // Year Picker
        Box(
            propagateMinConstraints = false,
            modifier = Modifier.weight(1F),
            contentAlignment = Alignment.Center,
        ) {
            WheelPicker(
                items = years,
                initialItem = years.value[years.value.indexOf(currentYear)],
                textStyle = dcTypographyMain.headlineSmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                ),
                textColor = dc_color_grey,
                selectedTextColor = MaterialTheme.colorScheme.onSurface,
            ) { _, newValue ->
                currentYear = newValue
                gregorianCalendar = GregorianCalendar(currentYear, currentMonth, 1)
                // Needed for February: switching between leap and common years changes the list
                // between 29 and 28 entries.
                days.value = (1..gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()
                // Called after the day list is updated, so the new range is already in place when
                // callers react.
                onNewYearPicked.invoke(newValue)
            }
        }
    }
}
