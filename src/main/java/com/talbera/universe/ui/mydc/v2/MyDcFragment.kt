package com.talbera.universe.ui.mydc.v2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.library.CollectionRow
import com.talbera.universe.ui.mydc.library.ComicBookHistoryRow
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.ComicBookRow
import com.talbera.universe.ui.mydc.library.ComicSeriesRow
import com.talbera.universe.ui.mydc.library.DownloadRow
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData
import com.talbera.universe.ui.mydc.library.LandscapePosterView
import com.talbera.universe.ui.mydc.library.LibraryListContent
import com.talbera.universe.ui.mydc.library.MyLibraryViewModel
import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.talbera.universe.ui.mydc.library.getUserListActions
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The MY tab of the home screen: the signed-in user's profile header above the library rows
 * (history, favourites, purchases, lists, followed lists, downloads), each with "see all".
 */
@AndroidEntryPoint
class MyDcFragment : Hilt_MyDcFragment() {

    @Inject
    lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    lateinit var downloadedComicBookImageStore: DownloadedComicBookImageStore

    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    lateinit var saveAndShareHelper: SaveAndShareHelper

    val viewModel: MyDcHubViewModel by viewModels(
        ownerProducer = OwnerProvider2(ViewModelFragmentProvider(this))
    )

    val libraryViewModel: MyLibraryViewModel by viewModels(
        ownerProducer = OwnerProvider7(FragmentProvider6(this))
    )

    val menuViewModel: MenuViewModel by viewModels(
        ownerProducer = OwnerProvider17(FragmentProvider16(this))
    )

    @Composable
    override fun SetContent() {
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> menuViewModel.load()
                // The rows and the header are read again whenever the tab comes back, so changes
                // made on other screens show up.
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.loadUser()
                    libraryViewModel.load()
                    libraryViewModel.observeCurrentDownload()
                }
                else -> Unit
            }
        }
        val user = viewModel.user.collectAsStateWithLifecycle()
        val libraryData by libraryViewModel.data.collectAsStateWithLifecycle()
        val referenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()

        DcTheme {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item { ProfileHeaderContent(user, this@MyDcFragment)() }
                LibraryListContent(
                    libraryData = libraryData,
                    viewModel = libraryViewModel,
                    analyticsHelper = analyticsHelper,
                    getString = StringResourceGetter(this@MyDcFragment),
                    showNewListDialog = CreateListClick(this@MyDcFragment),
                    startMyDcMoreAction = RowTypeClick(this@MyDcFragment),
                    setupComicRowComposable = { book, ref -> ComicBookRowContent(this@MyDcFragment)(book, ref) },
                    referenceData = referenceData,
                    setupCollectionRowComposable = { collection, ref -> CollectionRowContent(this@MyDcFragment)(collection, ref) },
                    setupListsRowComposable = { list, row -> ListsRowContent(this@MyDcFragment)(list, row) },
                    setupHistoryComicRow = { book, ref -> HistoryComicRowContent(this@MyDcFragment)(book, ref) },
                    setupSeriesRowComposable = { series, ref -> SeriesRowContent(this@MyDcFragment)(series, ref) },
                    setupDownloadsRowComposable = { book, ref -> DownloadsRowContent(this@MyDcFragment)(book, ref) }
                )(this)
            }
        }
    }

    private fun playerVersion(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""

    private fun setAsRead(book: ComicBook) =
        libraryViewModel.markBookCompletion(book, UploadableReaderEvents.COMPLETE, playerVersion())

    private fun setAsUnread(book: ComicBook) =
        libraryViewModel.markBookCompletion(book, UploadableReaderEvents.UNREAD, playerVersion())

    @Composable
    fun SetupComicRow(book: ComicBookLibraryData, referenceData: MenuViewModel.ItemLibraryReferenceData) {
        ComicBookRow(
            context = requireContext(),
            data = book,
            referenceData = referenceData,
            comicAssetBuilder = comicAssetBuilder,
            earlyAccessContentHelper = earlyAccessContentHelper,
            addFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
            removeFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
            addToListAction = { saveAndShareHelper.addComicBookToList(it, PAGE_NAME) },
            setAsReadAction = ::setAsRead,
            setAsUnreadAction = ::setAsUnread,
            startDownloadAction = { libraryViewModel.queueDownload(it) },
            removeDownloadAction = { libraryViewModel.deleteDownloadedBook(it.uuid) },
            shareAction = { saveAndShareHelper.shareComicBook(it, PAGE_NAME) }
        )
    }

    @Composable
    fun SetupHistoryComicRow(book: ComicBookLibraryData) {
        ComicBookHistoryRow(
            context = requireContext(),
            data = book,
            comicAssetBuilder = comicAssetBuilder,
            earlyAccessContentHelper = earlyAccessContentHelper,
            addFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
            removeFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
            addToListAction = { saveAndShareHelper.addComicBookToList(it, PAGE_NAME) },
            setAsReadAction = ::setAsRead,
            setAsUnreadAction = ::setAsUnread,
            startDownloadAction = { libraryViewModel.queueDownload(it) },
            removeDownloadAction = { libraryViewModel.deleteDownloadedBook(it.uuid) },
            shareAction = { saveAndShareHelper.shareComicBook(it, PAGE_NAME) },
            detailsAction = { startActivity(IssueActivity.newIntent(requireContext(), it.uuid, it)) }
        )
    }

    @Composable
    fun SetupSeriesRow(series: SeriesLibraryData) {
        ComicSeriesRow(
            context = requireContext(),
            series = series,
            predictiveAssetBuilder = predictiveAssetBuilder,
            useMaxWidth = false,
            addFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
            removeFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
            addToListAction = { saveAndShareHelper.addComicSeriesToList(it, PAGE_NAME) },
            shareAction = { saveAndShareHelper.shareComicSeries(it, PAGE_NAME) }
        )
    }

    @Composable
    fun SetupCollectionRow(collection: CollectionLibraryData) {
        CollectionRow(
            context = requireContext(),
            collection = collection,
            predictiveAssetBuilder = predictiveAssetBuilder,
            useMaxWidth = false,
            addFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "collection") },
            removeFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "collection") },
            addToListAction = { saveAndShareHelper.addCollectionToList(it, PAGE_NAME) },
            shareAction = { saveAndShareHelper.shareCollection(it, PAGE_NAME) }
        )
    }

    @Composable
    fun SetupListsRow(list: UserListInfo, row: RowType) {
        val uuid = list.uuid ?: ""
        LandscapePosterView(
            context = requireContext(),
            userList = list,
            predictiveAssetBuilder = predictiveAssetBuilder,
            comicAssetBuilder = comicAssetBuilder,
            // Lists of the "my lists" row are the user's own; the other list row holds followed ones.
            overFlowActions = getUserListActions(
                context = requireContext(),
                viewModel = libraryViewModel,
                uuid = uuid,
                userListInfo = list,
                isOwnedList = row is RowType.UserList,
                onDeleteUnfollow = { libraryViewModel.load() }
            ),
            useMaxWidth = false
        )
    }

    @Composable
    fun SetupDownloadsRow(book: DownloadedComicBookLibraryData, referenceData: MenuViewModel.ItemLibraryReferenceData) {
        DownloadRow(
            context = requireContext(),
            referenceData = referenceData,
            downloadedBookData = book,
            downloadedComicBookImageStore = downloadedComicBookImageStore,
            issueProgressHelper = issueProgressHelper,
            useMaxWidth = false,
            addFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
            removeFavoritesAction = { libraryViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
            addToListAction = { saveAndShareHelper.addComicBookToList(it, PAGE_NAME) },
            setAsReadAction = ::setAsRead,
            setAsUnreadAction = ::setAsUnread,
            startDownloadAction = SetupDownloadsRowLambda6.INSTANCE,
            removeDownloadAction = { libraryViewModel.deleteDownloadedBook(it.uuid) },
            shareAction = { saveAndShareHelper.shareComicBook(it, PAGE_NAME) }
        )
    }

    companion object {
        private const val PAGE_NAME = "My DC"
    }
}
