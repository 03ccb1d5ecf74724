/*
 * Builds the library screen as an ordered list of rows held in a StateFlow, where each row is a
 * RowType holding downloaded books, user lists, reading history, favorite books, favorite
 * collections or favorite series. load() publishes six empty rows, then starts separate
 * collectors. Each collector later finds its row by type in the current state and replaces it
 * through updateRow, the single write path after loading. The favoritesUrn field is written by the
 * favorites collectors and by saveOrRemoveItem, and read whenever a favorite flag is built for
 * downloads. Other public actions upload reader events, queue book downloads and apply user-list
 * changes to the same row list.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.talbera.universe.repository.UserFavoritesUrn
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.comics.history.ComicHistoryProvider
import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.utils.ListState
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.api.models.ComicBookEventsUploadRequest
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import com.tortario.ftp.common.logging.LogHelper
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * Every flow started here is launched in viewModelScope behind flowOn(Dispatchers.IO), so its map,
 * transform and onEach steps run on IO threads and stop when the scope is cancelled.
 */
class MyLibraryViewModel @Inject constructor(
    internal val repository: UserListRepository,
    internal val downloadedComicBookApi: DownloadedComicBookApi,
    private val comicHistoryProvider: ComicHistoryProvider,
    private val analyticsHelper: AnalyticsHelper,
    private val userSessionManager: UserSessionManager,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val logHelper: LogHelper,
    private val downloadUpdateBus: DownloadUpdateBus,
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val comicBookmarkApi: ComicBookmarkApi,
    private val readerEventsCreator: ReaderEventsCreator,
    private val issueProgressHelper: IssueProgressHelper,
    private val comicBookDownloader: ComicBookDownloader,
    private val comicBookQualitySetting: ComicDownloadQualitySetting,
    private val libraryHelper: LibraryHelper
) : MyDcViewModel(repository,analyticsHelper,userSessionManager,issueProgressHelper) {

    /**
     * A new instance wraps each changed row list. StateFlow drops a value equal to the current
     * one, so republishing an identical row list emits nothing.
     */
    data class LibraryViewModelData(
        val rowTypes: List<RowType>
    )

    /**
     * Starts with no rows, so every row lookup made before load() publishes returns early and
     * changes nothing.
     */
    private val _data: MutableStateFlow<LibraryViewModelData> =
        MutableStateFlow(LibraryViewModelData(emptyList()))
    val data: StateFlow<LibraryViewModelData> = _data.asStateFlow()

    private val _broadcastEventFlow = MutableStateFlow(-1)
    val broadcastEventFlow: StateFlow<Int> = _broadcastEventFlow.asStateFlow()

    private val listStateDelegate = mutableStateOf(ListState.IDLE)
    /**
     * Backed by Compose state so UI reading listState recomposes; load() moves it through LOADING,
     * ERROR and IDLE.
     */
    var listState: ListState
        get() = listStateDelegate.value
        set(value) {
            listStateDelegate.value = value
        }

    /**
     * Starts empty, so favorite flags computed before any favorites emission are false. It is
     * overwritten by the history, favorite books, collections and series collectors and by
     * saveOrRemoveItem, and read when download entries are built.
     */
    private var favoritesUrn: UserFavoritesUrn = UserFavoritesUrn.emptyUserFavoritesUrn()

    /**
     * Adds the book to the Download row when its uuid is absent, then applies its download status
     * to every row through updateItem. Example: the row holds [A] and an update for B arrives, so
     * the row becomes [A, B] before B's status is applied. An update for A only goes to
     * updateItem. It shares the instance monitor with updateRow, which is reentrant here.
     */
    @Synchronized
    private fun onDownloadedBookUpdated(downloadedBookData: DownloadedComicBookLibraryData) {

        // Guard - if no downloads row is present simply return
        Timber.d("*** onDownloadedBookUpdated called with ${downloadedBookData.book.title} " +
                "downloadStatus of ${downloadedBookData.downloadStatus}")
        val downloads =
            data.value.rowTypes.filterIsInstance<RowType.Download>().getOrNull(0) ?: return

        // The row was taken from the same list, so indexOf finds it by data-class equality.
        val downloadIndex = data.value.rowTypes.indexOf(downloads)


        // Works on a copy so the list inside the published state is never mutated in place.
        val downloadList = ArrayList(downloads.downloads)

        // Update the item...
        val index = downloadList.indexOfFirst { it.book.uuid == downloadedBookData.book.uuid }

        // The row is replaced before updateItem runs, so updateItem reads a state that already
        // contains the new entry.
        if (index == -1) {
            Timber.d("777 Adding the first book to the downloadsRow: " +
                    "${downloadedBookData.book.title} ....")
            downloadList.add(downloadedBookData)
            updateRow(downloadIndex, downloads.copy(downloads = downloadList))
        }

        // Only the download status is passed. Favorite and read status go in as null.
        updateItem(
            uuid = downloadedBookData.book.uuid,
            downloadStatus = downloadedBookData.downloadStatus
        )
    }

    /**
     * Replaces one row by index in a copy of the current rows and publishes the result. An index
     * at or past the end is ignored without publishing. Synchronized so the read-copy-publish
     * steps of collectors on different IO threads run one at a time.
     */
    @Synchronized
    internal fun updateRow(index: Int, rowType: RowType) {
        val newRows = data.value.rowTypes.toMutableList()
        Timber.d("*** Inside updateRow with index: $index and rowType: ${rowType.javaClass} " +
                "and rows.size = ${newRows.size}")
        if (index < newRows.size) {
            newRows[index] = rowType
            _data.value = LibraryViewModelData(newRows)
            Timber.d("updated row $index")
        }
    }

    /**
     * Sets a None status for this uuid. For the Download row, updateItem passes true as the last
     * argument to libraryHelper, because the None carries the same uuid.
     */
    fun deleteDownloadedBook(uuid: String) {
        updateItem(uuid = uuid, downloadStatus = BookDownloadStatus.None(uuid))
        logHelper.d("Deleted downloaded book")
    }

    /**
     * Each emission of the full favorites set builds six empty rows in a fixed order: downloads,
     * user lists, history, favorite books, collections and series. It then starts the loaders. A
     * later emission does the same again, resetting the rows and launching another set of
     * collectors next to the earlier ones.
     */
    fun load() {
        repository.getAllFavoritesListItems()
            .onStart { listState = ListState.LOADING }
            .transform {
                val rows = mutableListOf<RowType>()
                rows.add(RowType.Download(emptyList(), false))
                rows.add(RowType.UserList(emptyList(), true, true))
                rows.add(RowType.History(emptyList()))
                rows.add(RowType.FavoriteBooks(emptyList(), true))
                rows.add(RowType.Collection(emptyList(), true))
                rows.add(RowType.Series(emptyList(), true))

                // onEach runs upstream of flowOn in the same coroutine, so emit returns only after
                // the rows are published. The loaders started next therefore find their rows in
                // the current state.
                emit(rows)

                // Six rows were just added, so this always holds for the rows built here.
                if (rows.size > 2) {
                    loadDownloads(LibraryViewModelData(rows))
                    reloadComicHistory()
                    reloadFavoriteBooks()
                    reloadFavoriteCollections()
                    reloadFavoriteSeries()
                    observeCurrentDownload()
                }
            }
            .onEach {
                // Replaces the whole state, discarding any rows filled by earlier collectors.
                _data.value = LibraryViewModelData(it)
            }
            .catch { listState = ListState.ERROR }
            .onCompletion { listState = ListState.IDLE }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Maps every stored download to library data. Progress and read status come from
     * issueProgressHelper using the image count. The favorite flag reads favoritesUrn at mapping
     * time. The status comes from the stored book, or None when BookDownloadStatus.from returns
     * null. Each emission replaces the Download row. Errors end the flow silently.
     */
    fun loadDownloads(libraryViewModelData: LibraryViewModelData) {
        Timber.d("INSIDE loadDownloads....")
        // Load local books
        downloadedComicBookApi.getComicBooksFlow()
            .transform { downloadedBooks ->
                emit(
                    downloadedBooks.map { downloadedBook ->
                        DownloadedComicBookLibraryData(
                            downloadedBook,
                            issueProgressHelper.getProgress(
                                downloadedBook.uuid,
                                downloadedBook.numberOfImages
                            ),
                            issueProgressHelper.getProgressStatus(
                                downloadedBook.uuid,
                                downloadedBook.numberOfImages
                            ),
                            favoritesUrn.books.contains(downloadedBook.uuid),
                            BookDownloadStatus.from(downloadedBook)
                                ?: BookDownloadStatus.None(downloadedBook.uuid)
                        )
                    }
                )
            }
            .onEach { downloads ->
                val downloadRow =
                    libraryViewModelData.rowTypes.filterIsInstance<RowType.Download>().getOrNull(0)
                        ?: return@onEach

                // The index comes from the snapshot passed in, not from the current state. With
                // the rows from load() the Download row is first, so the index is 0. The copy
                // keeps the snapshot's hasMorePages value of false.
                val rowIndex = libraryViewModelData.rowTypes.indexOf(downloadRow)
                if (rowIndex != -1) {
                    updateRow(rowIndex, downloadRow.copy(downloads = downloads))
                }
            }
            .catch { }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * combine recomputes the History row whenever any of the three flows emits, but only after
     * each has emitted at least once. Every history entry is joined with its downloaded copy by
     * uuid and gets a favorite flag from the freshly stored favorites set. Errors end the flow
     * silently.
     */
    private fun reloadComicHistory() {
        combine(
            comicHistoryProvider.getMergedComicHistoryFlow(),
            downloadedComicBookApi.getComicBooksFlow(),
            repository.getAllFavoritesListItems()
        ) { comicHistoryResponse, downloadedList, urn ->

            favoritesUrn = urn

            // Merge in flows, generating a library entry
            comicHistoryResponse.history.map { comicBookHistory ->
                // Get the downloaded book, if any
                val downloadedBook =
                    downloadedList.firstOrNull { downloadedBook -> comicBookHistory.bookUuid == downloadedBook.uuid }
                // Progress is taken from the history entry itself, while read status still comes
                // from issueProgressHelper using the page count.
                val comicBook = comicBookHistory.comicBook
                val progress = comicBookHistory.progress
                val bookReadStatus = issueProgressHelper.getProgressStatus(
                    comicBookHistory.bookUuid,
                    comicBookHistory.comicBook.pages
                )

                // Figure out if the book is a favorite
                val isFavoriteBook = favoritesUrn.books.any { bookUrn -> bookUrn == comicBookHistory.bookUuid }
                // A book with no stored download gets a None status for its own uuid.
                val downloadStatus =
                    downloadedBook?.let { BookDownloadStatus.from(it) }
                        ?: BookDownloadStatus.None(comicBookHistory.bookUuid)
                ComicBookLibraryData(
                    comicBook, progress, bookReadStatus, isFavoriteBook, downloadStatus
                )
            }
        }
            .onEach {
                // The row is looked up in the current state on every emission, so a History row is
                // found wherever it sits.
                val historyRow =
                    data.value.rowTypes.filterIsInstance<RowType.History>().getOrNull(0)
                        ?: return@onEach

                val rowIndex = data.value.rowTypes.indexOf(historyRow)
                if (rowIndex != -1) {
                    // The History row has no paging flag to carry over.
                    updateRow(rowIndex, RowType.History(it))
                }
            }
            .catch { }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds the favorite books row whenever the book favorites, the full favorites set or the
     * downloads change. Each favorite book is joined with its stored download by uuid, and
     * progress and read status come from issueProgressHelper using the page count. Errors end the
     * flow silently.
     */
    private fun reloadFavoriteBooks() {
        combine(
            repository.getFavoritesListItems(SortType.BOOK),
            repository.getAllFavoritesListItems(),
            downloadedComicBookApi.getComicBooksFlow()
        ) { favoritesRequest, urn, downloadedList ->
            favoritesUrn = urn

            // Items without a comic book are dropped. For example, three items of which one has no
            // comicBook give two entries.
            favoritesRequest.first.mapNotNull { favoritesListItem ->
                favoritesListItem.comicBook?.let { comicBook ->
                    // Get the downloaded book, if any
                    val downloadedBook =
                        downloadedList.firstOrNull { downloadedBook -> downloadedBook.uuid == favoritesListItem.comicBook?.uuid }
                    val progress = issueProgressHelper.getProgress(
                        comicBook.uuid,
                        comicBook.pages
                    )
                    val bookReadStatus = issueProgressHelper.getProgressStatus(
                        comicBook.uuid,
                        comicBook.pages
                    )

                    // Figure out if the book is a favorite
                    val isFavoriteBook =
                        favoritesUrn.books.any { bookUrn -> bookUrn == comicBook.uuid }

                    val downloadStatus =
                        downloadedBook?.let { BookDownloadStatus.from(it) }
                            ?: BookDownloadStatus.None(comicBook.uuid)

                    ComicBookLibraryData(
                        comicBook,
                        progress,
                        bookReadStatus,
                        isFavoriteBook,
                        downloadStatus
                    )
                }
            }
        }
            .onEach {
                val favoriteBooksRow =
                    data.value.rowTypes.filterIsInstance<RowType.FavoriteBooks>().getOrNull(0)
                        ?: return@onEach

                val rowIndex = data.value.rowTypes.indexOf(favoriteBooksRow)
                if (rowIndex != -1) {
                    // The row's current hasMorePages flag is kept; only its books are replaced.
                    updateRow(rowIndex, RowType.FavoriteBooks(it, favoriteBooksRow.hasMorePages))
                }
            }
            .catch { }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds the collections row from the collection favorites. Each collection is flagged as a
     * favorite when its uuid is in the urn from the same combined emission, not from the shared
     * field.
     */
    private fun reloadFavoriteCollections() {
        repository.getFavoritesListItems(SortType.COLLECTION)
            .combine(repository.getAllFavoritesListItems()) { favoritesRequest, urn ->
                // Save the URN
                favoritesUrn = urn
                // Items without a collection are dropped by mapNotNull.
                favoritesRequest.first.mapNotNull { favoritesListItem ->
                    favoritesListItem.collection?.let { collection ->
                        CollectionLibraryData(
                            collection,
                            urn.collections.any { comicCollectionUuid -> comicCollectionUuid == collection.uuid }
                        )
                    }
                }
            }
            .onEach {
                val collectionRow =
                    data.value.rowTypes.filterIsInstance<RowType.Collection>().getOrNull(0)
                        ?: return@onEach

                val rowIndex = data.value.rowTypes.indexOf(collectionRow)
                if (rowIndex != -1) {
                    // The existing hasMorePages flag is carried over into the new row.
                    updateRow(rowIndex, RowType.Collection(it, collectionRow.hasMorePages))
                }
            }
            .catch { }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Mirrors the collections loader for series. Items without a comic series are dropped. The
     * favorite flag is checked against the series set of the urn from the same emission.
     */
    private fun reloadFavoriteSeries() {
        repository.getFavoritesListItems(SortType.COMICSERIES)
            .combine(repository.getAllFavoritesListItems()) { favoritesRequest, urn ->
                // Save the URN
                favoritesUrn = urn
                favoritesRequest.first.mapNotNull { favoritesListItem ->
                    favoritesListItem.comicSeries?.let { comicSeries ->
                        SeriesLibraryData(
                            comicSeries,
                            urn.series.any { comicSeriesUuid ->
                                comicSeriesUuid == comicSeries.uuid
                            })
                    }
                }
            }
            .onEach {
                val seriesRow =
                    data.value.rowTypes.filterIsInstance<RowType.Series>().getOrNull(0)
                        ?: return@onEach

                val rowIndex = data.value.rowTypes.indexOf(seriesRow)
                if (rowIndex != -1) {
                    // The existing hasMorePages flag is carried over into the new row.
                    updateRow(rowIndex, RowType.Series(it, seriesRow.hasMorePages))
                }
            }
            .catch { }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Hands a copy of every row's items to libraryHelper, together with the uuid and the changed
     * fields. Its callback republishes the returned list at the same row index, and
     * filterIsInstance drops any entries of a type the row cannot hold. The trailing boolean
     * depends on the row type. For Download it is true only for a None status with the same uuid.
     * For favorite books, collections and series it is true only when isFavorite is explicitly
     * false, so null gives false. History and purchased books pass none.
     */
    private fun updateItem(
        uuid: String,
        isFavorite: Boolean? = null,
        readStatus: IssueProgressStatus? = null,
        downloadStatus: BookDownloadStatus? = null
    ) {
        Timber.d("\n\n *** INSIDE UPDATE ITEM with uuid: $uuid and downloadStatus: " +
                "$downloadStatus ************** \n\n ")
        // Iterates a snapshot of the rows. updateRow only replaces rows by index and never changes
        // their count, so each index i still points at the same row.
        data.value.rowTypes.forEachIndexed { i, rowItem ->
            when (rowItem) {
                is RowType.Download -> {
                    // Example: deleteDownloadedBook("x") passes None("x"), so the flag is true for
                    // uuid "x". Any other status, or null, gives false.
                    libraryHelper.updateLibraryItem(
                        rowItem.downloads.toMutableList(),
                        uuid,
                        isFavorite,
                        readStatus,
                        downloadStatus,
                        when (downloadStatus) {
                            is BookDownloadStatus.None -> downloadStatus.comicBookUuid == uuid
                            else -> false
                        }
                    ) { list -> updateRow(i, RowType.Download(list.filterIsInstance<DownloadedComicBookLibraryData>(), rowItem.hasMorePages)) }
                }
                is RowType.FavoriteBooks -> {
                    // isFavorite == false is true only for an explicit false. A null isFavorite,
                    // meaning no favorite change, yields false.
                    libraryHelper.updateLibraryItem(
                        rowItem.books.toMutableList(),
                        uuid,
                        isFavorite,
                        readStatus,
                        downloadStatus,
                        isFavorite == false
                    ) { list -> updateRow(i, RowType.FavoriteBooks(list.filterIsInstance<ComicBookLibraryData>(), rowItem.hasMorePages)) }
                }
                is RowType.History -> {
                    // History rows get no trailing flag and are rebuilt without a paging value.
                    libraryHelper.updateLibraryItem(
                        rowItem.history.toMutableList(),
                        uuid,
                        isFavorite,
                        readStatus,
                        downloadStatus
                    ) { list -> updateRow(i, RowType.History(list.filterIsInstance<ComicBookLibraryData>())) }
                }
                is RowType.PurchasedBooks -> {
                    // The book list is replaced and the row's hasMorePages is kept.
                    libraryHelper.updateLibraryItem(
                        rowItem.books.toMutableList(),
                        uuid,
                        isFavorite,
                        readStatus,
                        downloadStatus
                    ) { list -> updateRow(i, RowType.PurchasedBooks(list.filterIsInstance<ComicBookLibraryData>(), rowItem.hasMorePages)) }
                }
                is RowType.Collection -> {
                    // Collection entries go through the same helper with the book uuid. Only
                    // entries the helper returns as CollectionLibraryData survive.
                    libraryHelper.updateLibraryItem(
                        rowItem.collections.toMutableList(),
                        uuid,
                        isFavorite,
                        readStatus,
                        downloadStatus,
                        isFavorite == false
                    ) { list -> updateRow(i, RowType.Collection(list.filterIsInstance<CollectionLibraryData>(), rowItem.hasMorePages)) }
                }
                is RowType.Series -> {
                    // Same as collections: the flag is true only for an explicit unfavorite, and
                    // only SeriesLibraryData entries are kept.
                    libraryHelper.updateLibraryItem(
                        rowItem.series.toMutableList(),
                        uuid,
                        isFavorite,
                        readStatus,
                        downloadStatus,
                        isFavorite == false
                    ) { list -> updateRow(i, RowType.Series(list.filterIsInstance<SeriesLibraryData>(), rowItem.hasMorePages)) }
                }
                // The list rows hold no books.
                is RowType.UserList, is RowType.FollowedList -> Unit
            }
        }
    }

    /**
     * Builds one reader event from the stored position, the current user, the book and its series,
     * then uploads it in a single-event request. After each upload result the local chapter data
     * is either deleted or kept, depending on the event type.
     */
    fun markBookCompletion(
        book: ComicBook,
        event: UploadableReaderEvents,
        playerVersion: String
    ) {
        // The stored position for this book becomes the event's position.
        val positionMilliseconds =
            comicBookPositionStorage.getPosition(book.uuid)

        // The container carries only the book's series uuid.
        val containerInfo = ContainerInfoComicSeries(seriesUuid = book.seriesUuid)
        ReaderEventsCreator.generateEvent(
            readerEventsCreator = readerEventsCreator,
            userId = userSessionManager.currentUserId,
            event = event,
            book = book,
            containerInfo = containerInfo,
            position = positionMilliseconds
        ).let { readerEvent ->
            // Send off event
            val comicBookEventsUploadRequest = ComicBookEventsUploadRequest(
                persistantId = readerEvent.persistentUserId,
                browserId = readerEvent.browserId,
                playerVersion = playerVersion,
                events = listOf(readerEvent)
            )

            // catch sits before onEach, so a failed upload is logged and onEach never runs,
            // leaving local data untouched.
            comicBookmarkApi.logComicReaderEventsFlow(comicBookEventsUploadRequest).catch {
                Timber.e(it, "markBookCompletion: upload of ${event.name} failed for ${book.uuid}")
            }.onEach {
                logHelper.d("markBookCompletion: From markComicReaderEvent: ${book.seriesUuid}: ${book.uuid}: " +
                        "${event.name} uploaded.")
                    // Example: COMPLETE, UNREAD or READ keep the local events. Any other event
                    // type deletes the chapter stored under this series and book uuid.
                    if (!(event == UploadableReaderEvents.COMPLETE ||
                                event == UploadableReaderEvents.UNREAD ||
                                event == UploadableReaderEvents.READ)
                    ) {
                        logHelper.d("markBookCompletion: Discarding local events for " +
                                "book.seriesUuid:${book.seriesUuid}: ${book.uuid}: completion marked on server.")
                        comicBookPositionStorage.deleteChapter(book.seriesUuid, book.uuid)
                    } else {
                        logHelper.d("markBookCompletion: Keeping local events on device.")
                    }
            }.flowOn(Dispatchers.IO).launchIn(viewModelScope)

        }
    }

    /**
     * Toggles the saved state of an item, then logs an added or failed analytics event depending
     * on the boolean result. It then refreshes favoritesUrn from the repository. Errors in any
     * step end the flow silently.
     */
    fun saveOrRemoveItem(saveAndShareHelper: SaveAndShareHelper, uuid: String, type: String) {
        saveAndShareHelper.saveOrRemoveItemFlow(uuid = uuid, type = type).onEach { success ->
            if (success) {
                analyticsHelper.analyticsForAddedToLibraryLog(
                    objUuid = uuid,
                    itemType = type,
                )
            } else {
                analyticsHelper.analyticsForFailedToAddToLibraryLog(
                    objUuid = uuid,
                    itemType = type
                )
            }
        }.transform {
            // Runs after both success and failure. first() takes one value from the favorites flow
            // and stops collecting it.
            emit(repository.getAllFavoritesListItems().first())
        }.onEach {
            Timber.i( "Updating local favorites")
            favoritesUrn = it
        }.catch {
        }.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Watches the download bus. For each update with a batch request, it reads that batch's books
     * from the download store and pushes each one through onDownloadedBookUpdated.
     */
    fun observeCurrentDownload() {
        Timber.d("*** Inside ObserveCurrentDownload .... ")
        // Each bus value destructures into a batch request and a progress number. transform
        // collects the inner book flow to its end before the next bus value is handled.
        downloadUpdateBus.observeDownloadsFlow().transform { (batchRequest, progress) ->
            // Updates without a batch request are skipped; the batch's books come from the
            // downloads store.
            batchRequest?.let { request ->
                downloadedComicBookApi.getComicDownloadedBookWithBatchIdFlowFiltered(request.uuid).collect { books ->
                    emit(Triple<List<DownloadedBookData>, BatchRequest, Int>(books, request, progress))
                }
            }
        }.onEach {
            // Every book in the batch gets a download status built from the batch's request status
            // and the single bus progress. Example: a batch of three books at progress 40 gives
            // all three a status with 40. Reading progress is computed per book from its image
            // count.
            it.first.forEach { comicBook ->

                Timber.d("*** Calling onDownloadedBookUpdated for " +
                        "${comicBook.title} with bookstatus ${comicBook.bookStatus}")
                onDownloadedBookUpdated(
                    DownloadedComicBookLibraryData(
                        comicBook,
                        progress = issueProgressHelper.getProgress(
                            comicBook.uuid,
                            comicBook.numberOfImages
                        ),
                        issueProgressHelper.getProgressStatus(
                            comicBook.uuid,
                            comicBook.numberOfImages
                        ),
                        favoritesUrn.books.contains(comicBook.uuid),
                        BookDownloadStatus.from(
                            BookStatus.forRequestStatus(it.second.requestStatus),
                            comicBook.uuid,
                            it.third
                        )
                    )
                )
            }
        }.catch { }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }

    /**
     * Appends the new list, so the third argument, isNotEmpty(), is always true afterwards.
     * Example: an empty row plus one new list gives one list and true. Nothing happens when there
     * is no UserList row.
     */
    override fun onListCreated(userListInfo: UserListInfo) {
        val userListRow =
            data.value.rowTypes.filterIsInstance<RowType.UserList>().getOrNull(0)
                ?: return

        val rowIndex = data.value.rowTypes.indexOf(userListRow)
        val modifiedUserList = userListRow.lists.toMutableList().also { userList ->
            userList.add(userListInfo) // Add list
        }
        updateRow(
            rowIndex,
            RowType.UserList(modifiedUserList, userListRow.hasMorePages, modifiedUserList.isNotEmpty())
        )
    }

    /**
     * Removes the first list with the same uuid; an unknown uuid leaves the list unchanged but
     * still republishes it. The third argument is isEmpty(). Example: deleting the only list
     * leaves zero lists and true.
     */
    override fun onListDeleted(userListInfo: UserListInfo) {
        val userListRow =
            data.value.rowTypes.filterIsInstance<RowType.UserList>().getOrNull(0)
                ?: return

        val rowIndex = data.value.rowTypes.indexOf(userListRow)
        val modifiedUserList = userListRow.lists.toMutableList().also { userList ->
            val userListIndex =
                userList.indexOfFirst { listInfo -> listInfo.uuid == userListInfo.uuid }
            if (userListIndex != -1) {
                userList.removeAt(userListIndex) // Remove list
            }
        }
        updateRow(
            rowIndex,
            RowType.UserList(modifiedUserList, userListRow.hasMorePages, modifiedUserList.isEmpty())
        )
    }

    /**
     * Replaces the first list with a matching uuid in place, keeping its position. Without a match
     * the row is republished unchanged, with isEmpty() as the third argument.
     */
    override fun onListUpdated(info: UserListInfo) {
        val userListRow =
            data.value.rowTypes.filterIsInstance<RowType.UserList>().getOrNull(0)
                ?: return

        val rowIndex = data.value.rowTypes.indexOf(userListRow)
        val modifiedUserList = userListRow.lists.toMutableList().also { userList ->
            val userListIndex =
                userList.indexOfFirst { listInfo -> listInfo.uuid == info.uuid }
            if (userListIndex != -1) {
                userList[userListIndex] = info // Replace list
            }
        }
        updateRow(
            rowIndex,
            RowType.UserList(modifiedUserList, userListRow.hasMorePages, modifiedUserList.isEmpty())
        )
    }

    /**
     * Does nothing when no user is signed in. The quality setting is read once, when this is
     * called. Enqueue results and errors are only logged.
     */
    fun queueDownload(book: ComicBook) {
        userSessionManager.currentUserId?.let { userUuid ->
            comicBookDownloader.enqueueComicDownloadFlow(
                comicBook = book,
                comicBookQualitySetting.getQualitySetting(),
                userId = userUuid
            ).onEach {
                Timber.d("Enqueued comic book ${book.uuid}")
            }.catch {
                Timber.d("Error downloading comic")
            }.flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }
    }
}
