/*
 * Handles each comic book from an upstream flow by collecting the downloader's enqueue flow for it
 * and forwarding that flow's Unit signals downstream, finishing one book before taking the next.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlinx.coroutines.flow.FlowCollector

class EnqueueComicDownloadCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val downloader: ComicBookDownloader,
    private val quality: ComicBookQuality,
    private val userId: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a ComicBook throws ClassCastException here.
        val comicBook = value as ComicBook
        val enqueueDownloadFlow = downloader.enqueueDownloadFlow(
            comicBook,
            quality,
            userId
        )
        enqueueDownloadFlow.collect(
            EnqueueForwardCollector(collector)
        )
    }
}
