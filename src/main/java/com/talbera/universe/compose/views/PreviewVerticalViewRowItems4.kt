package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable adapter that looks up the Book item at the index and renders it with DcRowItemView.
 * The index must lie in 0 until items.size.
 */
private class PreviewVerticalViewRowItems4(private val items: List<ItemType.Book>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        DcRowItemView(items[index])
    }
}
