/*
 * For each upstream value, collects the book's cover-art flow from the downloader's image store
 * and runs downloadSeriesCoverTransform for the series on each of its emissions. Results reach
 * downstream through DownloadSeriesForwardCollector.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Downloads the book's cover art for every upstream emission and forwards the transformed result downstream.
class DownloadFlowCollector(
    private val downstream: FlowCollector<Unit>,
    private val downloader: ComicBookDownloader,
    private val comicBook: ComicBook,
    private val comicSeries: ComicSeries
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val coverArtFlow: Flow<Unit> = downloader.downloadedComicBookImageStore.downloadAndSaveCoverArtFlow(comicBook)
        // The flow builder is cold, so the chain runs only inside collect, and emit suspends until
        // every cover-art emission has been transformed and forwarded.
        flow { TransformLambda(coverArtFlow, { collector, _ -> downloadSeriesCoverTransform(collector, downloader, comicSeries) })(this) }
            .collect(DownloadSeriesForwardCollector(downstream))
    }
}
