/*
 * Flow body that collects the given flow with a DownloadFlowCollector, so each upstream value
 * starts the book and series cover-art chain.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadTransformLambda(
    private val flow: Flow<Unit>,
    private val downloader: ComicBookDownloader,
    private val comicBook: ComicBook,
    private val comicSeries: ComicSeries
) {
    /**
     * The invoking builder's collector receives the chain's output.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        flow.collect(DownloadFlowCollector(collector, downloader, comicBook, comicSeries))
    }
}
