package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.comics.issue.ComicBookDownloader.CachedBookState
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * Downloads the book unless its cached copy is already downloaded, in which case the
 * start of the download is reported here.
 */
internal suspend fun FlowCollector<Unit>.enqueueCachedBook(
    downloader: ComicBookDownloader,
    comicBook: ComicBook,
    downloadedBook: DownloadedBookData,
    quality: ComicBookQuality,
    userId: String,
    series: ComicSeries
) {
    // The outer flowOn runs this conversion and the transform block on IO. The final collect emits
    // back in the caller's context. The conversion emits DOWNLOADED twice, so repeats are dropped.
    downloader.convertCachedBookToDownloadedBookFlow(downloadedBook)
        .distinctUntilChanged()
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
                    downloader.comicDownloadAnalytics.onStarted(comicBook)
                    emit(Unit)
                }
            }
        }
        .flowOn(Dispatchers.IO)
        .collect { emit(it) }
}
