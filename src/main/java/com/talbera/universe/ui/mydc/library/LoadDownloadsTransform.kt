/*
 * Starts the combined pipeline by collecting the downloads flow with a collector that, for each
 * download list, pulls the book favorites and emits them paired with that list.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform to combine downloaded books with favorites
 */
internal class LoadDownloadsTransform(
    private val transformFlow: Flow<List<DownloadedBookData>>,
    private val viewModel: MyLibraryViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<DownloadedBookData>, Pair<List<UserListItem>, Boolean>>>
    ) {
        transformFlow.collect(LoadDownloadsTransformCollector(collector, viewModel))
    }
}
