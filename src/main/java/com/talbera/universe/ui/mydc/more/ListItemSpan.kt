/*
 * Span function that gives every grid item a span of 1, whatever scope is passed in.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ListItemSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(1)
    }
}
