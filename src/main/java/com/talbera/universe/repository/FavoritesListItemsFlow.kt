/*
 * Adapts a flow of UserListExpanded into a flow of (items, hasMorePages) pairs. Each collect call
 * collects upstream once, wrapping the given collector in a new FavoritesListItemsCollector.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesListItemsFlow(
    private val upstream: Flow<UserListExpanded>
) : Flow<Pair<List<UserListItem>, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<UserListItem>, Boolean>>) {
        upstream.collect(FavoritesListItemsCollector(collector))
    }
}
