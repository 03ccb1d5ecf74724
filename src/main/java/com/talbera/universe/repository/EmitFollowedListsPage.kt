/*
 * Adds one page of followed lists to the running list. It emits the total if meta marks this page
 * as the last; otherwise, including when meta is null, it requests page + 1 from the repository.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.FollowedLists
import com.tortario.userlists.api.models.UserListInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<UserListInfo>>.emitFollowedListsPage(
    lists: FollowedLists,
    currentItems: MutableList<UserListInfo>,
    page: Int,
    repository: UserListRepository
) = lists.meta.let {
    // Mutated in place and handed on, so every page accumulates in one list.
    currentItems.apply {
        addAll(
            lists.items
        )
    }
        .let { userLists ->
            when {
                // Last page reached: emit what has been gathered so far
                it != null && it.numPages <= page -> flowOf(userLists)
                else -> repository.getUsersCollectedFollowedLists(page + 1, userLists)
            }
        }
        .let {
            emitAll(it)
        }
}
