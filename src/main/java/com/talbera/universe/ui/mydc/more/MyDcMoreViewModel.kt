/*
 * Backs a paged library screen with one mixed list of rows held in Compose snapshot state, so the
 * UI recomposes whenever that list changes. load fetches the user's favorites and, once that flow
 * ends, appends the rows of the given RowType; page, canPaginate and listState decide whether a
 * call may start. Deletions, download-bus signals and save toggles each run a flow on the IO
 * dispatcher whose results go through updateItem. Uploaded reader events are reported to observers
 * as an enum ordinal on readerEventFlow.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.talbera.universe.repository.UserFavoritesUrn
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.comics.history.ComicHistoryProvider
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData
import com.talbera.universe.ui.mydc.library.LibraryHelper
import com.talbera.universe.ui.mydc.library.RowType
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
import com.tortario.common.api.comics.model.history.ComicBookHistory
import com.tortario.dcu.analytics.EventProperties
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import com.tortario.ftp.common.logging.LogHelper
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * Passes the repository, analytics, session manager and progress helper on to MyDcViewModel. The
 * download quality setting is read each time a download is queued, not once at construction.
 */
class MyDcMoreViewModel @Inject constructor(
    private val repository: UserListRepository,
    internal val downloadedComicBookApi: DownloadedComicBookApi,
    private val comicHistoryProvider: ComicHistoryProvider,
    private val analyticsHelper: AnalyticsHelper,
    val userSessionManager: UserSessionManager,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val logHelper: LogHelper,
    private val downloadUpdateBus: DownloadUpdateBus,
    private val issueProgressHelper: IssueProgressHelper,
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val readerEventsCreator: ReaderEventsCreator,
    private val comicBookmarkApi: ComicBookmarkApi,
    private val comicBookDownloader: ComicBookDownloader,
    private val comicBookQualitySetting: ComicDownloadQualitySetting,
    private val libraryHelper: LibraryHelper
) : MyDcViewModel(repository, analyticsHelper, userSessionManager, issueProgressHelper) {

    /** Data source */
    var data = mutableStateListOf<Any>()

    /** Whether further pages can be loaded */
    var canPaginate by mutableStateOf(false)

    /** State of the list */
    var listState by mutableStateOf(ListState.IDLE)

    /** Current page */
    internal var page by mutableStateOf(1)

    /** List of downloaded books */
    internal val downloadedBooks = mutableListOf<DownloadedBookData>()

    /** List of user's comic history */
    private val comicHistory = mutableListOf<ComicBookHistory>()

    /** Flow for reader event marking */
    private val _readerEventFlow: MutableStateFlow<Int> = MutableStateFlow(-1)

    /**
     * Reader event flow
     */
    val readerEventFlow = _readerEventFlow.asStateFlow()

    /**
     * Full list of user's favorites
     */
    private var favoritesUrn: UserFavoritesUrn = UserFavoritesUrn.emptyUserFavoritesUrn()

    /**
     * Add the type of library items to the list
     */
    internal fun addItems(rowType: RowType) {
        // Rows are appended without clearing, so successive pages accumulate and loading the same
        // rowType twice duplicates its rows. Because data holds Any, rows of different kinds can
        // sit in one list.
        when (rowType) {
            is RowType.FavoriteBooks -> data.addAll(rowType.books)
            is RowType.Collection -> data.addAll(rowType.collections)
            is RowType.FollowedList -> data.addAll(rowType.lists)
            is RowType.History -> data.addAll(rowType.history)
            is RowType.PurchasedBooks -> data.addAll(rowType.books)
            is RowType.Series -> data.addAll(rowType.series)
            is RowType.UserList -> data.addAll(rowType.lists)
            is RowType.Download -> data.addAll(rowType.downloads)
        }
    }

    /**
     * Retrieve a any type of book from the list for local updates
     */
    private fun getBookValue(uuid: String): Pair<Class<*>, Any>? {
        val currentList = data

        val purchasedIndex = currentList.filterIsInstance<ComicBookLibraryData>().indexOfFirst { it.book.uuid == uuid }
        val downloadIndex = currentList.filterIsInstance<DownloadedComicBookLibraryData>().indexOfFirst { it.book.uuid == uuid }

        return when {
            purchasedIndex != -1 -> ComicBookLibraryData::class.java to currentList[purchasedIndex] as ComicBookLibraryData
            downloadIndex != -1 -> DownloadedComicBookLibraryData::class.java to currentList[downloadIndex] as DownloadedComicBookLibraryData
            else -> null
        }
    }

    /**
     * Update the list item locally
     */
    @Synchronized
    internal fun updateItem(
        uuid: String,
        isFavorite: Boolean? = null,
        readStatus: IssueProgressStatus? = null,
        downloadStatus: BookDownloadStatus? = null
    ) {
        // LibraryHelper gets a separate copy of the rows and writes back through updateCall, which
        // clears and refills data. Callers reach this from onEach steps that run on the IO
        // dispatcher, so the lock keeps one update's clear and refill from interleaving with
        // another's.
        libraryHelper.updateLibraryItem(
            items = data.toMutableList(),
            uuid = uuid,
            isFavorite = isFavorite,
            readStatus = readStatus,
            downloadStatus = downloadStatus,
            updateCall = { updatedItems ->
                data.clear()
                data.addAll(updatedItems)
            }
        )
    }

    /**
     * Delete the downloaded book by uuid
     *
     * @param uuid [String]
     */
    fun deleteDownloadedBook(uuid: String, title: String, seriesName: String, seriesId: String) {
        // Each value the delete flow emits logs a Download Removed event and resets the row's
        // download status to None, so the row stops showing as downloaded without a reload. catch
        // sits after onEach, so a failure in tracking or in the update is logged like a failed
        // delete.
        downloadedComicBookActions.deleteComicBookFlow(uuid)
            .onEach {
                analyticsHelper.track(
                    "Download Removed",
                    EventProperties.DownloadDetail(
                        assetId = uuid,
                        assetName = title,
                        assetType = "Comic Book",
                        parentId = seriesId,
                        parentName = seriesName,
                        parentType = "Comic Series",
                        isUserPremium = userSessionManager.isUserPremium()
                    )
                )
                updateItem(uuid, downloadStatus = BookDownloadStatus.None(uuid))
                Timber.d("Deleted downloaded book")
            }
            .catch { logHelper.e("Error deleting downloaded book: ${it.message}") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Load the library
     * @param rowType [RowType]
     */
    fun load(rowType: RowType) {
        // Only the first page loads unconditionally; later pages need pagination enabled and an idle list
        if (!(page == 1 || (page != 1 && canPaginate && listState == ListState.IDLE))) return

        // For example, page 1 always proceeds, as LOADING. Page 3 proceeds as PAGINATING only when
        // canPaginate is true and the list is IDLE. It returns early while an earlier page is
        // still PAGINATING.
        listState = if (page == 1) ListState.LOADING else ListState.PAGINATING

        // Each emission replaces favoritesUrn, and this happens before any rows are added.
        repository.getAllFavoritesListItems()
            .onEach { favoritesUrn = it }
            .onCompletion {
                // onCompletion runs whether the favorites flow ends normally, fails or is
                // cancelled. Rows are therefore still appended and the state returns to IDLE when
                // fetching favorites fails; the error then reaches the catch below and is only
                // logged.
                addItems(rowType)
                listState = ListState.IDLE
            }
            .catch { logHelper.e("Error loading favorites: ${it.message}") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * On comic book completion/marker
     *
     * @param book [ComicBook]
     * @param event [UploadableReaderEvents]
     * @param playerVersion [String]
     */
    fun markBookCompletion(book: ComicBook, event: UploadableReaderEvents, playerVersion: String) {
        // The book's stored reading position and its series are combined into one reader event for
        // the current user id.
        val position = comicBookPositionStorage.getPosition(book.uuid)
        val containerInfo = ContainerInfoComicSeries(book.seriesUuid)
        val information = ReaderEventsCreator.generateEvent(readerEventsCreator, userSessionManager.currentUserId, event, book, containerInfo, position)

        // The request carries only this one event, with ids taken from it. catch sits before
        // onEach, so a failed upload is logged and nothing is published; on success the event's
        // ordinal is set. readerEventFlow is a StateFlow starting at -1, so the same event twice
        // in a row does not notify collectors again.
        comicBookmarkApi.logComicReaderEventsFlow(
            ComicBookEventsUploadRequest(
                persistantId = information.persistentUserId,
                browserId = information.browserId,
                playerVersion = playerVersion,
                events = listOf(information)
            )
        )
            .catch { Timber.d("Error logging reader event $event: ${it.message}") }
            .onEach { _readerEventFlow.value = event.ordinal }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Observe download updates and refresh the download status of the matching items
     */
    fun observeCurrentDownload() {
        // Each bus signal is only a trigger: its payload is dropped and replaced by a copy of
        // downloadedBooks, and every book in that copy refreshes its row's download status. If
        // there are no downloaded books, a signal changes nothing.
        downloadUpdateBus.observeDownloadsFlow()
            .transform { emit(downloadedBooks.toList()) }
            .onEach { books ->
                books.forEach { book ->
                    updateItem(book.uuid, downloadStatus = BookDownloadStatus.from(book))
                }
            }
            .catch { Timber.d("Error observing downloads: ${it.message}") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Reset the paging state when the view model is cleared
     */
    override fun onCleared() {
        // Page, list state and pagination flag return to 1, IDLE and false before the base class
        // clears, so the load gate would again accept a first page.
        page = 1
        listState = ListState.IDLE
        canPaginate = false
        super.onCleared()
    }

    /**
     * Remove list item from the ui if local user deletes it
     *
     * @param userListInfo [UserListInfo]
     */
    override fun onListDeleted(userListInfo: UserListInfo) {
        val currentList = data
        // Only the first UserListInfo row with the same uuid is removed. Rows of other types fail
        // the type check, and if nothing matches, the list is left unchanged.
        val listIndex = currentList.indexOfFirst { it is UserListInfo && it.uuid == userListInfo.uuid }
        if (listIndex != -1) data.removeAt(listIndex)
    }

    /**
     * Update the list item if local user updates it
     *
     * @param info [UserListInfo] the updated list info
     */
    override fun onListUpdated(info: UserListInfo) {
        val currentList = data
        // The matching row is replaced in place and keeps its position. Only the first match
        // changes, and an unknown uuid is ignored.
        val listItemIndex = currentList.indexOfFirst { it is UserListInfo && it.uuid == info.uuid }
        if (listItemIndex != -1) data[listItemIndex] = info
    }

    /**
     * Queue the book to be downloaded
     */
    fun queueDownload(book: ComicBook) {
        // Without a current user id nothing is enqueued and no error is logged.
        userSessionManager.currentUserId?.let { userUuid ->
            comicBookDownloader.enqueueComicDownloadFlow(
                comicBook = book,
                comicBookDownloadQuality = comicBookQualitySetting.getQualitySetting(),
                userId = userUuid
            )
                .onEach { Timber.d("Queued download for ${book.uuid}") }
                .catch { Timber.d("Error queueing download: ${it.message}") }
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }
    }

    fun saveOrRemoveItem(saveAndShareHelper: SaveAndShareHelper, uuid: String, type: String) {
        // Each Boolean the helper emits says whether the item is now saved, and updateItem sets
        // the row's favorite flag to match that result.
        saveAndShareHelper
            .saveOrRemoveItemFlow(uuid, type)
            .onEach { isSaved -> updateItem(uuid, isFavorite = isSaved) }
            .catch { Timber.d("Error saving or removing item: ${it.message}") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }
}
