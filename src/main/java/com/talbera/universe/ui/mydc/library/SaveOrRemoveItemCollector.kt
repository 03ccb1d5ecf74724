/*
 * Wraps another flow collector and forwards each favorites URN to it unchanged, with no buffering,
 * filtering or error handling.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.FlowCollector

class SaveOrRemoveItemCollector(
    private val collector: FlowCollector<UserFavoritesUrn>
) : FlowCollector<UserFavoritesUrn> {

    override suspend fun emit(urn: UserFavoritesUrn) {
        collector.emit(urn)
    }
}
