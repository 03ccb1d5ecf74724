/*
 * Wires the offline download feature into Dagger: most providers bind an app-side implementation
 * to a library interface, while both paginators are built inline. Each paginator takes a batch
 * request, looks up the comic book tied to its uuid, gets a JWT for that book, and fetches the
 * next page of its download data at the stored quality. It then records that page in the local
 * database and turns the page's images into download entries. One paginator uses RxJava Single and
 * the other Kotlin Flow, with the same order of calls.
 */
package com.talbera.universe.ui.offline.download

import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.analytics.DcComicDownloadAnalytics
import com.talbera.universe.ui.offline.analytics.DcOfflineAnalytics
import com.talbera.universe.ui.offline.checkout.OfflineDownloadConfigImpl
import com.talbera.universe.ui.offline.checkout.OfflineDownloadDelegateImpl
import com.ixtedex.common.api.Api5
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.offline.analytics.OfflineAnalytics
import com.ixtedex.offline.batchdownloader.BatchDownloaderSegmentsDownloader
import com.ixtedex.offline.downloader.VideoSegmentsDownloader
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.download.OfflineDownloadConfig
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.paginator.DownloadPaginator
import com.tortario.downloadmanager.paginator.DownloadPaginatorFlow
import com.tortario.downloadmanager.updates.BatchRequestUpdateListener
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import timber.log.Timber
import javax.inject.Singleton

@Module
class OfflineDownloadModule {

    /**
     * Scoped as a singleton, so every consumer of the listener interface shares one
     * DCBatchRequestUpdateListener for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideRequestUpdateListener(dcRequestUpdater: DCBatchRequestUpdateListener): BatchRequestUpdateListener = dcRequestUpdater



    /**
     * Provides a paginator for comic ebooks. Returns a list of image urls for a batched request
     */
    @Provides
    fun provideDownloadPaginator(
            api5: Api5,
            comicApi: ComicApiv2,
            comicBookDatabaseHelper: DownloadedComicBookApi,
            userSessionManager: UserSessionManager): DownloadPaginator? =
            object : DownloadPaginator {
                // The request's uuid is the batch uuid, not the book uuid; the book is resolved
                // from it first.
                override fun getNextPageOfUrls(currentRequest: BatchRequest): Single<List<RequestEntryInfo>> {
                    val comicBook = comicBookDatabaseHelper.getComicBookWithBatchUuid(currentRequest.uuid)

                    // Quality and token both hang off the book uuid, so nothing else can start
                    // until the book lookup succeeds.
                    return comicBook.flatMap { bookData ->
                        val quality = comicBookDatabaseHelper.getDownloadQualityOfBook(bookData.uuid)
                        // The token is fetched before each page request; the page asked for is one
                        // past the request's current page, so page 2 yields a request for page 3.
                        // subscribeOn(Schedulers.io()) moves the subscription, and with it the
                        // token and page calls, onto the IO scheduler.
                        api5.getJWTTokenForBookSingle(bookData.uuid)
                                .flatMap { jwt ->
                                    // Try to fetch next page
                                    comicApi.getJWTDownload(quality, jwt, currentRequest.page + 1)
                                }
                                .subscribeOn(Schedulers.io())
                                // Write page info to db
                                .doOnSuccess { download ->
                                    comicBookDatabaseHelper.insertImageDownloadInformationIntoDatabase(download,
                                            ComicBookQuality.valueOf(download.format),
                                            userSessionManager.currentUserId ?: throw IllegalStateException("Could not get user id for next page of urls")
                                    )
                                }
                                .doOnError { t ->
                                    Timber.d(t)
                                }
                                .map { download: ComicBookDownload ->
                                download.images.map {
                                    // Each image becomes one entry named after the book and page,
                                    // so book uuid "abc" with page 7 gives "abc-7.jpg". The
                                    // database write in doOnSuccess runs before this mapping. If
                                    // it throws, for example because no user id is available or
                                    // because valueOf finds no ComicBookQuality named by the
                                    // download's format, the Single errors and no list is emitted.
                                    RequestEntryInfo(url = it.signedUrl, downloadedFileName = "${bookData.uuid}-${it.pageNumber}.jpg")
                                }
                            }
                    }
                }
            }



    /**
     * Provides a paginator for comic ebooks. Returns a list of image urls for a batched request
     */
    @Provides
    fun provideDownloadPaginatorFlow(
            api5: Api5,
            comicApi: ComicApiv2,
            comicBookDatabaseHelper: DownloadedComicBookApi,
            userSessionManager: UserSessionManager): DownloadPaginatorFlow? =
            object : DownloadPaginatorFlow {

                // Flow counterpart of the paginator above, with the same order: book lookup,
                // quality, token, next page, database write, then entries.
                override fun getNextPageOfUrls(currentRequest: BatchRequest): Flow<List<RequestEntryInfo>> {
                    Timber.d("Inside DownloadPaginatorFlow.getNextPageOfUrls() for batchRequest: "+
                            currentRequest.name +" \n  page = "+ currentRequest.page + " \n \n ")
                    val comicBook = comicBookDatabaseHelper.getComicBookWithBatchUuidFlow(currentRequest.uuid)

                  // Each book emitted by the lookup flow runs the whole token and page chain, and
                  // every inner list is re-emitted into the returned flow through collect {
                  // emit(it) }.
                  return  comicBook.transform { bookData ->
                        Timber.d(" received bookData: "+ bookData.title)
                        flow<List<RequestEntryInfo>> {
                            val quality = comicBookDatabaseHelper.getDownloadQualityOfBook(bookData.uuid)

                            // flowOn only changes the context of the flow upstream of it, so the
                            // token and page requests run on Dispatchers.IO. The onEach database
                            // write comes after that flowOn, so it runs in the collector's
                            // context.
                            api5.getJWTTokenForBookFlow(bookData.uuid)
                              .flowOn(Dispatchers.IO)
                              .transform { jwt ->

                                    // Try to fetch next page
                                    comicApi.getJWTDownloadFlow(quality, jwt, currentRequest.page + 1)
                                        .flowOn(Dispatchers.IO)
                                        .onEach { download ->
                                            Timber.d("ABout to call comicBookDatabaseHelper.insertImageDownloadInformationIntoDatabase " +
                                                    " for comic book page: "+ download.page + " **** \n")
                                            // Write page info to db
                                            comicBookDatabaseHelper.insertImageDownloadInformationIntoDatabase(
                                                    download,
                                                    ComicBookQuality.valueOf(download.format),
                                                    userSessionManager.currentUserId ?: throw IllegalStateException("Could not get user id for next page of urls")
                                            )
                                        }
                                        .transform { t: ComicBookDownload  ->

                                            flow<List<RequestEntryInfo>> {
                                                // Same naming as the Single version: one entry per
                                                // image, named "<book uuid>-<page number>.jpg".
                                                val list = t.images.map {imageData -> RequestEntryInfo(url = imageData.signedUrl, downloadedFileName = "${bookData.uuid}-${imageData.pageNumber}.jpg")}
                                                Timber.d(" Emitting RequestEntryInfo list with size: "+ list.size )
                                                emit(list)
                                            }.collect { emit(it) }

                                        }
                                        .catch { t ->
                                            Timber.d(t)
                                            // Rethrowing after logging keeps the failure visible
                                            // to the outer catch and, past it, to the collector.
                                            throw t
                                        }
                                        .collect { emit(it) }

                              }
                              .collect { emit(it) }
                        }.collect { emit(it) }

                    }.catch { t ->
                        if(t is BookNotFoundException) {
                            // A missing book is treated as a cancelled download: the error is
                            // swallowed and the flow completes without emitting a list.
                            Timber.d("Book was not found so doing nothing. Assuming the download was cancelled...")
                        } else {
                            // Every other error, including a missing user id or an unknown format,
                            // ends the returned flow with that error.
                            throw t
                        }
                    }
                }
            }





    /**
     * Singleton scope here means one DcDownloadTransformerFactory is shared by every injection of
     * the factory interface.
     */
    @Provides
    @Singleton
    fun provideDownloadTransformerFactory(transformerFactory: DcDownloadTransformerFactory): DownloadTransformerFactory = transformerFactory

    /**
     * This binds the tortario OfflineDownloadConfig, while provideOfflineDownloadConfig at the end
     * binds a different interface with the same simple name from the ixtedex package. The two are
     * told apart only by their fully qualified names.
     */
    @Provides
    internal fun provideOfflineDownloadDelegate(delegate: OfflineDownloadDelegateImpl): OfflineDownloadConfig = delegate


    /**
     * Unscoped, so Dagger calls this provider on each injection of ComicDownloadAnalytics instead
     * of caching one instance.
     */
    @Provides
    internal fun provideComicBookAnalytics(dcComicDownloadAnalytics: DcComicDownloadAnalytics): ComicDownloadAnalytics = dcComicDownloadAnalytics

    /**
     * Lets code that asks for a VideoSegmentsDownloader receive the
     * BatchDownloaderSegmentsDownloader implementation.
     */
    @Provides
    internal fun provideSegmentsDownloader(downloader: BatchDownloaderSegmentsDownloader): VideoSegmentsDownloader = downloader

    @Provides
    internal fun provideOfflineAnalytics(dcOfflineAnalytics: DcOfflineAnalytics): OfflineAnalytics = dcOfflineAnalytics

    /**
     * The video download flow's checkout and hand-back; the notification intent is the one above.
     */
    @Provides
    internal fun provideOfflineDownloadConfig(config: OfflineDownloadConfigImpl): com.ixtedex.offline.download.OfflineDownloadConfig = config
}
