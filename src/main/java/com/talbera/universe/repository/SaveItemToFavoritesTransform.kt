package com.talbera.universe.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each completed favorites save into a `true` emission.
 */
internal class SaveItemToFavoritesTransform(private val `$this$transform`: Flow<Unit>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream Unit becomes one true; upstream errors and completion pass through
        // unchanged.
        `$this$transform`.collect(SaveItemToFavoritesCollector(collector))
    }
}
