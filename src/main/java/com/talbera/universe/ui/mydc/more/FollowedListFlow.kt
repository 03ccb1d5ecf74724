/*
 * Converts each FollowedLists value from the source into a RowType.FollowedList row, emitted as
 * soon as the value arrives.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.RowType
import com.tortario.userlists.api.models.FollowedLists
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FollowedListFlow(private val source: Flow<FollowedLists>) :
    Flow<RowType.FollowedList> {
    override suspend fun collect(collector: FlowCollector<RowType.FollowedList>) {
        source.collect(object : FlowCollector<FollowedLists> {
            override suspend fun emit(value: FollowedLists) {
                // If meta is null the flag is false, so the row reports more pages only when meta
                // exists and hasMorePages() returns true.
                collector.emit(RowType.FollowedList(value.items, value.meta?.hasMorePages() == true))
            }
        })
    }
}
