package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class SeriesFilterScrollToTop(
    private val gridState: LazyGridState
) {
    suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until the scroll animation to the first item finishes.
        gridState.animateScrollToItem(0)
    }
}
