/*
 * Emits false downstream for every Unit the source flow produces, through RemoveFavoriteCollector.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.collectRemoveFromFavorites(flow: Flow<Unit>) =
    flow.collect(RemoveFavoriteCollector(this))
