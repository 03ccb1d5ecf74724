package com.talbera.universe.ui.home.comics

import android.widget.DatePicker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.talbera.universe.compose.theme.DcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue_secondary
import com.tortario.common.api.browse.DynamicBrowseFilter
import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DynamicBrowseRangeFilterRow(
        filter: DynamicBrowseFilter,
        onClicked: (DynamicBrowseFilter, String) -> Unit,
    ) {

        Column(
            modifier = Modifier
                .padding(vertical = 10.dp)
        ) {
            // Only the first entry of swifTypeFilters is read. An empty list or a null or empty
            // value counts as no stored date.
            val hasValue = remember {
                if (filter.swifTypeFilters.isNotEmpty()) {
                    !(filter.swifTypeFilters[0].swiftTypeFilterValue.isNullOrEmpty())
                } else {
                    false
                }
            }

            val isToFilter = remember {
                filter.name.equals("to", ignoreCase = true)
            }

            // Without remember keys, the stored date is parsed once per composition and later
            // changes to filter are not picked up. If the value cannot be parsed, the field stays
            // empty.
            val calendar: Calendar? = remember {
                if (hasValue) {
                    try {
                        val newDate = sdfUtc.parse(filter.swifTypeFilters[0].swiftTypeFilterValue!!)
                        if (newDate != null) {
                            val c = Calendar.getInstance()
                            c.time = newDate
                            c.add(Calendar.MONTH, 1)
                            c
                        } else null
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }

            // A year of 0 means nothing has been picked yet, so an empty text is shown and nothing
            // is reported.
            var monthHolder by
                remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.MONTH] else 0) }
            var dayHolder by
                remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.DAY_OF_MONTH] else 0) }
            var yearHolder by
                remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.YEAR] else 0) }

            // Reports the picked date to the filter and yields the text shown in the field
            val selectedDateText by remember {
                // This block also calls onClicked, so it reports a date on every recompute,
                // including the first read when seeded from a stored value.
                derivedStateOf {
                    if (yearHolder > 0) {
                        val selected = Calendar.getInstance()
                        // Only the date is set, so the time of day stays at the moment this runs.
                        // That time is part of the formatted value.
                        selected.set(yearHolder, monthHolder, dayHolder)
                        // For the "to" filter the reported date is one day after the picked one.
                        // Calendar rolls over, so picking day 31 of a 31-day month reports the 1st
                        // of the next month.
                        if (isToFilter) {
                            selected.add(Calendar.DAY_OF_MONTH, 1)
                        }
                        // The shown text adds 1 to the month because Calendar months start at 0,
                        // so month 0 is shown as 1.
                        onClicked(filter, sdfUtc.format(selected.time))
                        "${monthHolder + 1}/$dayHolder/$yearHolder"
                    } else {
                        ""
                    }
                }
            }

            var expanded by remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {

                Text(
                    text = filter.name,
                    color = MaterialTheme.colorScheme.y(),
                )

                // The field is read-only and ignores typed input, so its text only changes through
                // the picker.
                TextField(
                    value = TextFieldValue(selectedDateText),
                    onValueChange = {},
                    modifier = Modifier
                        .onFocusChanged { focusState ->
                            expanded = focusState.isFocused
                        },
                    readOnly = true,
                    textStyle = DcTypographyMain.body3.copy(fontSize = 14.sp),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = dc_color_blue_secondary,
                        unfocusedContainerColor = MaterialTheme.colorScheme.J(),
                        focusedContainerColor = MaterialTheme.colorScheme.J(),
                    )
                )

                AnimatedVisibility(
                    visible = expanded,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {

                    Column {

                        AndroidView(
                            modifier = Modifier.wrapContentWidth(),
                            factory = { context ->
                                DatePicker(context).apply {
                                    // Writing the holders triggers the derived text again, which
                                    // reports the new date through onClicked.
                                    setOnDateChangedListener { _, year, month, day ->
                                        monthHolder = month
                                        dayHolder = day
                                        yearHolder = year
                                    }
                                }
                            },
                        )

                    }

                }

            }

        }

    }

    @Composable
    private fun FilterButtonContent(
        text: String,
        painter: Painter,
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.J(),
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = text.uppercase(),
                color = MaterialTheme.colorScheme.J(),
                fontWeight = FontWeight.b(),
                style = DcTypographyMain.label
            )

        }

    }

}
