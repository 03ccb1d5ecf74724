package com.talbera.universe.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

/**
 * Adds one grid cell per entry of the paged list. Reading an entry tells the pager which item is
 * shown, so scrolling loads the next page; an entry not loaded yet reaches itemContent as null.
 */
inline fun <T : Any> LazyGridScope.pagingItems(
    items: LazyPagingItems<T>,
    crossinline itemContent: @Composable LazyGridItemScope.(value: T?) -> Unit
) {
    this.items(count = items.itemCount) { index ->
        itemContent(items[index])
    }
}
