/*
 * Ignores the Throwable and emits a single empty list of UserListInfo, so the collector gets an
 * empty result in place of an error.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentUsersListsErrorHandler :
    suspend (FlowCollector<List<UserListInfo>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<UserListInfo>>,
        e: Throwable
    ) {
        collector.emit(listOf<UserListInfo>())
    }
}
