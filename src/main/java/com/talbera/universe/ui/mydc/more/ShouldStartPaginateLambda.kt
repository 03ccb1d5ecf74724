/*
 * Reports whether the grid should fetch more: paging must be allowed and the last visible item
 * must be near the end.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.collections.lastOrNull

class ShouldStartPaginateLambda(private val activity: MyDcMoreActivity,  private val lazyGridState: LazyGridState) : () -> Boolean {
    override fun invoke(): Boolean {
        // With 30 items the cutoff is 24, so a last visible index of 24 gives true; with nothing
        // visible the -9 fallback is below any cutoff a non-negative count can give, so the result
        // is false.
        return activity.viewModel.canPaginate && (lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            ?: -9) >= (lazyGridState.layoutInfo.totalItemsCount - 6)
    }
}
