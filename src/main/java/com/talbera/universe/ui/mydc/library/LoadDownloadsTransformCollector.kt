/*
 * Joins each emitted download list with the favorites list sorted by book, collecting the
 * favorites flow to completion for every download list and sending each favorites value on with
 * that list.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for combining downloaded books with favorites
 */
internal class LoadDownloadsTransformCollector(
    private val collector: FlowCollector<Pair<List<DownloadedBookData>, Pair<List<UserListItem>, Boolean>>>,
    private val viewModel: MyLibraryViewModel
) : FlowCollector<List<DownloadedBookData>> {
    
    /**
     * This emit returns only when the favorites flow completes, so the next download list is not
     * handled until then.
     */
    override suspend fun emit(downloads: List<DownloadedBookData>) {
        // Combine downloaded books with favorites
        viewModel.repository.getFavoritesListItems(SortType.BOOK)
            .collect(LoadDownloadsPairCollector(collector, downloads))
    }
}
