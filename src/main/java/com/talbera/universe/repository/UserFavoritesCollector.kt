/*
 * Maps each favorites snapshot to whether uuid appears in any of its three categories, then emits
 * that result.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.FlowCollector

internal class UserFavoritesCollector(
    private val collector: FlowCollector<Boolean>,
    private val uuid: String
) : FlowCollector<UserFavoritesUrn> {

    override suspend fun emit(value: UserFavoritesUrn) =
        value.let {
            // Short-circuits, so collections and series are checked only when books lacks uuid.
            it.books.contains(
                uuid
            ) || it.collections.contains(
                uuid
            ) || it.series.contains(
                uuid
            )
        }.let {
            collector.emit(
                it
            )
        }
}
