/*
 * Collects a Boolean flow and, for each value, streams all favorite list items from the model's
 * repository into the given URN collector.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveOrRemoveItemTransform(
    private val flow: Flow<Boolean>,
    private val model: MyLibraryViewModel
) : suspend (FlowCollector<UserFavoritesUrn>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<UserFavoritesUrn>) {
        flow.collect(SaveOrRemoveItemTransformCollector(collector, model))
    }
}
