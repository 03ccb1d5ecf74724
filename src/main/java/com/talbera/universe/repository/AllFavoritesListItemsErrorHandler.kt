/*
 * Ignores the Throwable and emits one UserFavoritesUrn with three empty sets, so the collector
 * gets an empty result in place of an error.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.FlowCollector

internal class AllFavoritesListItemsErrorHandler :
    suspend (FlowCollector<UserFavoritesUrn>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<UserFavoritesUrn>,
        e: Throwable
    ) {
        collector.emit(UserFavoritesUrn(HashSet<String>(), HashSet<String>(),HashSet<String>()))
    }
}
