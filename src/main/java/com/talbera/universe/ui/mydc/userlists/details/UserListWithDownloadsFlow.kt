/*
 * Appends each list of items from the wrapped flow to the fixed items of a stored user list, then
 * emits that extended copy alongside an unchanged list of downloaded books. The stored list is
 * never modified, so every emission starts from the same original items rather than accumulating
 * earlier ones.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserListWithDownloadsFlow(
    private val flow: Flow<List<UserListItem>>,
    private val userList: UserListExpanded,
    private val downloadedBookData: List<DownloadedBookData>
) : Flow<Pair<UserListExpanded, List<DownloadedBookData>>> {
    override suspend fun collect(collector: FlowCollector<Pair<UserListExpanded, List<DownloadedBookData>>>) {
        flow.collect {
            collector.emit(
                Pair(
                    userList.copy(
                        items = userList.items
                            .toMutableList()
                            .apply {
                                // Added items follow the stored ones, and duplicates are kept.
                                addAll(it)
                            }
                            .toList()
                    ),
                    downloadedBookData
                )
            )

        }
    }
}
