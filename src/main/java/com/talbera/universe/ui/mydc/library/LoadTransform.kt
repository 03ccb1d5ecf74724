/*
 * Adapts a stream of favorites values into a suspend block that feeds library rows to a downstream
 * collector, by handing each favorites value to LoadTransformCollector.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.repository.UserFavoritesUrn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTransform(private val flow: Flow<UserFavoritesUrn>, private val viewModel: com.talbera.universe.ui.mydc.library.MyLibraryViewModel) :
    suspend (FlowCollector<List<RowType>>) -> Unit {

    // Every favorites update restarts the collection of all library sources
    public override suspend fun invoke(collector: FlowCollector<List<RowType>>) {
        return viewModel.let {
            // Each favorites value reaches LoadTransformCollector.emit inside this collect, which
            // suspends until that emit returns before taking the next value.
            flow.collect(LoadTransformCollector(collector, it))
        }
    }
}
