/*
 * Caches a comic book for offline reading by fetching the book and then its series, queueing their
 * downloads through a request manager, then making space and asking a batch download worker to
 * start the next queued request. There are two entry points for this work, one built on RxJava
 * Completables and one on Kotlin Flows, and both first launch the worker's request observer on the
 * IO dispatcher. A shared `downloading` flag keeps the space-and-fetch step from starting again
 * while a run is pending, so calls finishing meanwhile only queue their requests.
 */
package com.talbera.universe.ui.reader.cache

import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.reader.cache.qualifier.ComicCacheWorker
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.BatchDownloaderWorker
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber

class ComicBookCacheDownloader @Inject constructor(
    @ComicCacheWorker private val downloadWorker: BatchDownloaderWorker,
    @ComicCacheWorker private val requestManagerActions: RequestManagerActions,
    private val comicBookDownloader: ComicBookDownloader,
    private val comicApiv2: ComicApiv2,
    private val userSessionManager: UserSessionManager,
    private val cachedBooksSpaceManager: CachedBooksSpaceManager
) {
    // Guards against starting the cache fetch more than once at a time
    private var downloading: Boolean = false

    /**
     * Nothing in this class cancels this scope, so each observer launched from it outlives the
     * stream returned to the caller.
     */
    private val coroutineContext = MainScope() + CoroutineName("ComicBookCacheDownloader")

    @Deprecated( message = " Use cacheBookFlow(). ")
    fun cacheBook(bookUuid: String, quality: ComicBookQuality): Completable {

        Timber.d("Book with $bookUuid being cached")

        // Keep the worker listening for queued download requests
        coroutineContext.launch(Dispatchers.IO) {
            // This launches on every call, so repeated calls each start another observer.
            downloadWorker.observeDownloadRequests()
        }

        // The series is fetched after the book because its uuid comes from the book, and the pair
        // carries both into the download start.
        return comicApiv2.getComicBookSingle(bookUuid)
            .flatMap { comicBook ->
                comicApiv2.getComicSeriesSingle(comicBook.seriesUuid)
                    .map { comicSeries ->
                        Pair(comicBook, comicSeries)
                    }
            }.flatMapCompletable { (comicBook, comicSeries) ->
                comicBookDownloader.startDownload(comicBook,
                    quality,
                    userSessionManager.currentUserId
                        ?: throw IllegalStateException("User must be logged in"),
                    true,
                    comicSeries) {
                    // Each value the downloader passes to this callback becomes a request in the
                    // request manager.
                    requestManagerActions.createRequest(it)
                }
            }
            .doOnComplete {

                // If an earlier run is still pending, this one skips starting another, and its
                // requests stay queued for the worker.
                if (!downloading) {
                    downloading = true
                    // The fetch runs only after makeSpaceForNewBook completes, so if that fails
                    // the fetch is skipped and the error callback resets the flag.
                    val caching = cachedBooksSpaceManager.makeSpaceForNewBook()
                        .andThen( Completable.create {
                            Timber.d("Calling downloadWorker.fetchNextDownloadRequest() to initiate Caching of Book.... *************")
                            downloadWorker.fetchNextDownloadRequest()
                            it.onComplete() })
                    // This is subscribed on its own, so the returned Completable completes without
                    // waiting for caching, and caching failures are only logged.
                    caching.subscribeUsing(
                        {
                            // Both callbacks reset the flag so a later call can start a new run.
                            downloading = false
                            Timber.d("Books have been cached")
                        },
                        {
                            downloading = false
                            Timber.e(it, "Caching Books Failed")
                        })
                }

        }
        .doOnError {
            Timber.e(it, "Caching Books Failed")
        }
    }

    fun cacheBookFlow(bookUuid: String, quality: ComicBookQuality): Flow<Unit> {
        Timber.d("Book with $bookUuid being cached")

        // Keep the worker listening for queued download requests
        coroutineContext.launch(Dispatchers.IO) {
            downloadWorker.observeDownloadRequests()
        }
        return flow {
            // These collects are nested, so each book emission triggers a series fetch and each
            // series emission starts a download.
            comicApiv2.getComicBookFlow(bookUuid).collect { comicBook ->
                comicApiv2.getComicSeriesFlow(comicBook.seriesUuid)
                    .collect { comicSeries ->
                        comicBookDownloader.startDownloadFlow(comicBook,
                            quality,
                            userSessionManager.currentUserId
                                ?: throw IllegalStateException("User must be logged in"),
                            true,
                            comicSeries) {
                            requestManagerActions.createRequest(it)
                        }.collect() {
                           // Only values from startDownloadFlow reach the caller, and the
                           // cache-start step runs afterwards in onCompletion.
                           emit(it)
                        }
                    }

            }
        }.onCompletion { cause ->
            if (cause == null) {
                if (!downloading) {
                    downloading = true
                    // The flag is reset when space-making ends normally, fails or is cancelled.
                    cachedBooksSpaceManager.makeSpaceForNewBookFlow()
                        .onCompletion { downloading = false }
                        .collect(){
                            // For each value from space-making, a fresh flow calls
                            // fetchNextDownloadRequest on IO; it emits nothing, so the collect
                            // below forwards no values.
                            flow<Unit> {
                                downloadWorker.fetchNextDownloadRequest()
                            }.flowOn(Dispatchers.IO)
                                .onCompletion {
                                    downloading = false
                                    if (it == null) {
                                        Timber.d("Caching of book has been initiated")
                                    } else {
                                        Timber.e(it, "Call to fetchNextDownloadRequest() Failed")
                                    }
                                }
                                .collect(){
                                    emit(it)
                                }
                    }
                }
            } else {
                // Failures in fetching or starting the download skip the cache-start step.
                // onCompletion only observes the failure, so it still reaches the collector.
                Timber.e(cause, "Caching Books Failed")
            }
        }
    }
}
