/*
 * Draws the grid item at a given index with DcRowItemView.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class PreviewVerticalGridItemContent(
    private val items: List<ItemType>
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The cast throws ClassCastException if that item is not an ItemType.Book.
        DcRowItemView(items[index] as ItemType.Book)
    }
}
