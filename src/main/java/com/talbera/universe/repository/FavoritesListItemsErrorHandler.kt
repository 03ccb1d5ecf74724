/*
 * Ignores the Throwable and emits one pair of an empty item list and false, so the collector sees
 * no items and no further pages.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesListItemsErrorHandler :
    suspend (FlowCollector<Pair<List<UserListItem>, Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Pair<List<UserListItem>, Boolean>>,
        e: Throwable
    ) {
        collector.emit(Pair(listOf<UserListItem>(), false))
    }
}
