/*
 * Turns a lazy grid span scope and an index into a GridItemSpan by running the stored span lambda
 * on the item at that index.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class PreviewPosterGridSpan(
    private val span: LazyGridItemSpanScope.(item: ItemType) -> GridItemSpan,
    private val items: List<ItemType>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    /**
     * Only forwards to itemSpan, so both calls give the same span for the same scope and index.
     */
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = itemSpan(scope, index)

    /**
     * Runs span with scope as its receiver and items[index] as its argument, so index must be
     * within items.
     */
    fun itemSpan(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = this.span.invoke(scope, items[index])
}
