/*
 * Keeps one shared snapshot of library reference data (download statuses, favorite ids and reading
 * progress) in a state flow and exposes it read-only for screens to render. load() starts two
 * observers. One rebuilds statuses and favorites from the favorites and downloaded-books sources.
 * The other rewrites per-book statuses from download bus updates. User actions (queue, delete,
 * mark completion, save or remove) launch flows on the IO dispatcher in viewModelScope and write
 * into the same snapshot. Every writer locks on this view model instance, either explicitly or
 * through @Synchronized, so read-copy-write updates do not interleave. Lookup helpers take a
 * snapshot and fall back to other helpers when it has no entry.
 */
package com.talbera.universe.ui.base

import androidx.lifecycle.viewModelScope
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.repository.ComicRepository
import com.talbera.universe.repository.UserFavoritesUrn
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.ui.offline.toComicBook
import com.talbera.universe.utils.BookPositionHelper
import com.talbera.universe.utils.DcViewModel
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.ComicBookPositionHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * View model that contains shared download & reading progress & favorites logics.
 */
class MenuViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val userListRepository: UserListRepository,
    private val downloadedComicBookApi: DownloadedComicBookApi,
    private val comicBookPositionHelper: ComicBookPositionHelper,
    private val bookPositionHelper: BookPositionHelper,
    private val comicBookDownloader: ComicBookDownloader,
    private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val comicDownloadAnalytics: ComicDownloadAnalytics,
    private val downloadUpdateBus: DownloadUpdateBus,
    private val issueProgressHelper: IssueProgressHelper,
    private val comicRepository: ComicRepository,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val downloadedComicBookImageStore: DownloadedComicBookImageStore,
    private val wallsUpgradeRollOut: WallsUpgradeRollout,
) : DcViewModel() {

    /**
     * Single object representing all state information for linked flows.
     */
    data class ItemLibraryReferenceData(
        val bookDownloadStatuses: Set<BookDownloadStatus>,
        val favorites: Set<String>,
        val progress: List<Pair<String, Int>>
    )

    /**
     * Starts with empty sets and an empty progress list, so collectors see no statuses or
     * favorites until the first emission of loadFavoritesDownloadsFlow.
     */
    private val _referenceDataFlow = MutableStateFlow(
        ItemLibraryReferenceData(emptySet(), emptySet(), listOf())
    )

    val referenceDataFlow: StateFlow<ItemLibraryReferenceData> = _referenceDataFlow.asStateFlow()

    private fun getProgress(referenceData: ItemLibraryReferenceData, uuid: String, pages: Int): Int {
        /**
         * Progress entries are only added by markBookCompletion; the first pair whose uuid matches
         * wins.
         */
        val progress = referenceData.progress.find { it.first == uuid }?.second
        /**
         * A cached entry is returned as is, whatever the page count; e.g. with ("a", 12) stored,
         * uuid "a" gives 12, while any other uuid is delegated to issueProgressHelper with its
         * page count.
         */
        return progress ?: issueProgressHelper.getProgress(uuid, pages)
    }

    private fun getWallResolution(book: ComicBook): WallResolution {
        // With no current session, orNull passes null to the schedule check.
        return book.getResolutionForProgramSchedule(
            userSessionManager.currentSession.orNull(),
            wallsUpgradeRollOut
        )
    }

    /**
     * Loads pair of favorites and download statuses updates and maps them in [bookDownloadStatuses]
     */
    internal fun loadFavoritesDownloadsFlow(): Flow<Pair<UserFavoritesUrn, List<DownloadedBookData>>> {
        // combine emits only once both sources have emitted, then again on each new value from
        // either, pairing it with the latest value of the other.
        return combine(
            userListRepository.getAllFavoritesListItems(), // Flow<UserFavoritesUrn>
            downloadedComicBookApi.getComicBooksFlow() // Flow<List<DownloadedBookData>>
        ) { favorite, downloads -> Pair(favorite, downloads) }.catch {
            // A failure is logged and ends this flow without emitting, so the snapshot keeps
            // whatever it last held.
            Timber.e(it, "Failed to load library data")
        }.onEach { (favoritesData, downloadedBooks) ->

            val libraryStatus: MutableSet<BookDownloadStatus> = LinkedHashSet()
            // Book, collection and series ids share one set, so an id favorited in several
            // categories appears once.
            val libraryFavorites: HashSet<String> = HashSet()

            // The LinkedHashSet keeps statuses in the order the downloaded books were listed.
            downloadedBooks.forEach {
                libraryStatus.add(BookDownloadStatus.from(it))
            }

            libraryFavorites.addAll(favoritesData.books)
            libraryFavorites.addAll(favoritesData.collections)
            libraryFavorites.addAll(favoritesData.series)

            // refresh the flow
            synchronized(this@MenuViewModel) {
                // Replaces statuses and favorites wholesale with the freshly derived ones and
                // leaves the progress list untouched.
                _referenceDataFlow.value = _referenceDataFlow.value.copy(
                    bookDownloadStatuses = libraryStatus,
                    favorites = libraryFavorites
                )
            }
        }
    }

    /**
     * Observes download updates and refreshes the status of every downloaded book
     * of the observed batch through [refreshSeriesDownloadsStatus].
     */
    private fun observeDownloads(): Flow<Triple<List<DownloadedBookData>, BatchRequest, Int>> {
        // transform handles one bus update at a time, so the next update is processed only after
        // the inner collection for the current batch finishes.
        return downloadUpdateBus.observeDownloadsFlow()
            .transform { (batchRequest, progress) ->

                Timber.d("******* 9999 observeDownloads has observed a batchRequest " + batchRequest?.name + " page " + batchRequest?.page + " \n with progress: $progress \n")

                // Updates without a batch request emit nothing.
                batchRequest?.let { batchRequest ->
                    downloadedComicBookApi
                        .getComicDownloadedBookWithBatchIdFlowFiltered(batchRequest.uuid)
                        .collect { downloadedComicBookWithBatchIdFlow ->
                            emit(
                                Triple(
                                    downloadedComicBookWithBatchIdFlow,
                                    batchRequest,
                                    progress
                                )
                            )
                        }
                }
            }
            .onEach { (downloadedComicBookWithBatchIdFlow, batchRequest, progress) ->
                downloadedComicBookWithBatchIdFlow.forEach {
                    // Every book in the batch gets the same status, derived from the batch's
                    // request status, and the same progress value.
                    refreshSeriesDownloadsStatus(
                        BookStatus.forRequestStatus(batchRequest.requestStatus),
                        it.toComicBook(),
                        progress
                    )
                }
            }
            .catch {
                // After logging, this observer ends and is not restarted by this class.
                Timber.d(it)
                Timber.e("could not track series download progress")
            }
            .onCompletion {
                Timber.d("******* 9999 observeDownloads has completed! ------------------------------------------------------")
            }
    }

    /**
     * Replaces the download status of [book] with one built from [bookStatus] and publishes the result.
     */
    @Synchronized
    private fun refreshSeriesDownloadsStatus(bookStatus: BookStatus, book: ComicBook, progress: Int) {

        // Rebuilds the set by copying every status of other books, dropping the one for this book,
        // then appending the new one unless the status is NONE. E.g. {A downloading, B done} with
        // (NONE, A) gives {B done}. With (DOWNLOADING, A, 40) it gives {B done, A at 40}.
        val updatedStatuses: MutableSet<BookDownloadStatus> = LinkedHashSet()

        Timber.d("*** Inside refreshSeriesDownloadsStatus with book: ${book.title} \n with status: $bookStatus **********")

        _referenceDataFlow.value.bookDownloadStatuses.forEach {  index ->
            if (index.comicBookUuid != book.uuid) {
                updatedStatuses.add(index)
            }
        }

        // NONE means removal, so getDownloadStatus afterwards falls back to None for this uuid.
        if (bookStatus != BookStatus.NONE) {
            val status = BookDownloadStatus.from(bookStatus, book.uuid, progress)
            Timber.d("*** adding updatedStatuses  with status ==  $status **********")
            updatedStatuses.add(status)
        }

        // Publishes an empty set first. Because a state flow keeps only its latest value, a
        // collector may or may not observe this intermediate state.
        _referenceDataFlow.value = _referenceDataFlow.value.copy(
            bookDownloadStatuses = emptySet()
        )
        //	now emptied we can add updated collection back. also debug logging
        Timber.d("***&& updating bookDownloadStatuses to be updatedStatuses......  **********")
        // toSet publishes a separate read-only set rather than the mutable builder.
        _referenceDataFlow.value = _referenceDataFlow.value.copy(
            bookDownloadStatuses = updatedStatuses.toSet()
        )

        Timber.d("_referenceDataFlow.value.bookDownloadStatuses contains: \n")
        _referenceDataFlow.value.bookDownloadStatuses.forEach { index ->
            Timber.d( "$index \n")
        }
    }

    /**
     * [deleteDownload] should not return values cause launching deletion flow in [viewModelScope]
     */
    fun deleteDownload(bookUuid: String) {
        // An error while fetching the book is logged and ends that flow, so no deletion happens.
        val bookFlow = comicRepository.getComicBookFlow(bookUuid).catch {
            Timber.d(it)
        }

        // Every book the repository flow emits triggers the ComicBook overload, which launches its
        // own deletion flow.
        flow<Unit> {
            bookFlow.collect { book -> deleteDownload(book) }
        }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun getBookPosition(book: ComicBook): Int = bookPositionHelper.getBookPosition(book)

    /**
     * The cover asset built from the book is passed through the Imgix helper to produce the
     * returned string.
     */
    fun getBookPoster(book: ComicBook): String =
        ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, book))

    /**
     * Builds the poster from the collection's base asset URL and the fixed asset name "hero-c".
     */
    fun getCollectionPoster(collection: CollectionData): String =
        PredictiveAssets.buildAssetUrl(collection.baseAssetUrl, "hero-c")

    /**
     * Never returns null: a uuid with no status in the snapshot yields None for that uuid.
     */
    fun getDownloadStatus(referenceData: ItemLibraryReferenceData, uuid: String): BookDownloadStatus {
        return referenceData.bookDownloadStatuses.find { it.comicBookUuid == uuid }
            ?: BookDownloadStatus.None(uuid)
    }

    /**
     * Uses the book's page count as the fallback page total.
     */
    fun getProgressForBook(referenceData: ItemLibraryReferenceData, book: ComicBook): Int{
        return getProgress(referenceData, book.uuid, book.pages)
    }

    /**
     * For downloaded books, the number of stored images stands in for the page count.
     */
    fun getProgressForBook(referenceData: ItemLibraryReferenceData, book: DownloadedBookData): Int{
        return getProgress(referenceData, book.uuid, book.numberOfImages)
    }

    /** Cover art location of a downloaded book from the local image store */
    fun getDownloadedBookPoster(downloadedBookData: DownloadedBookData): String {
        // Returns the string form of whatever the local image store reports for this uuid.
        return downloadedComicBookImageStore.getComicCovertArt(downloadedBookData.uuid).toString()
    }

    fun getSeriesPoster(series: ComicSeries): String =
        predictiveAssetBuilder.builder()
            .assetKey(series.assetKey)
            .assetType("box")
            .modelId(series.uuid)
            .modelName("comics.series")
            .build()

    /**
     * Starts the favourites-downloads observations
     */

    fun load() {
        // Both observers live in viewModelScope and stop when it is cancelled; calling load again
        // starts a second pair alongside the first.
        loadFavoritesDownloadsFlow()
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        observeDownloads()
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun markBookCompletion(comicBook: ComicBook, event: UploadableReaderEvents, playerVersion: String) {
        // flowOn sits before onEach, so the completion call runs on IO while the snapshot update
        // runs in the scope's own dispatcher.
        comicBookPositionHelper.markBookCompletion(comicBook, event, playerVersion)
            .flowOn(Dispatchers.IO)
            .onEach { synchronized(this@MenuViewModel) {
                // Upserts the book's progress: an existing pair is replaced in place, otherwise a
                // new pair is appended. E.g. [("a", 3)] with book "a" at position 10 becomes
                // [("a", 10)].
                val progress = _referenceDataFlow.value.progress.toMutableList()
                val index = progress.indexOfFirst { pair -> pair.first == comicBook.uuid }
                if (index != -1) {
                    // Asks for the position only after completion has been marked, so the stored
                    // value reflects the new state.
                    progress[index] = Pair(comicBook.uuid, getBookPosition(comicBook))
                } else {
                    progress.add(Pair(comicBook.uuid, getBookPosition(comicBook)))
                }
                _referenceDataFlow.value = _referenceDataFlow.value.copy(
                    progress = progress
                )
            } }
            .catch { Timber.e(it, "Cannot mark as read/unread") }
            .launchIn(viewModelScope)
    }

    /**
     * When the user is not logged in or the wall resolution is not ALLOWED, nothing is queued and
     * no status changes.
     */
    fun queueDownload(book: ComicBook) {
        // User needs to be logged in and book should be allowed to download based on wall setting
        if (userSessionManager.hasSessionIsLoggedIn() && getWallResolution(book) == WallResolution.ALLOWED) {
            // onStart marks the book DOWNLOADING at 0 before enqueuing, so the UI reacts at once.
            // A missing user id is passed as an empty string.
            comicBookDownloader
                .enqueueComicDownloadFlow(
                    book,
                    comicDownloadQualitySetting.getQualitySetting(),
                    userSessionManager.currentUserId ?: ""
                )
                .flowOn(Dispatchers.IO)
                .onStart { refreshSeriesDownloadsStatus(BookStatus.DOWNLOADING, book, 0) }
                .catch {
                    Timber.e(it, "Cannot queue download")
                    // Resetting to NONE removes the optimistic DOWNLOADING status added in
                    // onStart.
                    refreshSeriesDownloadsStatus(BookStatus.NONE, book, 0)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Every save result starts a new collection of loadFavoritesDownloadsFlow, which keeps writing
     * into the shared snapshot for as long as its combined sources keep emitting.
     */
    fun saveOrRemoveItem(saveAndShareHelper: SaveAndShareHelper, uuid: String, type: String) {
        saveAndShareHelper.saveOrRemoveItemFlow(uuid, type)
            .flowOn(Dispatchers.IO)
            .onEach { isSaved ->
                Timber.i("$type [$uuid] ${if (isSaved) "SAVED" else "UNSAVED"}")
            }
            .catch { Timber.e("Error removing/adding to favorites: $it") }
            .transform { isSaved ->
                // Reload favorites and downloads after the change
                loadFavoritesDownloadsFlow().collect { emit(isSaved) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Analytics and the status reset run once per emission of the deletion flow; a failed deletion
     * is logged and leaves the status unchanged.
     */
    fun deleteDownload(book: ComicBook) {
        downloadedComicBookActions
            .deleteComicBookFlow(book.uuid)
            .flowOn(Dispatchers.IO)
            .catch { Timber.e(it, "Cannot delete download") }
            .onEach {
                comicDownloadAnalytics.onRemoved(book)
                refreshSeriesDownloadsStatus(BookStatus.NONE, book, 0)
            }
            .launchIn(viewModelScope)
    }
}
