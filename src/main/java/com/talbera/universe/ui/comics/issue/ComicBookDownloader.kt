/*
 * Turns a request to download a comic book into a queued batch download plus local database
 * records. A book, fetched by uuid or passed in, goes through enqueueDownloadFlow, which checks
 * that downloads are permitted, looks up a local record and pairs it with the book's series. A
 * missing record starts a new download. A cached record is either converted into the download, or
 * deleted and downloaded again. Each new download must pass the program-schedule resolution check,
 * then it fetches a JWT, the signed download and an optional offline JWT, queues a UserRequest
 * with the batch manager, writes book and image records, saves both covers and finally starts the
 * download service. Status changes for converted or removed cached books are posted to the
 * download worker's buses, and startDownload repeats the queue, insert and cover steps with Rx
 * types.
 */
package com.talbera.universe.ui.comics.issue

import android.app.Application
import android.net.Uri
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.downloads.MobileDownloadsNotEnabledException
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.ComicJwtRollout
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.ui.reader.cache.qualifier.ComicCacheWorker
import com.ixtedex.common.api.Api5
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.downloadmanager.BatchDownloadManager
import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.requests.RequestManagerActions
import com.tortario.downloadmanager.service.BatchDownloaderWorker
import com.tortario.downloadmanager.settings.DownloadSettings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.zip
import timber.log.Timber

/**
 * Class for performing the flows needed to download ComicBook objects.
 */
class ComicBookDownloader @Inject constructor(
    private val application: Application,
    private val comicApi: ComicApiv2,
    private val api5: Api5,
    internal val downloadedComicBookImageStore: DownloadedComicBookImageStore,
    internal val batchDownloadManager: BatchDownloadManager,
    private val downloadedBookApi: DownloadedComicBookApi,
    internal val comicDownloadAnalytics: ComicDownloadAnalytics,
    private val userSessionManager: UserSessionManager,
    private val wallsUpgradeRollout: WallsUpgradeRollout,
    private val comicJwtRollout: ComicJwtRollout,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val downloadSettings: DownloadSettings,
    @ComicCacheWorker internal val downloadWorker: BatchDownloaderWorker,
    @ComicCacheWorker private val requestManagerActions: RequestManagerActions
) {

    /**
     *  Converts a CacheBook to a DownloadedBook if it has a status of 903 which means it already has been
     *  downloaded. [CachedBookState] indicates the states of the cachedBook.
     */
    private fun convertCachedBookToDownloadedBook(
        downloadedBook: DownloadedBookData
    ): Flow<CachedBookState> {
        // Only logs; the branch below tests status, not the logged bookStatus.
        Timber.d(" +++++++++++++ Inside convertCachedBookToDownloadedBook : downloadedBook.status = ${downloadedBook.bookStatus}")

        // Exactly one branch is chosen from status. The delete branch emits one DELETED for each
        // value the delete flow emits, so a delete flow that emits nothing yields no DELETED, and
        // enqueueCachedBookFlow then starts no new download.
        val result: Flow<CachedBookState> = when {
            downloadedBook.status == DownloadedBookData.STATUS_DOWNLOADED -> {
                Timber.d(" +++++++++++++ Book has been downloaded....")
                // Conversion runs on IO and its own values pass through unchanged; if it throws,
                // the bus update and the extra DOWNLOADED are skipped and the exception reaches
                // the collector.
                downloadedBookApi.convertCachedBookToDownloadFlow(downloadedBook.uuid)
                        .flowOn(Dispatchers.IO)
                        .onCompletion { e ->
                            // When the conversion succeeds, watchers of the download bus see the
                            // book as fully downloaded; then a single DOWNLOADED is emitted after
                            // the conversion flow completes, following anything the conversion
                            // itself emitted.
                            if (e == null) {
                                postMockDownloadUpdate(downloadedBook, e)
                                emit(CachedBookState.DOWNLOADED)
                            }
                        }
            }
            else -> { Timber.d(" +++++++++++++ Inside convertCachedBookToDownloadedBook: Book has not been downloaded so deleting.... ") ; downloadedComicBookActions.deleteComicBookFlow(downloadedBook.uuid)
                    .flowOn(Dispatchers.IO)
                    .onCompletion {
                        // This onCompletion block runs whether deletion completes, throws or is
                        // cancelled, so both buses get a removal for the batch uuid and its
                        // request is removed in every case. The flowOn(Main) below puts this block
                        // on the main dispatcher, while the deletion itself stays on IO.
                        Timber.d(" +++++++++++++ Inside posting updates to downloadBus.... ")
                        downloadWorker.downloadBus.postDownloadRemoved(downloadedBook.batchUuid)
                        downloadWorker.downloadUpdateBus.postDownloadRemoved(downloadedBook.batchUuid)
                        requestManagerActions.removeRequest(downloadedBook.batchUuid)
                    }
                    .flowOn(Dispatchers.Main)
                    .transform { emit(CachedBookState.DELETED) }
                    .flowOn(Dispatchers.IO)
            }
        }

        return result
    }

    /**
     * Builds a batch with mockDownloadedBatch from the book's batch uuid and title, and posts it
     * with the value 100. Only downloadUpdateBus receives it; downloadBus does not.
     */
    private fun postMockDownloadUpdate(
        downloadedBook: DownloadedBookData,
        e: Throwable?
    ) {
        val mockDownloadedBatch = BatchRequest.mockDownloadedBatch(
            downloadedBook.batchUuid, downloadedBook.title
        )
        Timber.d(
            " +++++++++++++ About to post a download update for mockDownloadedBatch: $mockDownloadedBatch ",
        )
        downloadWorker.downloadUpdateBus.postDownloadUpdate(
            mockDownloadedBatch, 100
        )
    }

    /**
     * A null record yields a flow that emits one EMPTY and completes; a non-null record goes
     * through the status check above.
     */
    internal fun convertCachedBookToDownloadedBookFlow(
        downloadedBook: DownloadedBookData?
    ): Flow<CachedBookState> {
        val result: Flow<CachedBookState> = when {
            downloadedBook != null -> convertCachedBookToDownloadedBook(downloadedBook)
            else -> {
                Timber.i(" +++++++++++++ Inside convertCachedBookToDownloadedBookFlow: downloadedBook is  null: returning EMPTY")
                flow { emit(CachedBookState.EMPTY) }
            }
        }

        return result
    }

    internal fun enqueueDownloadFlow(
            comicBook: ComicBook,
            requestedDownloadQuality: ComicBookQuality,
            userId: String
    ): Flow<Unit> {
        Timber.d(" ******* Inside enqueueDownloadFlow() with comicBook: \n\n  " + comicBook.title + " \n \n  ... ")
        val downloadedComicBookFlow: Flow<DownloadedBookData?> =
                downloadedBookApi.getBookWithUuidFlow(comicBook.uuid)
                        .onStart {
                            // Checked on every collection, before the local lookup starts. When
                            // downloads are not permitted, the exception ends the zipped flow and
                            // nothing is queued.
                            if (!downloadSettings.isDownloadingPermitted) {
                                throw MobileDownloadsNotEnabledException()
                            }
                        }

        val comicSeriesFlow: Flow<ComicSeries> = comicApi.getComicSeriesFlow(comicBook.seriesUuid)

        // zip pairs values by position and stops when either flow ends. For example, one local
        // record and one series give one pair and one downloadBookFlow; if the series flow emits
        // nothing, no download starts.
        return downloadedComicBookFlow
                .zip(comicSeriesFlow) { downloadedComicBook, comicSeries ->
                    Pair(downloadedComicBook, comicSeries)
                }
                .transform { (downloadedComicBook, comicSeries) ->
                    emitAll(downloadBookFlow(comicBook, downloadedComicBook, requestedDownloadQuality, userId, comicSeries))
                }
    }

    /**
     * A record that exists and is not cached yields an empty flow, so an already present book is
     * not queued again.
     */
    internal fun downloadBookFlow(
            comicBook: ComicBook,
            downloadedComicBook: DownloadedBookData?,
            requestedDownloadQuality: ComicBookQuality,
            userId: String,
            comicSeries: ComicSeries
    ): Flow<Unit> = flow {
        // Books not on the device yet get downloaded; a cached copy is kept as the
        // download when complete, or else deleted and downloaded again.
        if (downloadedComicBook == null) {
            emitAll(startDownloadIfAllowedFlow(comicBook, requestedDownloadQuality, userId, comicSeries))
        } else if (downloadedComicBook.isCached) {
            emitAll(enqueueCachedBookFlow(comicBook, downloadedComicBook, requestedDownloadQuality, userId, comicSeries))
        }
    }

    /**
     * Downloads the book unless its cached copy is already downloaded, in which case the
     * start of the download is reported here.
     */
    private fun enqueueCachedBookFlow(
            comicBook: ComicBook,
            downloadedBook: DownloadedBookData,
            quality: ComicBookQuality,
            userId: String,
            series: ComicSeries
    ): Flow<Unit> {
        // The start is reported once: by the insert flow when downloading, or below when the
        // book is already downloaded. The conversion emits DOWNLOADED twice, so repeats are
        // dropped.
        return convertCachedBookToDownloadedBookFlow(downloadedBook)
                .distinctUntilChanged()
                .transform {
                    Timber.d(" ******* Received CachedBookState: $it ...  \n\n ")
                    // EMPTY and DELETED both leave no usable local copy, so a fresh download is
                    // started and its Unit values are passed on. DOWNLOADED emits nothing
                    // downstream and only records the start in analytics.
                    when (it) {
                        CachedBookState.EMPTY,
                        CachedBookState.DELETED -> {
                            Timber.d(" Calling startDownloadIdAllowedFLow.... ")
                            emitAll(startDownloadIfAllowedFlow(comicBook, quality, userId, series).flowOn(Dispatchers.IO))
                        }

                        CachedBookState.DOWNLOADED -> {
                            Timber.d(" Cached Book was downloaded already so doing nothing... ")
                            comicDownloadAnalytics.onStarted(comicBook)
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
    }

    /**
     * Resolves to an entry named by the uuid inside the app's files directory; for example, uuid
     * b1 gives <filesDir>/b1. The caller throws IllegalStateException if this returns null.
     */
    private fun  getPathForComic(uuid: String) : String? {
        return Uri.fromFile(File(application.filesDir, uuid)).path
    }

    /**
     * convenience method to insert the book and cover image into the database.
     */
    internal fun insertBookAndImageIntoDatabaseFlow(
            comicBook: ComicBook,
            bookDownload: ComicBookDownload,
            insertRequestAction: (UserRequest) -> BatchRequest,
            userId: String,
            isCached: Boolean,
            offlineJwt: String
    ) = flow<Unit> {
        // valueOf throws IllegalArgumentException unless format exactly matches a ComicBookQuality
        // constant name, which ends the flow before anything is queued.
        val quality = ComicBookQuality.valueOf(bookDownload.format)

        Timber.d("******* INSIDE insertBookAndImageIntoDatabaseFlow:  bookDownload.numApiPages = ${bookDownload.numApiPages}   \n " +
                "  bookDownload.images.size = ${bookDownload.images.size} **************** \n")

        // Each image becomes one entry made of its signed URL and a file name built from uuid, a
        // dash, the page number and .jpg. For example, book b1, page 3 gives b1-3.jpg.
        // totalFileAmount comes from the book's page count, while the entries come from the
        // download's images.
        val request = UserRequest(
            name = comicBook.title,
            contentUuid = comicBook.uuid,
            directoryPath = getPathForComic(comicBook.uuid) ?: throw IllegalStateException("path for comic book is null: ${comicBook.uuid}"),
            requests = bookDownload.images.map { RequestEntryInfo(it.signedUrl, "${comicBook.uuid}-${it.pageNumber}.jpg") },
            totalFileAmount = comicBook.pages,
            numPages = bookDownload.numApiPages,
            pageSize = bookDownload.pageSize)

        Timber.d("Creating UserRequest with:  name = ${comicBook.title}" +
                "numPages = ${bookDownload.numApiPages} \n " +
                "totalFileAmount = ${comicBook.pages} \n " +
                " requests.size = ${bookDownload.images.size} ************************** ")

        // The action queues the request (by default with queueDownload(it, false)) and returns the
        // BatchRequest. Its uuid ties the book record to the batch, so this call must run before
        // the inserts below.
        val batchRequest = insertRequestAction(request)

        downloadedBookApi.insertBookDownloadInformationIntoDatabase(
            batchRequest.uuid,
            bookDownload.uuid,
            comicBook,
            quality,
            userId,
            isCached,
            offlineJwt
        )

        // Image rows and the analytics start follow the book row. An exception in either insert
        // stops the flow before onStarted and before the single Unit is emitted.
        downloadedBookApi.insertImageDownloadInformationIntoDatabase(bookDownload, quality, userId)
        comicDownloadAnalytics.onStarted(comicBook)

        emit(Unit)
    }

    /**
     * Always passes isCached = false and the default insert action. onCompletion starts the
     * download service once the inner flow ends, including after an error or cancellation, so the
     * service is started even when nothing was queued.
     */
    private fun startDownloadFlow(
            comicBook: ComicBook,
            requestedDownloadQuality: ComicBookQuality,
            userId: String,
            series: ComicSeries
    ): Flow<Unit> {
        Timber.d(" +++++++++++++ Inside startDownloadFlow without insertRequestAction... ")

        return startDownloadFlow(comicBook, requestedDownloadQuality, userId, false, series  )
                .onCompletion { batchDownloadManager.startDownloadService() }
    }

    /**
     * Uses the current session, or null when there is none, together with the walls rollout. Any
     * resolution other than ALLOWED returns a flow that completes without emitting, so no JWT is
     * fetched and the service is not started.
     */
    internal fun startDownloadIfAllowedFlow(
            book: ComicBook,
            requestedDownloadQuality: ComicBookQuality,
            userId: String,
            series: ComicSeries
    ): Flow<Unit> {
        Timber.d(" +++++++++++++ Inside startDownloadIfAllowedFlow ")

        return if (book.getResolutionForProgramSchedule(
                userSessionManager.currentSession.orNull(),
                wallsUpgradeRollout) == WallResolution.ALLOWED
        ) {
            startDownloadFlow(book, requestedDownloadQuality, userId, series)
        } else {
            /* Do not continue when item is blocked in the current context */
            flow<Unit> { }
        }
    }

    /**
     *  Enqueues a comic download flow.
     */
    fun enqueueComicDownload(
        uuid: String,
        comicBookDownloadQuality: ComicBookQuality,
        userId: String
    ): Flow<Unit> {
        // transform with emitAll fully collects each book's download flow before the next book
        // value from the API is handled.
        return comicApi.getComicBookFlow(uuid)
            .transform {
                emitAll(
                    enqueueComicDownloadFlow(
                        comicBook = it,
                        comicBookDownloadQuality = comicBookDownloadQuality,
                        userId = userId
                    )
                )
            }
    }

    /**
     * Convenience method to enqueue the ComicBook for download if not already present on device.
     */
    fun enqueueComicDownloadFlow(
        comicBook: ComicBook,
        comicBookDownloadQuality: ComicBookQuality,
        userId: String
    ): Flow<Unit> {
        return enqueueDownloadFlow(comicBook, comicBookDownloadQuality, userId)
    }

    /**
     * Rx form of the public startDownloadFlow: one JWT fetch, then the signed download zipped with
     * an offline JWT when the rollout is on, or with an absent value otherwise. It does not call
     * startDownloadService.
     */
    @Deprecated("User startDownloadFlow.")
    fun startDownload(
        comicBook: ComicBook,
        comicBookDownloadQuality: ComicBookQuality,
        userId: String,
        isCached: Boolean,
        comicSeries: ComicSeries,
        insertRequestAction: (UserRequest) -> BatchRequest = { batchDownloadManager.queueDownload(it, false) }
    ): Completable {
        Bread.leaveCrumb(
            "startDownload RX: Starting download for book ${comicBook.title}, uuid: ${comicBook.uuid}, jobid: ${comicBook.jobId}"
        )
        val jwtFlow: Single<String> = api5.getJWTTokenForBookSingle(bookGuid = comicBook.uuid)
        val jwtDownloadFlow: (String) -> Single<Pair<ComicBookDownload, Optional<String>>> = { jwtToken ->
            val offlineJwtFlow = when {
                comicJwtRollout.isComicJwtEnabled() -> {
                    // fromNullable turns a null offline JWT into absent, and absent later becomes
                    // an empty string in the insert.
                    comicApi.getOfflineJwt(jwtToken).map { Optional.fromNullable(it) }
                }
                else -> Single.just(Optional.absent<String>())
            }
            comicApi.getJWTDownload(requestedDownloadQuality = comicBookDownloadQuality, jwtToken = jwtToken, jwtUseLimit = 1)
                .zipWith(offlineJwtFlow)
        }
        // The insert runs inside doOnSuccess through runBlocking, so the thread delivering the
        // download waits for the queueing and the inserts. An exception thrown there fails this
        // Single.
        val downloadComicBookAndCoverImage: Single<Pair<ComicBookDownload, Optional<String>>> = jwtFlow.flatMap(jwtDownloadFlow)
            .doOnSuccess { (bookDownload, offlineJwt) ->
                runBlocking { insertBookAndImageIntoDatabaseFlow(
                    comicBook,
                    bookDownload,
                    insertRequestAction,
                    userId,
                    isCached,
                    offlineJwt.orNull() ?: ""
                ).collect() }
            }
        // Both cover Completables become Singles of a placeholder string so they can be zipped.
        // The result completes only when the download and both cover saves succeed, and an error
        // from any of the three fails it.
        return Singles.zip(
            downloadComicBookAndCoverImage,
            downloadedComicBookImageStore.downloadAndSaveCoverArt(comicBook = comicBook).toSingleDefault("")
                .zipWith(
                    downloadedComicBookImageStore.downloadAndSaveComicSeriesCover(
                        seriesId = comicSeries.uuid,
                        assetKey = comicSeries.assetKey
                    ).toSingleDefault("")
                )
        ).ignoreElement()
    }

    /**
     * Flow version of [startDownload].
     */
    fun startDownloadFlow(
        comicBook: ComicBook,
        comicBookDownloadQuality: ComicBookQuality,
        userId: String,
        isCached: Boolean,
        comicSeries: ComicSeries,
        insertRequestAction: (UserRequest) -> BatchRequest = { batchDownloadManager.queueDownload(it, false) }
    ): Flow<Unit> {
        Timber.i(
            "startDownloadFlow: Starting download for book ${comicBook.title}, uuid: ${comicBook.uuid}, jobid: ${comicBook.jobId}"
        )
        Bread.leaveCrumb(
            "Starting download for book ${comicBook.title}, uuid: ${comicBook.uuid}, jobid: ${comicBook.jobId}"
        )
        // flatMapConcat handles each JWT in turn, finishing its download and offline JWT pairing
        // before the next token is processed.
        return api5.getJWTTokenForBookFlow(bookGuid = comicBook.uuid)
                .flatMapConcat { jwtToken ->
                    val offlineJwtFlow = when {
                        comicJwtRollout.isComicJwtEnabled() -> {
                            comicApi.getOfflineJwtFlow(jwtToken)
                        }
                        else -> {
                            Timber.d("!!! Emitting null because comicJwt is not enabled.")
                            // When the rollout is off, exactly one null is emitted so that each
                            // download still yields a pair; the transform below turns it into "".
                            flow<String?> { emit(null) }
                        }
                    }
                    val useLimit = 1
                    // offlineJwtFlow is collected again for each download value, and each of its
                    // values is paired with that download. One download and one offline JWT
                    // therefore give exactly one pair.
                    comicApi.getJWTDownloadFlow(requestedDownloadQuality = comicBookDownloadQuality,
                            jwtToken = jwtToken,
                            jwtUseLimit = useLimit)
                            .transform { bookDownload ->
                                emitAll(offlineJwtFlow.map { offlineJwt -> Pair(bookDownload, offlineJwt) })
                            }
                }.transform {
                    emit(Pair(it.first, it.second ?: ""))
                }.transform {
                    // Both covers are fetched in the insert's onCompletion, so they start only
                    // after the queueing and database writes, and they also run after an insert
                    // error. zip waits for both on IO and emits nothing downstream, so this flow
                    // finishes only once both covers are saved.
                    emitAll(
                        insertBookAndImageIntoDatabaseFlow(
                                comicBook,
                                it.first,
                                insertRequestAction,
                                userId,
                                isCached,
                                it.second)
                                .onCompletion {
                                    downloadedComicBookImageStore.downloadAndSaveCoverArtFlow(comicBook = comicBook)
                                            .zip(downloadedComicBookImageStore.downloadAndSaveComicSeriesCoverFlow(seriesId = comicSeries.uuid,
                                                    assetKey = comicSeries.assetKey)) { _, _ -> Unit }
                                            .flowOn(Dispatchers.IO)
                                            .collect()
                                }
                    )
                }
    }

    /**
     * States returned by the cached-book check: EMPTY for a null record, DOWNLOADED once the
     * cached copy has been converted, and DELETED after the cached copy has been removed.
     * enqueueCachedBookFlow restarts the download for EMPTY and DELETED.
     */
    enum class CachedBookState {
        EMPTY,
        DOWNLOADED,
        DELETED
    }
}
