/*
 * Adapts a flow of downloaded-book and series pairs to enqueueCachedBook, using the book, quality
 * and user id fixed in the constructor for every call.
 */
package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.FlowCollector

/**
 * Enqueues [book] for every `(DownloadedBookData, ComicSeries)` pair it receives,
 * forwarding the resulting emissions to [downstream].
 */
internal class EnqueueDownloadTransform(
    private val downloader: ComicBookDownloader,
    private val book: ComicBook,
    private val quality: ComicBookQuality,
    private val userId: String,
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Pair<DownloadedBookData, ComicSeries>> {

    override suspend fun emit(value: Pair<DownloadedBookData, ComicSeries>) {
        // This call suspends until the cached-book conversion and any download it starts finish,
        // so pairs are handled one at a time, in order.
        downstream.enqueueCachedBook(downloader, book, value.first, quality, userId, value.second)
    }
}
