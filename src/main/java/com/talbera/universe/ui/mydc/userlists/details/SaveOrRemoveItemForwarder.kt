/*
 * Passes each favorites urn unchanged to the wrapped collector, so the inner favorites read emits
 * straight into the outer flow.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.FlowCollector

internal class SaveOrRemoveItemForwarder(private val collector: FlowCollector<UserFavoritesUrn>) : FlowCollector<UserFavoritesUrn> {
    override suspend fun emit(urn: UserFavoritesUrn) {
        collector.emit(urn)
	}
}
