/*
 * Turns a grid index into a GridItemSpan by calling span on the item at that index.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class PreviewVerticalGridSpan(
    private val span: LazyGridItemSpanScope.(Any?) -> GridItemSpan,
    private val items: List<ItemType>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // run makes scope the receiver that the extension lambda span requires.
        return scope.run { span(items[index]) }
    }
}
