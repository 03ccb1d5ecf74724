/*
 * Shows the filter list in a LazyColumn that fills the scaffold's width, with fixed side padding,
 * the scaffold's top and bottom insets and keyboard padding.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class DcFilterScaffoldContent (
    private val data: DcFilterData,
)  {

    //Main content
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val horizontalPadding = 16.dp
        // Top and bottom come from the scaffold so the list clears its bars. The scaffold's start
        // and end padding are dropped for a fixed 16dp.
        val listModifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontalPadding,
                paddingValues.calculateTopPadding(),
                horizontalPadding,
                paddingValues.calculateBottomPadding()
            )
            .imePadding()

        LazyColumn(listModifier, content = DcFilterLazyListContent(data = data))
    }
}
