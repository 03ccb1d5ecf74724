/*
 * Renders one accordion-type filter as a lazy list item: a collapsible header shows the filter
 * label and the chosen option's label, and expands into a fixed-height list of selectable options.
 * Tapping an option collapses the accordion, stores that option as the filter's current item, and
 * then reports its key and label through the filter's selection callback. The expanded flag is
 * held in remembered composition state, so it goes back to collapsed whenever this item leaves
 * composition and is composed again.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.compose.theme.dcTypographyMain

/**
 * The filter must be the Accordion variant; any other variant makes the cast in invoke throw a
 * ClassCastException.
 */
class DcFilterAccordionItem(private val filter: DcFilterItem){
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Starts collapsed. The same state object is handed to DcAccordion and cleared by an
        // option tap, so both work from one expanded flag.
        val expanded = remember { mutableStateOf(false) }
        DcAccordion(
            Modifier.fillMaxWidth(),
            (filter as DcFilterItem.Accordion).currentItem.value?.itemLabel,
            filter.label,
            expanded
        ) {
            // Allows 40dp per option, e.g. 5 options give 200dp, plus 10dp for the leading
            // spacer while expanded.
            LazyColumn(Modifier.height((filter.items.size * 40 + if (expanded.value) 10 else 0).dp)) {
                // This leading item draws a spacer with 5dp padding on every side, 10dp tall, only
                // while expanded, which matches the extra 10dp in the height above.
                item {
                    if (expanded.value) {
                        Spacer(Modifier.padding(5.dp))
                    }
                }
                // Adds one 40dp row per option, in list order.
                items(filter.items.size) { index ->
                    val item = filter.items[index]
                    // The selection is stored before the callback runs, so the callback already
                    // sees currentItem updated to the tapped option.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .clickable {
                                expanded.value = false
                                filter.currentItem.value = item
                                filter.onSelection.invoke(item.key, item.itemLabel)
                            }
                    ) {
                        // The option whose key equals the current item's key is shown bold; when
                        // nothing is selected, every option is normal weight.
                        Text(
                            item.itemLabel,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 14.sp,
                            fontWeight = if (item.key == filter.currentItem.value?.key) FontWeight.Bold else FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = dcTypographyMain.headlineMedium,
                        )
                    }
                }
            }

        }
    }
}
