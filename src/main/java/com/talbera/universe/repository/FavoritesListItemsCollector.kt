/*
 * Reduces each UserListExpanded to a pair of its items and a Boolean from meta.hasMorePages(),
 * then hands that pair straight to the downstream collector.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.FlowCollector

class FavoritesListItemsCollector(
    private val downstream: FlowCollector<Pair<List<UserListItem>, Boolean>>
) : FlowCollector<UserListExpanded> {
    override suspend fun emit(value: UserListExpanded) {
        downstream.emit(Pair(value.items, value.meta.hasMorePages()))
    }
}
