/*
 * Collector that, for every batch it receives, collects the repository's followed lists and emits
 * the batch concatenated with each result, through UserListsAppender.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UserAllListsCollector(
    private val collector: FlowCollector<List<UserListInfo>>,
    private val repository: UserListRepository
) : FlowCollector<List<UserListInfo>> {
    override suspend fun emit(value: List<UserListInfo>) =
        appendUserLists(value, collector, repository)

    /**
     * Called with no arguments, so paging starts from the repository's default parameters.
     */
    private suspend fun appendUserLists(
        it: List<UserListInfo>,
        collector: FlowCollector<List<UserListInfo>>,
        repository: UserListRepository
    ) = repository.getUsersCollectedFollowedLists().collect(UserListsAppender(it, collector))
}
