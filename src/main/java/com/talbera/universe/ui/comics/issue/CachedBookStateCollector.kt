package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Reacts to the [ComicBookDownloader.CachedBookState] of a book: an
 * [EMPTY][ComicBookDownloader.CachedBookState.EMPTY] or
 * [DELETED][ComicBookDownloader.CachedBookState.DELETED] book is downloaded if allowed, with the
 * download's emissions forwarded to [downstream]; a
 * [DOWNLOADED][ComicBookDownloader.CachedBookState.DOWNLOADED] book is left as it is, and one Unit is
 * forwarded to [downstream].
 */
internal class CachedBookStateCollector(
    private val downstream: FlowCollector<Unit>,
    private val downloader: ComicBookDownloader,
    private val book: ComicBook,
    private val quality: ComicBookQuality,
    private val userId: String,
    private val series: ComicSeries
) : FlowCollector<ComicBookDownloader.CachedBookState> {

    /**
     * Runs once per upstream state and suspends until any download it starts has finished, so
     * later states wait behind that download.
     */
    override suspend fun emit(value: ComicBookDownloader.CachedBookState) {

        Timber.d(" ******* Received CachedBookState: $value ...  \n\n ")

        when (value) {
            ComicBookDownloader.CachedBookState.EMPTY,
            ComicBookDownloader.CachedBookState.DELETED -> {
                Timber.d(" Calling startDownloadIdAllowedFLow.... ")
                // flowOn moves only the download flow's upstream onto IO. Emissions still reach
                // downstream in this collector's context, as flow context preservation requires.
                downloader.startDownloadIfAllowedFlow(book, quality, userId, series)
                    .flowOn(Dispatchers.IO)
                    .collect(TransformForwardingCollector(downstream))
            }

            ComicBookDownloader.CachedBookState.DOWNLOADED -> {
                Timber.d(" Cached Book was downloaded already so doing nothing... ")
                downstream.emit(Unit)
            }
        }
    }
}
