/*
 * Jumps the given lazy list to an item index without animation, suspending until done.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.lazy.LazyListState

@Suppress("ktlint")
internal suspend fun scrollToRow(listState: LazyListState, index: Int) {
    listState.scrollToItem(index)
}
