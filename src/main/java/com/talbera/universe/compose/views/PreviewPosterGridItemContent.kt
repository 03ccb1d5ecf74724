/*
 * Composable callable that takes a lazy grid item scope and an index and renders items[index]
 * through DcRowItemView.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class PreviewPosterGridItemContent(
    private val items: List<ItemType>
) {

    /**
     * The index is read straight from items, so it must be between zero and items.size minus one.
     */
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ): Unit = DcRowItemView(items[index])
}
