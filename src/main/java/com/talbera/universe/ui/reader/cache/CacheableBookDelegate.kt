/*
 * Supplies page bitmaps and page layout data for one book to the reader, using a fully downloaded
 * local copy when there is one and streaming pages otherwise. getBitmap looks up the downloaded
 * book on a shared one-thread scheduler, may start caching the whole book in the background, then
 * loads the local bitmap or streams it. getImageDataForPage reads from the downloadedPages list
 * when it is set. getLocalImageData fills that list with every page of the book, and changeQuality
 * clears it.
 */
package com.talbera.universe.ui.reader.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.talbera.universe.rollouts.PredictiveCacheRollout
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.reader.DownloadImageLoader
import com.talbera.universe.ui.settings.SettingsHelper
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbookreader.reader.model.book.ImagePanelData
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.comicbookreader.reader.storage.BookDelegate
import com.tortario.comicbookreader.reader.storage.network.ImageDownloadSpecProvider
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.comicbookreader.reader.storage.network.cache.ImageDownloadSpec
import com.tortario.common.api.comics.model.ComicBookImagePanelInfo
import com.tortario.common.api.comics.model.ComicBookQuality
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CacheableBookDelegate(private val bookUuid: String,
                            private val imageDownloadSpecProvider: ImageDownloadSpecProvider,
                            private val networkImageCache: NetworkImageCache,
                            private val downloadedComicBookApi: DownloadedComicBookApi,
                            private val downloadImageLoader: DownloadImageLoader,
                            private val cacheDownloader: ComicBookCacheDownloader,
                            private val bookCacheRules: BookCacheRules,
                            private val predictiveCacheRollout: PredictiveCacheRollout,
                            private val settingsHelper: SettingsHelper,
                            private val pageCount: Int,
                            private val userSessionManager: UserSessionManager,
                            private val rightToLeft: Boolean = false,
                            private val manga: Boolean = false) : BookDelegate{

    /**
     * Holds every page of the local copy, in the order the downloaded book API returns them, and
     * is indexed by zero-based page. It stays null until a local lookup succeeds.
     */
    var downloadedPages: List<ReaderBookImageData>? = null
    /**
     * Book lookups and cache starts subscribe on this scheduler, which runs at most one thread and
     * lets it end when idle, so overlapping page requests run those steps one at a time.
     */
    private val singleThread: Scheduler = Schedulers.from(
            ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>()))

    init {
        Timber.d("Predictive Cache Enabled: " + predictiveCacheRollout.isPredictiveCacheEnabled());
        // Runs once per delegate, before any call to shouldStartCachingBook made by getBitmap.
        bookCacheRules.bookStarted()
    }

    private fun convertToImagePanelData(input: List<ComicBookImagePanelInfo>): MutableList<ImagePanelData>{
        val list = mutableListOf<ImagePanelData>()
        // The destructuring maps positions in order (id, x, y, w, h), so the component order of
        // ComicBookImagePanelInfo must match the ImagePanelData constructor. An empty input gives
        // an empty list.
        for ((id, x, y, w, h) in input){
            list.add(ImagePanelData(id, x, y, w, h))
        }
        return list
    }

    override fun getUuid(): String {
        return bookUuid
    }

    override fun isManga(): Boolean = manga

    override fun isRightToLeft(): Boolean = rightToLeft

    override fun getLastPageIndex(): Int {
        // With a pageCount of 0 this returns -1.
        return pageCount - 1
    }

    private fun getStreamingImageData(page: Int): Single<ReaderBookImageData>{
        return Single.create<ReaderBookImageData> { subscriber ->
            if (!subscriber.isDisposed) {
                // The provider is asked for page + 1, so page 0 requests page 1.
                val imageDownloadSpec = imageDownloadSpecProvider.getImageUrlForPage(page + 1)
                subscriber.onSuccess(imageDownloadSpec.readerBookImageData)
            }
        }.scheduleInBackground()
    }

    private fun getLocalImageData(page: Int, uuid: String): Single<ReaderBookImageData>{
        // Loads the images of the whole book, not only the requested page, so that later requests
        // can be served from downloadedPages.
        return downloadedComicBookApi.getImagesForBookWithId(uuid).toV2Single()
                .map { it.map { ReaderBookImageData(convertToImagePanelData(it.panels), it.pageNumber) } }
                .doOnSuccess { downloadedPages = it }
                .doOnError{Timber.d(it)}
                .map { it[page] }
    }

    private fun getOptionalDownloadedBook(): Single<Optional<DownloadedBookData>> {
        return downloadedComicBookApi.getBookWithUuidOptional(bookUuid).toV2Single()
    }

    private fun getStreamingBitmap(pageNumber: Int, options: BitmapFactory.Options): Single<Bitmap> {
        // Passes pageNumber to the provider unchanged and lets networkImageCache produce the
        // bitmap from the resolved spec.
        return Single.create<ImageDownloadSpec> { it.onSuccess(imageDownloadSpecProvider.getImageUrlForPage(pageNumber)) }.scheduleInBackground().flatMap { spec ->
            Timber.d("Streaming $pageNumber")
            networkImageCache.getBitmap(spec, options)
        }
    }

    override fun changeQuality(quality: ComicBookQuality) {
        imageDownloadSpecProvider.quality = quality
        // Clearing the list makes the next getImageDataForPage look up the book again instead of
        // serving pages from before the quality change.
        downloadedPages = null
    }

    @Throws(IOException::class)
    override fun getBitmap(pageNumber: Int, bitmapOptions: BitmapFactory.Options): Single<Bitmap> {
        val downloadedBookSource = getOptionalDownloadedBook().subscribeOn(singleThread)

        return downloadedBookSource.flatMap { downloadedBook ->
            if (!downloadedBook.isPresent) {
                // All four checks must pass. Because && stops at the first false check, the
                // rollout, setting and login are only consulted when the cache rules allow caching
                // this page.
                if(bookCacheRules.shouldStartCachingBook(pageNumber) && predictiveCacheRollout.isPredictiveCacheEnabled() && settingsHelper.isCachingEnabled() && userSessionManager.isLoggedIn()){
                    // When caching completes, this emits the same absent Optional, so this request
                    // still streams and only later requests benefit. An error from cacheBook fails
                    // this getBitmap call.
                    cacheDownloader.cacheBook(bookUuid, imageDownloadSpecProvider.quality)
                            .subscribeOn(singleThread)
                            .toSingleDefault(downloadedBook)
                } else {
                    Single.just(Optional.absent<DownloadedBookData>())
                }
            }
            else {
                Single.just(downloadedBook)
            }
        }.subscribeOn(singleThread).flatMap { downloadedBookOptional ->
            val useDownloadedPages = downloadedBookOptional.orNull()?.isFullyDownloaded() ?: false
            if (useDownloadedPages) {
                Timber.d("Found local copy for page $pageNumber")
                val bitmap = downloadImageLoader
                        .getBitmapForPage(bookUuid, pageNumber, bitmapOptions)

                // A null bitmap means no local image could be read for this page, so the page is
                // streamed instead.
                if (bitmap != null) {
                    Single.just(bitmap).scheduleInBackground()
                } else {
                    getStreamingBitmap(pageNumber, bitmapOptions)
                }
            }
            else {
                getStreamingBitmap(pageNumber, bitmapOptions)
            }
        }
    }

    override fun getImageDataForPage(page: Int): Single<ReaderBookImageData>{
        //Use the cached pages when available
        downloadedPages?.let {
            // it[page] is evaluated before the Single is built, so an out-of-range page throws
            // straight to the caller instead of failing the Single.
            return Single.just(it[page])
        }

        return getOptionalDownloadedBook().scheduleInBackground().flatMap{ book ->
            if(predictiveCacheRollout.isPredictiveCacheEnabled()){
                if(book.isPresent && book.get().isFullyDownloaded()){
                    Timber.d("Found downloaded book, grabbing image data")
                    getLocalImageData(page, book.get().uuid)
                } else {
                    getStreamingImageData(page)
                }
            } else {
                getStreamingImageData(page)
            }
        }
    }
}
