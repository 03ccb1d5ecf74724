/*
 * For each batch emitted, fetches the followed lists from the repository and emits the batch
 * followed by them.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<UserListInfo>>.collectUserAllLists(
    flow: Flow<List<UserListInfo>>,
    repository: UserListRepository
) = flow.collect(UserAllListsCollector(this, repository))
