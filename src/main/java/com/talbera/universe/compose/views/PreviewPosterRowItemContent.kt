/*
 * Composable callable that takes a lazy list item scope and an index and renders the Book at
 * items[index] through DcRowItemView.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PreviewPosterRowItemContent(
    private val items: List<ItemType.Book>
) {

    /**
     * The index is read straight from items, so it must be between zero and items.size minus one.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ): Unit = DcRowItemView(items[index])
}
