/*
 * Routes every item of a comic-book flow through EnqueueComicDownloadCollector, so each book is
 * enqueued with the given downloader, quality and user, and the resulting Unit signals reach this
 * collector.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.enqueueComicDownloadTransform(
    flowOfComicBook: Flow<Any?>,
    downloader: ComicBookDownloader,
    quality: ComicBookQuality,
    userId: String
) {
    flowOfComicBook.collect(
        EnqueueComicDownloadCollector<ComicBook>(
            this,
            downloader,
            quality,
            userId
        )
    )
}
