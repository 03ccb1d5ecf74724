/*
 * Prepends a fixed list to every list it receives and emits the concatenation, with
 * currentUserLists always first.
 */
package com.talbera.universe.repository

import com.tortario.userlists.api.models.UserListInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UserListsAppender(
    private val currentUserLists: List<UserListInfo>,
    private val collector: FlowCollector<List<UserListInfo>>
) : FlowCollector<List<UserListInfo>> {

    override suspend fun emit(value: List<UserListInfo>) =
        appendUserLists(value, currentUserLists, collector)

    private suspend fun appendUserLists(
        it: List<UserListInfo>,
        currentUserLists: List<UserListInfo>,
        collector: FlowCollector<List<UserListInfo>>
    ) = currentUserLists.toMutableList()
        .apply {
            // Works on a fresh copy, so emissions never accumulate: with base [a], receiving [b]
            // then [c] emits [a, b] and then [a, c].
            addAll(
                it
            )
        }
        .let {
            collector.emit(
                it
            )
        }
}
