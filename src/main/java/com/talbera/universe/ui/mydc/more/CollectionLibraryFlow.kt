/*
 * Turns each page of collections from the source into a single RowType.Collection row. The source
 * is collected only when this flow is collected, and each row is emitted as its page arrives.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.library.RowType
import com.tortario.common.api.api5.CollectionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionLibraryFlow(private val source: Flow<Pair<List<CollectionData>, Boolean>>) :
    Flow<RowType.Collection> {
    override suspend fun collect(collector: FlowCollector<RowType.Collection>) {
        source.collect(object : FlowCollector<Pair<List<CollectionData>, Boolean>> {
            override suspend fun emit(value: Pair<List<CollectionData>, Boolean>) {
                // Every collection is wrapped with the fixed flag true in CollectionLibraryData.
                // The page's Boolean becomes the row's second argument without change.
                collector.emit(RowType.Collection(value.first.map {
                    CollectionLibraryData(it, true)
                }, value.second))
            }
        })
    }
}
