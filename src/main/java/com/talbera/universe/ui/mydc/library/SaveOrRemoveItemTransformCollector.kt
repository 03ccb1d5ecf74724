/*
 * For each Boolean it receives, collects the repository's favorites list again into the downstream
 * collector.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.FlowCollector

class SaveOrRemoveItemTransformCollector(
    private val collector: FlowCollector<UserFavoritesUrn>,
    private val model: MyLibraryViewModel
) : FlowCollector<Boolean> {

    /**
     * The value is ignored, so true and false both trigger the same re-read.
     */
    override suspend fun emit(value: Boolean) {
        model.repository.getAllFavoritesListItems()
            .collect(SaveOrRemoveItemCollector(collector))
    }
}
