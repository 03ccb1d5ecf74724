/*
 * Lays out the GO screen body as a vertical lazy list with one entry per row descriptor. Each row
 * is drawn by the activity's BuildRow, with vertical spacers between rows. The caller owns the
 * list state, so it can read or drive scrolling from outside.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbera.universe.ui.base.MenuViewModel

@Composable
internal fun SetupBodyContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    content: List<GoActivityViewModel.GoRowType>,
    activity: GoActivity,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    scrollToAction: (mapUrl: String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize().padding(top = paddingValues.calculateTopPadding()),
        state = listState,
    ) {
        itemsIndexed(content) { index, row ->
            activity.BuildRow(
                index = index,
                size = content.size,
                rowData = row,
                referenceData = referenceData,
                scrollToAction = scrollToAction,
            )
            // Adds a spacer only between rows. With 3 rows, indices 0 and 1 get one and index 2
            // does not; an empty list emits nothing.
            if (index < content.size - 1) {
                activity.GoVerticalScreenSpacer()
            }
        }
    }
}
