package com.talbera.universe.ui.mydc.userlists.details

import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedUserListFlow(private val flows: Array<Flow<UserListExpanded>>) : Flow<List<UserListItem>> {
    override suspend fun collect(collector: FlowCollector<List<UserListItem>>) {
        // Merges the items of all pages into one list whenever any page changes
        combine(*flows) {
            // Pages are concatenated in array order. Nothing is emitted until every page flow has
            // emitted at least once.
            it.flatMap { it.items }
        }.collect(collector)
    }
}
