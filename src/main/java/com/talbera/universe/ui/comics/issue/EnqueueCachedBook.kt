package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.comics.issue.ComicBookDownloader.CachedBookState
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * Reports the start of the download, then downloads the book unless its cached copy
 * is already downloaded.
 */
internal suspend fun FlowCollector<Unit>.enqueueCachedBook(
    downloader: ComicBookDownloader,
    comicBook: ComicBook,
    downloadedBook: DownloadedBookData,
    quality: ComicBookQuality,
    userId: String,
    series: ComicSeries
) {
    // This fires before the cached state is known, so it is reported even when the book is already
    // downloaded.
    downloader.comicDownloadAnalytics.onStarted(comicBook)

    // The outer flowOn runs this conversion and the transform block on IO. The final collect emits
    // back in the caller's context.
    downloader.convertCachedBookToDownloadedBookFlow(downloadedBook)
        .transform<CachedBookState, Unit> {
            Timber.d(" ******* Received CachedBookState: $it ...  \n\n ")
            when (it) {
                CachedBookState.EMPTY,
                CachedBookState.DELETED -> {
                    Timber.d(" Calling startDownloadIdAllowedFLow.... ")
                    // The inner flowOn moves only the download's upstream. Its Units come back
                    // through the transform's emit.
                    downloader.startDownloadIfAllowedFlow(comicBook, quality, userId, series)
                        .flowOn(Dispatchers.IO)
                        .collect { emit(it) }
                }

                CachedBookState.DOWNLOADED -> {
                    Timber.d(" Cached Book was downloaded already so doing nothing... ")
                    flow { emit(Unit) }
                }
            }
        }
        .flowOn(Dispatchers.IO)
        .collect { emit(it) }
}
