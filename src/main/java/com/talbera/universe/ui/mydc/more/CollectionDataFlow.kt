/*
 * Maps each page of user list items from the source into the collections those items hold, one
 * emission at a time, while this flow is being collected. The Boolean that comes with each page is
 * passed through unchanged beside the filtered list.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.api5.CollectionData
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionDataFlow(private val source: Flow<Pair<List<UserListItem>, Boolean>>) :
    Flow<Pair<List<CollectionData>, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<CollectionData>, Boolean>>) {
        source.collect(object : FlowCollector<Pair<List<UserListItem>, Boolean>> {
            override suspend fun emit(value: Pair<List<UserListItem>, Boolean>) {
                val (userListItemList, nextPage) = value
                // Items whose collection is null are dropped. For example, a page of three items
                // where one has no collection emits a list of two.
                val collections = userListItemList.mapNotNull { userListItem ->
                    userListItem.collection
                }
                collector.emit(Pair(collections, nextPage))
            }
        })
    }
}
