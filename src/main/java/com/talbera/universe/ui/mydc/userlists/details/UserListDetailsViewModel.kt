/*
 * Backs the screen for a single user list. It loads the list's info and every page of its items
 * into one ListData state, then applies later edits to that state. loadData runs the repository
 * and API flows through getFullUserList, which merges favorites, paged list items and downloaded
 * books, and stores the result in _data while _loading and _error track progress. Download,
 * favorite, read-status, reorder, follow and removal actions each launch a flow in viewModelScope
 * and patch the held ListData by copying it, not by reloading. One-shot outcomes reach the UI
 * through viewActions, and the favorites field is shared by loading and saving.
 */
package com.talbera.universe.ui.mydc.userlists.details

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.repository.UserFavoritesUrn
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.api.models.ComicBookEventsUploadRequest
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator.Companion.generateEvent
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.dcu.analytics.EventProperties
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import com.tortario.userlists.ListOrder
import com.tortario.userlists.api.UserListApi
import com.tortario.userlists.api.models.ItemCount
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListInfo
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Takes its collaborators by injection and hands the repository, analytics, session and progress
 * helpers to MyDcViewModel. Every flow started here is launched in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
class UserListDetailsViewModel @Inject constructor(
    internal val repository: UserListRepository,
    private val comicBookDownloader: ComicBookDownloader,
    private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
    private val userSessionManager: UserSessionManager,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val analyticsHelper: AnalyticsHelper,
    private val environment: DcEnvironment,
    private val issueProgressHelper: IssueProgressHelper,
    private val downloadedComicBookApi: DownloadedComicBookApi,
    private val userListApi: UserListApi,
    private val downloadUpdateBus: DownloadUpdateBus,
    private val comicBookmarkApi: ComicBookmarkApi,
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val readerEventsCreator: ReaderEventsCreator
) : MyDcViewModel(repository, analyticsHelper, userSessionManager, issueProgressHelper) {

    /**
     * Carries one-shot events such as ListUpdated or PublicListError. It has no replay, so an
     * action emitted while nothing collects is not kept.
     */
    private val _viewActions = MutableSharedFlow<ViewAction>()
    val viewActions: SharedFlow<ViewAction> = _viewActions.asSharedFlow()

    /**
     * Starts true, so the screen shows loading before the first loadData call finishes.
     */
    internal val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Set to true by a failed visible load, a failed removal, or a failed update that is not a 403
     * with an error-code header.
     */
    internal val _error = MutableStateFlow(false)
    val error: StateFlow<Boolean> = _error.asStateFlow()

    private val _canViewPublicList = MutableStateFlow(true)
    val canViewPublicList: StateFlow<Boolean> = _canViewPublicList.asStateFlow()

    /**
     * Written only when a silent load fails, where it takes UserListBroadcast.REQUEST_ERROR in
     * place of setting the error flag.
     */
    private val _broadcastEventFlow = MutableStateFlow(-1)
    val broadcastEventFlow: StateFlow<Int> = _broadcastEventFlow.asStateFlow()

    /**
     * Latest favorites snapshot. getFullUserList uses it to mark items as favorited, and
     * saveOrRemoveItem refreshes it after each change, so later list conversions reflect the
     * change.
     */
    private var favorites = UserFavoritesUrn.emptyUserFavoritesUrn()

    /**
     * Whole screen state held in one value. Every update replaces it with a copy, so collectors of
     * data always see a consistent info, list and count together.
     */
    data class ListData(
        val info: UserListInfo = UserListInfo("", "", false, 0, false, "", "", "", "", null, 0, "", true),
        val list: List<UserListDataItem> = emptyList(),
        val itemCount: ItemCount = ItemCount(0, 0, 0)
    )

    /**
     * Begins with the defaults of ListData: blank info, an empty list and zero counts.
     */
    private val _data = MutableStateFlow(ListData())
    val data: StateFlow<ListData> = _data.asStateFlow()

    /**
     * With loadSilently set, the loading indicator is not raised and a failure goes to
     * broadcastEventFlow, not to the error flag; onCompletion still clears loading in both modes.
     */
    fun loadData(
        listUuid: String,
        listInfo: UserListInfo?,
        loadSilently: Boolean = false
    ) {

        // A caller that already holds the list info skips the fetch, and the pipeline starts from
        // that value.
        val listInfoFlow = when (listInfo) {
            null -> repository.getList(listUuid)
            else -> flowOf(listInfo)
        }

        // Writes the info into state before the items are fetched, so the header can render while
        // the pages are still loading. Because of flowOn, this block and the fetches run on
        // Dispatchers.IO.
        listInfoFlow.transform { info ->
            _data.value = data.value.copy(info = info)
            // Uses info.uuid rather than the listUuid argument, so the items always match the info
            // just stored.
            emitAll(getFullUserList(info.uuid))
        }.flowOn(Dispatchers.IO)
            .onStart {
                // Clears any earlier error before a retry, so the screen does not show an error
                // while reloading.
                _error.value = false
                if (!loadSilently) _loading.value = true
            }
            .onEach { items -> _data.value = data.value.copy(list = items.first, itemCount = items.second) }
            .catch {
                // This catch sits below onEach, so it also handles failures thrown while writing
                // the items into state.
                if (!loadSilently) _error.value = true
                else _broadcastEventFlow.value = UserListBroadcast.REQUEST_ERROR
            }
            .onCompletion { _loading.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the complete item list and its counts. It re-emits whenever the favorites, the first
     * page or the downloaded books emit again, because combine reacts to each of its sources.
     */
    private fun getFullUserList(listUuid: String):
            Flow<Pair<List<UserListDataItem>, ItemCount>> {
        val sortOrder = SortOrdering.SORT_ORDER
        // Items requested per page; the first page's meta.numPages decides how many further pages
        // are fetched.
        val pageSize = 100
        // combine emits only after all three sources have produced a value, so the first result
        // waits for favorites, page 1 and the downloads.
        return combine(
            repository.getAllFavoritesListItems(),
            userListApi.getMyListSorted(listUuid, 1, null, sortOrder.apiValue, pageSize),
            downloadedComicBookApi.getComicBooksFlow()
        ) { favoritesResponse, initialListResponse, downloadedComicBooksList ->
            favorites = favoritesResponse
            // Only the first page and the downloads move on; favorites are passed through the
            // shared field.
            initialListResponse to downloadedComicBooksList
        }
            .flatMapConcat {
                val (initialListResponse, downloadedComicBooksList) = it
                // Example: numPages = 3 requests pages 2 and 3, and the result holds page 1 items,
                // then page 2 items, then page 3 items, in that order.
                if (initialListResponse.meta.numPages > 1) {
                    val flows = (2..initialListResponse.meta.numPages).map { page ->
                        userListApi.getMyListSorted(listUuid, page, null, sortOrder.apiValue, pageSize)
                    }
                    // Emits only once every extra page has arrived, and the pages keep their
                    // request order in the array.
                    combine(*flows.toTypedArray()) { pages -> pages.toList() }
                        .map { pages ->
                            initialListResponse.copy(
                                items = initialListResponse.items + pages.flatMap { page -> page.items }
                            ) to downloadedComicBooksList
                        }
                } else {
                    // A single-page list needs no further requests and passes straight through.
                    flowOf(initialListResponse to downloadedComicBooksList)
                }
            }
            .map { (listResponse, downloadedComicBooks) ->
                listResponse.toUserListDataItems(favorites, downloadedComicBooks, issueProgressHelper) to
                        listResponse.numItems
            }
    }

    /**
     * Starts a download using the quality setting read at call time. Success and failure are only
     * logged; download status in the list is not changed here.
     */
    fun queueDownload(book: ComicBook) {
        // With no signed-in user id the call does nothing.
        userSessionManager.currentUserId?.let { userId ->
            val settings = comicDownloadQualitySetting.getQualitySetting()
            comicBookDownloader.enqueueComicDownloadFlow(book, settings, userId)
                .onEach { Timber.d("Queued download for ${book.uuid}") }
                .catch { error -> Timber.d("Queueing download failed: ${error.message}") }
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }
    }

    /**
     * When the view is attempting to delete the book, update the status
     */
    fun deleteDownloadedBook(comicBook: ComicBook) {
        // The true flag is passed straight to deleteComicBookFlow, which decides what it means.
        // Analytics and the status reset below run only when that flow emits.
        downloadedComicBookActions.deleteComicBookFlow(comicBook.uuid, true)
            .onEach {
                analyticsHelper.track(
                    "Download Removed",
                    EventProperties.DownloadDetail(
                        comicBook.uuid,
                        comicBook.title,
                        "Comic Book",
                        comicBook.seriesUuid,
                        comicBook.seriesName,
                        "Comic Series",
                        userSessionManager.isUserPremium()
                    )
                )
                // Resets the row so it no longer shows as downloaded, without reloading the list.
                updateDownloadStatus(comicBook.uuid, BookDownloadStatus.None(comicBook.uuid))
                Timber.d("Deleted downloaded book")
            }
            .catch { error -> Timber.d("Deleting downloaded book failed: ${error.message}") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Only book rows carry a download status; series and collection rows are skipped.
     */
    private fun updateDownloadStatus(uuid: String, downloadStatus: BookDownloadStatus) {
        data.value.list.forEachIndexed { index, dataItem ->
            when (dataItem) {
                is UserListBookDataItem -> {
                    if (dataItem.data.book.uuid == uuid) {
                        val newLibraryData = dataItem.data.copy(downloadStatus = downloadStatus)
                        // Copies from the current state, not from the list being iterated, so if
                        // several rows match, each change builds on the previous one.
                        val newList = data.value.list.toMutableList()
                        val newItem = dataItem.copy(data = newLibraryData)
                        newList[index] = newItem
                        _data.value = data.value.copy(list = newList)
                    }
                }
            }
        }
    }

    /**
     * Unlike the download and read helpers, this one matches books, series and collections, since
     * any of them can be saved as a favorite. Rows of other types are left unchanged.
     */
    private fun updateFavoriteStatus(uuid: String, favorited: Boolean) {
        data.value.list.forEachIndexed { index, dataItem ->
            when (dataItem) {
                is UserListBookDataItem -> {
                    if (dataItem.data.book.uuid == uuid) {
                        val newLibraryData = dataItem.data.copy(isFavorite = favorited)
                        val newList = data.value.list.toMutableList()
                        val newItem = dataItem.copy(data = newLibraryData)
                        newList[index] = newItem
                        _data.value = data.value.copy(list = newList)
                    }
                }
                is UserListComicSeriesDataItem -> {
                    if (dataItem.data.series.uuid == uuid) {
                        val newLibraryData = dataItem.data.copy(isFavorite = favorited)
                        val newList = data.value.list.toMutableList()
                        val newItem = dataItem.copy(data = newLibraryData)
                        newList[index] = newItem
                        _data.value = data.value.copy(list = newList)
                    }
                }
                is UserListCollectionDataItem -> {
                    if (dataItem.data.collection.uuid == uuid) {
                        val newLibraryData = dataItem.data.copy(isFavorite = favorited)
                        val newList = data.value.list.toMutableList()
                        val newItem = dataItem.copy(data = newLibraryData)
                        newList[index] = newItem
                        _data.value = data.value.copy(list = newList)
                    }
                }
            }

        }
    }

    /**
     * Only book rows track read progress, so only those are matched.
     */
    private fun updateReadStatus(uuid: String, readStatus: IssueProgressStatus) {
        data.value.list.forEachIndexed { index, dataItem ->
            when (dataItem) {
                is UserListBookDataItem -> {
                    if (dataItem.data.book.uuid == uuid) {
                        val newLibraryData = dataItem.data.copy(readStatus = readStatus)
                        val newList = data.value.list.toMutableList()
                        val newItem = dataItem.copy(data = newLibraryData)
                        newList[index] = newItem
                        _data.value = data.value.copy(list = newList)
                    }
                }
            }

        }
    }

    /**
     * Builds one reader event for the book, uploads it, and on success updates the row's read
     * status locally.
     */
    fun markBookCompletion(
        book: ComicBook,
        event: UploadableReaderEvents,
        playerVersion: String
    ) {
        // The finishing position comes from local storage, so it reflects where the reader last
        // stopped on this device.
        val finishingPosition = comicBookPositionStorage.getPosition(book.uuid)
        val parentContainer = ContainerInfoComicSeries(book.seriesUuid)
        // The book's series is given as the parent container of the event.
        val events = ReaderEventsCreator.generateEvent(
            readerEventsCreator,
            userSessionManager.currentUserId,
            event,
            book,
            parentContainer,
            finishingPosition
        )

        // The request carries a single event, and its user and browser ids are taken from that
        // event.
        comicBookmarkApi.logComicReaderEventsFlow(
            ComicBookEventsUploadRequest(
                events.persistentUserId,
                events.browserId,
                playerVersion,
                listOf(events)
            )
        )
            .catch { Timber.d("Logging reader event $event failed") }
            .onEach {
                // Any event other than COMPLETE marks the book as in progress.
                val readStatus = if (event == UploadableReaderEvents.COMPLETE) {
                    IssueProgressStatus.READ
                } else {
                    IssueProgressStatus.IN_PROGRESS
                }
                // Changes only the in-memory row; the list is not reloaded.
                updateReadStatus(book.uuid, readStatus)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }


    /**
     * The emitted Boolean is the new favorited state, applied to the matching row before favorites
     * are fetched again.
     */
    fun saveOrRemoveItem(saveAndShareHelper: SaveAndShareHelper, uuid: String, type: String) {
        saveAndShareHelper.saveOrRemoveItemFlow(uuid, type)
            .onEach {
                // The row changes as soon as the save or remove call reports, before the new
                // favorites arrive.
                updateFavoriteStatus(uuid, it)
            }.transform {
                // Fetches favorites again so the shared snapshot matches the server after the
                // change.
                emitAll(repository.getAllFavoritesListItems())
            }
            .onEach {
                // Stores the snapshot for later list conversions; this step does not touch the
                // rows already shown.
                favorites = it
            }
            .catch { error -> Timber.d("Saving or removing item failed: ${error.message}") }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Saves a new item order and, for lists that are not favorites, new title, description and
     * visibility. The list passed in becomes the shown list once both requests succeed.
     */
    fun updateList(list: List<UserListDataItem>, updatedInfo: UserListInfo) {

        val listUuid = data.value.info.uuid
        // Each supported row becomes an URN of the form "urn:<type apiValue>:<uuid>". Rows of any
        // other type are dropped from the saved order.
        val listItems = list.mapNotNull {
            val uuid = when (it) {
                is UserListBookDataItem -> it.data.book.uuid
                is UserListCollectionDataItem -> it.data.collection.uuid
                is UserListComicSeriesDataItem -> it.data.series.uuid
                else -> null
            }

            val type = when (it) {
                is UserListBookDataItem -> SortType.BOOK
                is UserListCollectionDataItem -> SortType.COLLECTION
                is UserListComicSeriesDataItem -> SortType.COMICSERIES
                else -> null
            }

            // Both values come from the same type check, so they are either both set or both null.
            if (uuid == null || type == null) {
                null
            } else {
                "urn:${type.apiValue}:$uuid"
            }
        }

        val listFlow = repository.overwriteList(
            uuid = listUuid,
            newOrder = ListOrder(newOrder = listItems)
        )
        // The favorites list skips the info update, and the given info is used unchanged.
        val infoFlow = if (updatedInfo.isFavorites) {
            flowOf(updatedInfo)
        } else {
            repository.updateListInfo(
                uuid = listUuid,
                title = updatedInfo.title,
                description = updatedInfo.description,
                isPublic = updatedInfo.`public`
            )
        }
        // Emits once both the order and the info request have produced a value, and passes on only
        // the info.
        listFlow
            .combine(infoFlow) { _, info -> info }
            .onStart {
                _error.value = false
                _loading.value = true
            }
            .onEach { info ->
                _data.value = data.value.copy(
                    list = list,
                    info = data.value.info.copy(
                        title = info.title,
                        description = info.description,
                        `public` = info.`public`
                    )
                )
                // The UI learns of the save through this action; the data state has already been
                // replaced.
                sendAction(ViewAction.ListUpdated)
            }
            .onCompletion { _loading.value = false }
            .catch {
                // Only HTTP errors carry a response; any other failure leaves these values null
                // and falls through to the error flag.
                val exception = it as? HttpException
                val response = exception?.response()
                val headers = response?.headers()
                val errorCode = headers?.get("X-DF-Error-Code")
                // A 403 with a non-empty error-code header is shown as a public-list error instead
                // of the general error state. A header value of "18" sets isEmailUnverifiedError.
                if (response?.code() == 403 && !errorCode.isNullOrEmpty()) {
                    sendAction(
                        ViewAction.PublicListError(
                            isEmailUnverifiedError = errorCode == "18"
                        )
                    )
                } else {
                    _error.value = true
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Emits in a new coroutine so callers need not suspend; emit waits for subscribers before it
     * returns.
     */
    fun sendAction(action: ViewAction) {
        viewModelScope.launch {
            _viewActions.emit(action)
        }
    }

    /**
     * Changes only local state, with no network call. Example: a follower count of 10 becomes 11
     * on follow and 9 on unfollow.
     */
    fun updateListStatus(isFollowing: Boolean) {
        val followerCount =
            if (isFollowing) data.value.info.followerCount + 1 else data.value.info.followerCount - 1
        val info = data.value.info.copy(isFollowing = isFollowing, followerCount = followerCount)
        _data.value = _data.value.copy(info = info)
    }

    /**
     * Builds an HTTPS form link whose two query parameter names come from
     * environment.reportFormFieldIds(). The second parameter holds the list's public page, built
     * from the environment's base URL and listId.
     */
    fun buildReportLinkFormUrl(listId: String): String {
        return Uri.Builder()
            .scheme("https")
            .authority("support.reader-service.example")
            .appendPath("hc")
            .appendPath("en-us")
            .appendPath("requests")
            .appendPath("new")
            .appendQueryParameter(environment.reportFormFieldIds().first, "report_a_public_list")
            .appendQueryParameter(environment.reportFormFieldIds().second, "${environment.baseUrl()}/lists/$listId")
            .build()
            .toString()

    }

    /**
     * Throws IllegalStateException for an unsupported row type before any request is made.
     */
    fun removeItemFromList(item: UserListDataItem) {
        val (contentType, contentId) = when (item) {
            is UserListBookDataItem -> SortType.BOOK to item.data.book.uuid
            is UserListCollectionDataItem -> SortType.COLLECTION to item.data.collection.uuid
            is UserListComicSeriesDataItem -> SortType.COMICSERIES to item.data.series.uuid
            else -> throw IllegalStateException("not supported")
        }
        repository.removeItemFromList(
            listUuid = data.value.info.uuid,
            contentType = contentType,
            contentUuid = contentId
        )
            .flowOn(Dispatchers.IO)
            .onStart {
                // Removes the row from state as soon as collection starts, before the server
                // responds. onStart sits below flowOn, so this runs on the collector's context,
                // not on IO. Only the first row equal to item is removed.
                _data.value = _data.value.copy(
                    list = (_data.value.list.toMutableList()
                        .apply { remove(item) }
                        .toList())
                )
            }
            .onEach {
                // Sent each time the removal flow emits, after the row is already gone from state.
                sendAction(ViewAction.ListUpdated)
            }
            .catch {
                _error.value = true
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

    /**
     * One-shot messages from the ViewModel to the screen, delivered through viewActions.
     */
    sealed class ViewAction {
        object ListUpdated : ViewAction()
        object None : ViewAction()
        data class PublicListError(val isEmailUnverifiedError: Boolean) : ViewAction()
    }
}
