package com.talbera.universe.ui.mydc.v2

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.App
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel
import com.talbera.universe.ui.mydc.inbox.SetupInboxView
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
import com.talbera.universe.ui.mydc.pulllist.PullListViewModel
import com.talbera.universe.ui.mydc.pulllist.SetupPullListView
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The MY tab of the home screen: the signed-in user's profile header above three sections, the
 * library rows (history, favourites, purchases, lists, followed lists, downloads, each with "see
 * all"), the pull list and the inbox. A hub selection naming a section (MY_DC_LIBRARY,
 * MY_DC_INBOX) opens it.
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

    @Inject
    lateinit var longPressMenuHelper: LongPressMenuHelper

    val viewModel: MyDcHubViewModel by viewModels(
        ownerProducer = OwnerProvider2(ViewModelFragmentProvider(this))
    )

    val libraryViewModel: MyLibraryViewModel by viewModels(
        ownerProducer = OwnerProvider7(FragmentProvider6(this))
    )

    val pullListViewModel: PullListViewModel by viewModels(
        ownerProducer = ViewModelStoreOwnerProvider(ViewModelFactoryFragmentProvider(this))
    )

    val menuViewModel: MenuViewModel by viewModels(
        ownerProducer = OwnerProvider17(FragmentProvider16(this))
    )

    /**
     * The activity's inbox view model: HomeActivity starts and stops its content-card listener.
     */
    val inboxViewModel: MyDcInboxViewModel by activityViewModels()

    private var selectedSection by mutableStateOf(Section.LIBRARY)

    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab navigator publishes the selection it was asked for (deep link, the inbox
        // snackbar) after the bottom bar's plain MY_DC, and the latest one is replayed here.
        App.get(requireContext()).appComponent.hubChangePublisher()
            .watchForBehaviorTabSelections()
            .loggingSubscribe("Error loading tab selection", disposables) { selection ->
                when (selection) {
                    HomeTabSelection.MY_DC_LIBRARY -> selectedSection = Section.LIBRARY
                    HomeTabSelection.MY_DC_INBOX -> selectedSection = Section.INBOX
                    else -> Unit
                }
            }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun onSectionClicked(section: Section) {
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(section.ctaText, location = PAGE_NAME))
        selectedSection = section
    }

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
        val newCards by inboxViewModel.newContentCardsSize.collectAsStateWithLifecycle()

        DcTheme {
            Column(modifier = Modifier.fillMaxSize()) {
                ProfileHeaderContent(user, this@MyDcFragment)()
                TabRow(selectedTabIndex = selectedSection.ordinal) {
                    Section.values().forEach { section ->
                        val title = stringResource(section.title)
                        Tab(
                            selected = section == selectedSection,
                            onClick = { onSectionClicked(section) },
                            // The inbox tab counts the messages not yet seen.
                            text = { Text(if (section == Section.INBOX && newCards > 0) "$title ($newCards)" else title) }
                        )
                    }
                }
                Box(modifier = Modifier.weight(1f)) {
                    when (selectedSection) {
                        Section.LIBRARY -> LazyColumn(modifier = Modifier.fillMaxSize()) {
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
                        Section.PULL_LIST -> SetupPullListView(
                            pullListViewModel = pullListViewModel,
                            earlyAccessContentHelper = earlyAccessContentHelper,
                            comicAssetBuilder = comicAssetBuilder,
                            issueProgressHelper = issueProgressHelper,
                            analyticsHelper = analyticsHelper,
                            rowItemMenuAction = { longPressMenuHelper.show(requireView(), it) },
                            rowItemClickAction = { startActivity(IssueActivity.newIntent(requireContext(), it)) },
                            // The series of the pull list come from the user's lists, kept in the library.
                            noSeriesNavigationAction = { selectedSection = Section.LIBRARY },
                            manageListsAction = { selectedSection = Section.LIBRARY },
                            longPressMenuHelper = longPressMenuHelper,
                            anchorView = requireView()
                        )
                        Section.INBOX -> SetupInboxView(inboxViewModel, LearnMoreClick(this@MyDcFragment))
                    }
                }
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

    private enum class Section(@StringRes val title: Int, val ctaText: String) {
        LIBRARY(R.string.library, EventProperties.CTA_TEXT_LIBRARY),
        PULL_LIST(R.string.pull_list, EventProperties.CTA_TEXT_PULL_LIST),
        INBOX(R.string.inbox, EventProperties.CTA_TEXT_INBOX)
    }

    companion object {
        private const val PAGE_NAME = "My DC"
    }
}
