/*
 * Draws the item at a given index in the collection grid with DcRowItemView.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class PreviewVerticalViewListCollectionItemContent(
    private val items: List<ItemType>
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The cast throws ClassCastException if that item is not an ItemType.Collection.
        DcRowItemView(items[index] as ItemType.Collection)
    }
}
