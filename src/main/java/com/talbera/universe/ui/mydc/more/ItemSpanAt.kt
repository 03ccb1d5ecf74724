package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Resolves the span of the item at the given index.
class ItemSpanAt(
    private val span: LazyGridItemSpanScope.(Any) -> GridItemSpan,
    private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * Looks up the item by index and applies span with the given scope as its receiver.
     */
    override fun invoke(scope: LazyGridItemSpanScope, item: Int): GridItemSpan {
        return span.invoke(scope, items[item])
    }
}
