/*
 * Receives a pair of an optional downloaded-book record and its series, then runs the downloader's
 * book-download flow for the fixed comic book, quality and user, forwarding each Unit it emits to
 * the wrapped collector.
 */
package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.toComicBook
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class EnqueueDownloadFlowCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val downloader: ComicBookDownloader,
    private val comicBook: ComicBook,
    private val requestedDownloadQuality: ComicBookQuality,
    private val userId: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the Pair type is checked at runtime; a null downloaded book is allowed and passed
        // on, while the series must be non-null.
        val (downloadedBook, series) = value as Pair<DownloadedBookData?, ComicSeries>
        Timber.d(
            " ******* downloadedBook: ${downloadedBook?.toComicBook()?.title} " +
                "\n series: ${series.title} " + "\n\n "
        )
        // Wrapping in flow with emitAll defers calling downloadBookFlow until the collection below
        // starts.
        val enqueueDownloadFlow = flow<Unit> {
            emitAll(
                downloader.downloadBookFlow(
                    comicBook,
                    downloadedBook,
                    requestedDownloadQuality,
                    userId,
                    series
                )
            )
        }
        enqueueDownloadFlow.collect { collector.emit(it) }
    }
}
