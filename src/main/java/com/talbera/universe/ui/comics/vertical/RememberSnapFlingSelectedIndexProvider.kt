/*
 * Picks the selected list index: the last visible item once the list is scrolled to its end,
 * otherwise the first visible item.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.lazy.LazyListState

private class RememberSnapFlingSelectedIndexProvider(private val listState: LazyListState) : () -> Int {
    override fun invoke() = listState.layoutInfo.visibleItemsInfo.size.let {
        if (it == 0) {
            1 // Default to 1 when nothing is visible
        } else {
            it
        }
    }.let { size ->
        if (!listState.canScrollBackward) {
            listState.firstVisibleItemIndex
        } else if (!listState.canScrollForward) {
            listState.firstVisibleItemIndex + size - 1
        } else {
            listState.firstVisibleItemIndex
        }
    }
}
