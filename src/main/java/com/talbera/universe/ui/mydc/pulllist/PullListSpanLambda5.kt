/*
 * Span provider for lazy grid items: each item it covers spans spanCount columns, for example 2
 * yields GridItemSpan(2).
 */
package com.talbera.universe.ui.mydc.pulllist

import u0.GridItemSpan
import u0.LazyGridItemSpanScope

internal class PullListSpanLambda5(private val spanCount: Int) : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(it: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(spanCount)
    }
}
