/*
 * Wraps a flow of item-string lists so that each upstream list becomes one UserFavoritesUrn,
 * parsed by AllFavoritesListItemsCollector at collect time.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllFavoritesListItemsFlow(
    private val upstream: Flow<List<String>>
) : Flow<UserFavoritesUrn> {
    override suspend fun collect(collector: FlowCollector<UserFavoritesUrn>) {
        upstream.collect(AllFavoritesListItemsCollector(collector))
    }
}
