package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBookDownload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadDataCollector(
    private val collector: FlowCollector<Pair<ComicBookDownload, String?>>,
    private val jwtFlow: Flow<String?>
) : FlowCollector<ComicBookDownload> {
    // For each download, collects the JWT flow and emits the download paired with each JWT
    override suspend fun emit(value: ComicBookDownload) {
        // The next download waits until jwtFlow completes, so an endless jwtFlow stalls the
        // stream. An empty jwtFlow yields no pair for this download.
        jwtFlow.collect(DownloadPairCollector(collector, value))
    }
}
