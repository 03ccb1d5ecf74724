/*
 * Adapts a favorites stream into the combined downloads stream: each favorites value is paired
 * with the download list fixed at construction and forwarded to the outer collector.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for emitting pair of downloads and favorites
 */
internal class LoadDownloadsPairCollector(
    private val collector: FlowCollector<Pair<List<DownloadedBookData>, Pair<List<UserListItem>, Boolean>>>,
    private val downloads: List<DownloadedBookData>
) : FlowCollector<Pair<List<UserListItem>, Boolean>> {
    
    override suspend fun emit(favorite: Pair<List<UserListItem>, Boolean>) {
        collector.emit(Pair(downloads, favorite))
    }
}
