/*
 * Shows one user list as a Compose screen. A masthead carries the title, counts and action icons,
 * and below it a tabbed pager has an ALL page plus one page for each content type the list holds.
 * UserListDetailsViewModel supplies the list info, items, counts, loading flag and view actions.
 * MenuViewModel supplies the per-item reference data (favorites, progress, downloads). SetupView
 * collects both as lifecycle-aware state. Rows come from SetupBook, SetupSeries and
 * SetupCollection, whose overflow menus call back into the two view models or SaveAndShareHelper.
 * SetupMasthead owns the dialog flags, which the top-level lambda factories at the end of the file
 * flip, while observeData handles follow, unfollow and delete actions outside Compose.
 */
package com.talbera.universe.ui.mydc.userlists.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.lists.ListHelper
import com.talbera.universe.compose.lists.ShowListDisclaimer
import com.talbera.universe.compose.screens.NestedScrollingViewPagerScreen
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.views.DcMastHead
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DcTab
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.IconType
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.List404
import com.talbera.universe.compose.views.MastHeadData
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.LinkHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.talbera.universe.utils.createThumbnailUrl
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.view.toast
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import com.tortario.comicbookreader.reader.ui.EventsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListInfo
import com.tortario.userlists.api.models.isOwnList
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

@AndroidEntryPoint
class UserListDetailsActivity : Hilt_UserListDetailsActivity(), DeepLinkDestination {

    /**
     * Holds the signed-in user's id. It is compared with the list's userGuid to decide ownership
     * for the pager gate, the masthead eyebrow and the masthead icons.
     */
    @Inject
    lateinit var userSessionManager: UserSessionManager

    /**
     * Source of the list data, item counts, loading flag and one-shot view actions. It also
     * performs remove, follow, unfollow and update.
     */
    internal val viewModel by viewModels<UserListDetailsViewModel>()
    /**
     * Provides the reference data every row reads (favorites, progress, download status). It also
     * runs save, download and completion actions from the overflow menus.
     */
    internal val menuViewModel by viewModels<MenuViewModel>()
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper
    /**
     * Keeps the shown or not-shown state of the public-list disclaimer used in SetupView.
     */
    @Inject
    lateinit var listHelper: ListHelper
    /**
     * Builds series and collection images from asset keys, and is handed on to the masthead
     * thumbnail and the edit dialog.
     */
    @Inject
    internal lateinit var predictiveAssetBuilder: PredictiveAssetBuilder
    /**
     * Builds comic cover images for book rows, and is also passed to the masthead and the edit
     * dialog.
     */
    @Inject
    internal lateinit var comicAssetBuilder: ComicAssetBuilder

    /**
     * Performs save, add-to-list and share for rows and for the list itself.
     */
    @Inject
    internal lateinit var saveAndShareHelper: SaveAndShareHelper

    @Inject
    internal lateinit var screenBreakpointInfo: ScreenBreakpointInfo

    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    /**
     * Optional list snapshot from the launch intent. It is null when the caller passed none or
     * when the extra is not a UserListInfo. Only the analytics calls read it, through ?. calls, so
     * a null snapshot gives null event properties rather than a crash.
     */
    internal val listInfo by lazy {
        // From API 33 the typed overload is used. Older releases fall back to the deprecated
        // untyped call followed by an as? cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_LIST_INFO, UserListInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_LIST_INFO) as? UserListInfo
        }
    }

    /**
     * The list id. Because it is read lazily, a missing extra throws IllegalArgumentException on
     * first access rather than when the activity is created.
     */
    internal val listUuid by lazy {
        intent.getStringExtra(KEY_LIST_UUID)
            ?: throw IllegalArgumentException("uuid should not be bull")
    }

    companion object {

        /**
         * Builds the launch intent. listUuid is required. A null list is still written, so
         * listInfo reads it back as null. The deep-link payload extra is added only when a payload
         * is given.
         */
        fun newIntent(
            context: Context,
            listUuid: String,
            list: UserListInfo? = null,
            shouldLaunchEdit: Boolean = false,
            deepLinkPayload: DeepLinkPayload? = null
        ): Intent {
            val intent = Intent(context, UserListDetailsActivity::class.java)
            intent.putExtra(KEY_LIST_INFO, list)
            intent.putExtra(KEY_LIST_UUID, listUuid)
            intent.putExtra(KEY_SHOULD_LAUNCH_EDIT, shouldLaunchEdit)

            deepLinkPayload?.let {
                intent.putExtra("com.talbera.universe.deeplinks.payload", it)
            }

            // NEW_TASK lets a non-activity Context start this screen. CLEAR_TOP brings an existing
            // instance of this activity forward and finishes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        /**
         * The key strings only need to match between newIntent and the readers in this class.
         */
        private const val KEY_LIST_UUID = "key_fetch_user_list_info"
        private const val KEY_LIST_INFO = "user_list_id"
        private const val KEY_SHOULD_LAUNCH_EDIT = "key_should_launch_edit"

        /**
         * One pager page per tab type. The declaration order matches the order in which SetupView
         * adds tabs: total, collections, series, books.
         */
        enum class Page(val tabType: DcTab.TabType) {
            ALL(DcTab.TabType.TOTAL),
            COLLECTIONS(DcTab.TabType.COLLECTION),
            SERIES(DcTab.TabType.SERIES),
            ISSUES(DcTab.TabType.BOOKS);

            companion object {
                /**
                 * Searches the four values linearly. Every TabType that SetupView creates has a
                 * matching page, and any other type throws.
                 */
                fun forDcTabType(tabType: DcTab.TabType) = values().firstOrNull { page -> page.tabType == tabType }
                    ?: throw IllegalArgumentException("Page not found for tabType: $tabType")
            }
        }
    }

    /**
     * Compose content is set first and observeData second. The effect that forwards reader events
     * lives inside the composition, so it follows the content's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Latest reader event from the view model, collected only while the lifecycle is at
            // least STARTED.
            val broadcastEvent by viewModel.broadcastEventFlow.collectAsStateWithLifecycle()
            // Starts as null, so the first non-null event always counts as new.
            val lastBroadcastEvent = rememberSaveable { mutableStateOf<Int?>(null) }
            LaunchedEffect(broadcastEvent) {
                // An unchanged value means the effect restarted with an event that has already
                // been handled.
                if (broadcastEvent == lastBroadcastEvent.value) return@LaunchedEffect
                lastBroadcastEvent.value = broadcastEvent
                when (broadcastEvent) {
                    // Only the values 11 and 12 are forwarded. The broadcast runs from an effect,
                    // once per new value, and not again after the activity is recreated.
                    ReaderEvents.READER_COMPLETE,
                    ReaderEvents.MARK_AS_UNREAD -> EventsHelper.broadcastEvent(
                        this@UserListDetailsActivity,
                        broadcastEvent,
                        null
                    )
                    else -> {}
                }
            }

            // Hooks the resume observer into this composition, next to the screen content.
            OnLifecycleEvent(onLifecycleEvent(this@UserListDetailsActivity))
            SetupView()
        }
        // Runs once per onCreate. Its collection is tied to the activity lifecycle, not to the
        // composition.
        observeData()
    }

    @Composable
    private fun SetupView() {
        val data = viewModel.data.collectAsStateWithLifecycle()
        val referenceData = menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
        // Null until the view model emits its first view action. SetupMasthead ignores null.
        val viewActions = viewModel.viewActions.collectAsStateWithLifecycle(initialValue = null)
        val viewLoading = viewModel.loading.collectAsStateWithLifecycle()
        // Used together with the list's visibility below to choose between the pager and the 404
        // view.
        val canViewPrivateList = viewModel.canViewPublicList.collectAsStateWithLifecycle()
        // remember keeps one derived-state object across recompositions, so pages receive a stable
        // State. It re-evaluates when data changes because data is read inside. A null or empty
        // user id counts as logged out, and then the result is always false.
        val isOwnedList = remember {
            derivedStateOf {
                val isLoggedIn = !(userSessionManager.currentUserId.isNullOrEmpty())
                isLoggedIn && userSessionManager.currentUserId == data.value.info.userGuid
            }
        }

        // Also handed to the pages as State, so they read the current value when they compose.
        val isFavorites = remember { derivedStateOf { data.value.info.isFavorites } }

        // Setup Tabs
        val tabs = mutableListOf<DcTab>()

        //Create a map of the tabs we added
        val tabsMap = mutableMapOf<Int, DcTab>()
        // Next free pager index. Tabs are keyed 0, 1, 2 in insertion order with no gaps, so a key
        // equals the page number the pager passes in. For example, with 0 collections, 3 series
        // and 5 books the keys are ALL to 0, SERIES to 1 and BOOKS to 2.
        var tabId = 0
        // The total tab is always present, even for an empty list. Its count comes from
        // getTotalItems on the item counts.
        val totalTitle =
            "${getString(SortType.ALL.titleResourceId)} (${data.value.itemCount.getTotalItems()})"
        val totalTab = DcTab(title = totalTitle, type = DcTab.TabType.TOTAL)
        tabs.add(totalTab)
        tabsMap[tabId] = totalTab
        tabId++

        if (data.value.itemCount.collection > 0) {
            // Locale.ROOT makes the uppercase result independent of the device language.
            val collectionsTitle =
                "${getString(SortType.COLLECTION.titleResourceId)} (${data.value.itemCount.collection})".uppercase(
                    Locale.ROOT
                )
            val collectionsTab =
                DcTab(title = collectionsTitle, type = DcTab.TabType.COLLECTION)
            tabs.add(collectionsTab)
            tabsMap[tabId] = collectionsTab
            tabId++
        }

        if (data.value.itemCount.comicSeries > 0) {
            val seriesTitle =
                "${getString(SortType.COMICSERIES.titleResourceId)} (${data.value.itemCount.comicSeries})".uppercase(
                    Locale.ROOT
                )
            val seriesTab = DcTab(title = seriesTitle, type = DcTab.TabType.SERIES)
            tabs.add(seriesTab)
            tabsMap[tabId] = seriesTab
            tabId++
        }

        // Books is the last optional tab, so tabId is not advanced after it.
        if (data.value.itemCount.book > 0) {
            val booksTitle =
                "${getString(SortType.BOOK.titleResourceId)} (${data.value.itemCount.book})".uppercase(
                    Locale.ROOT
                )
            val booksTab =
                DcTab(title = booksTitle, type = DcTab.TabType.BOOKS)
            tabs.add(booksTab)
            tabsMap[tabId] = booksTab
        }


        // && binds tighter than ||. While loading, the pager always shows. Once loaded, it shows
        // only when the view model allows viewing and the list is public or belongs to the current
        // user; otherwise the 404 view replaces it.
        if (viewLoading.value || canViewPrivateList.value && (data.value.info.public || data.value.info.userGuid == userSessionManager.currentUserId)) {
            // pageCount and the tabsMap keys come from the same additions, so every page index
            // from 0 to pageCount minus 1 has a tab.
            NestedScrollingViewPagerScreen(
                pageCount = tabs.size,
                toolbar = DcToolBarData(
                    title = data.value.info.title,
                    leftNavigationItem = ToolBarNavigationItem.Back(
                        action = { onBackPressedDispatcher.onBackPressed() }
                    )
                ),
                tabs = tabs,
                isLoading = viewLoading.value,
                header = {
                    SetupMasthead(
                        data.value.info, data.value.list, viewActions.value
                    )
                },
                aboveContent = {
                    if (data.value.info.public) {
                        // The disclaimer applies only to public lists the viewer does not own.
                        // listHelper decides whether it still shows, and dismissing it records
                        // that it was shown.
                        if (!isOwnedList.value) {
                            ShowListDisclaimer(
                                listHelper.shouldShowPublicListDisclaimer(),
                                onDismiss = { listHelper.setPublicListDisclaimerAsShown() },
                                onGuidelinesClicked = { url, titleResId ->
                                    LinkHelper.openWebViewActivity(this@UserListDetailsActivity, url, getString(titleResId))
                                }
                            )
                        }
                    }
                },
                pagerContent = setupViewPages(
                    tabs = tabsMap,
                    activity = this@UserListDetailsActivity,
                    data = data,
                    isOwnedList = isOwnedList,
                    isFavorites = isFavorites,
                    referenceData = referenceData
                )
            )
        } else {
            // Reached after loading when the list cannot be viewed, or when it is private and
            // owned by someone else.
            Setup404()
        }
    }

    /**
     * Returns a fixed ratio per page, chosen by device class and orientation. For example, a phone
     * on the ISSUES page gets 0.5f in either orientation, and a tablet in landscape gets 3f for
     * ALL.
     */
    @Composable
    internal fun getAspectRatioForGrid(page: Page): Float = if (isTablet()) {
        if (isLandscape()) {
            when (page) {
                Page.ISSUES -> 0.53763443f
                Page.ALL -> 3f
                Page.SERIES -> 0.7692308f
                Page.COLLECTIONS -> 1.2857143f
            }
        } else {
            when (page) {
                Page.ISSUES -> 0.5555556f
                Page.ALL -> 3f
                Page.SERIES -> 0.8064516f
                Page.COLLECTIONS -> 1.3043478f
            }
        }
    } else {
        when (page) {
            Page.ISSUES -> 0.5f
            Page.ALL -> 2.5f
            Page.SERIES -> 0.71428573f
            Page.COLLECTIONS -> 1.2482854f
        }
    }

    /**
     * Column count per page. A phone in portrait gets 1 for ALL or COLLECTIONS and 2 for ISSUES or
     * SERIES, and landscape adds 1. A tablet gets 2 or 3 for ALL or COLLECTIONS, and 3 or 5 for
     * ISSUES or SERIES.
     */
    @Composable
    internal fun getSpanCountForGrid(page: Page): Int {
        // Orientation as 0 or 1, so it can be added to a base count.
        val landscape = if (isLandscape()) 1 else 0
        return if (isTablet()) {
            if (page == Page.ALL || page == Page.COLLECTIONS) {
                2 + landscape
            } else {
                // On tablets, issue and series pages add 2 columns in landscape instead of 1, so
                // portrait 3 becomes 5.
                3 + if (isLandscape()) 2 else 0
            }
        } else {
            when (page) {
                Page.ALL,
                Page.COLLECTIONS -> {
                    1 + landscape
                }
                Page.ISSUES,
                Page.SERIES -> {
                    2 + landscape
                }
            }
        }
    }

    /**
     * Renders one book row. page selects the layout, and isOwnedList and isFavorites decide
     * whether removal is offered in the overflow menu.
     */
    @Composable
    internal fun SetupBook(
        page: Int,
        item: UserListBookDataItem,
        isOwnedList: Boolean = false,
        isFavorites: Boolean = false,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) {
        // Progress is looked up from the reference data. The same value drives the row's progress
        // display and the menu's read status.
        val progress = menuViewModel.getProgressForBook(referenceData, item.data.book)
        // Opens the issue screen with both the uuid and the book object.
        val openBook = {
            startActivity(
                IssueActivity.newIntent(
                    this@UserListDetailsActivity,
                    item.data.book.uuid,
                    item.data.book
                )
            )
        }
        val popupActions = mutableListOf(
            DropDownActionItem(getString(R.string.view_details)) {
                // The click is recorded under the same event name for every call to action, with
                // the label text as the property.
                analyticsHelper.track(
                    "CTA Clicked",
                    EventProperties.CallToAction(getString(R.string.view_details))
                )
                openBook()
            }
        )
        if (isOwnedList) {
            popupActions.add(
                DropDownActionItem(getString(R.string.remove_from_list)) {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.CallToAction(getString(R.string.remove_from_list))
                    )
                    viewModel.removeItemFromList(item)
                }
            )
        }
        val book = item.data.book
        // The remove entry is enabled only for owned lists that are not favorites, and
        // onRemoveItemClick returns null whenever the list is not owned. Save and unsave both go
        // through saveOrRemoveItem with the type "book".
        val menu = DropDownMenuAction.RichOverflowMenu(
            DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
                book,
                IssueProgressStatus.forProgress(progress),
                referenceData.favorites.contains(book.uuid),
                menuViewModel.getDownloadStatus(referenceData, book.uuid),
                isOwnedList && !isFavorites,
                onRemoveItemClick(isOwnedList, this@UserListDetailsActivity, item),
                { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
                { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
                {
                    // A book without a series name is added with an empty string in its place.
                    saveAndShareHelper.addComicBookToList(
                        it.title,
                        it.uuid,
                        it.seriesUuid,
                        it.seriesName ?: "",
                        "My DC List"
                    )
                },
                {
                    // Sends the completion event with the app's versionName, read from
                    // PackageManager at click time.
                    menuViewModel.markBookCompletion(
                        it,
                        UploadableReaderEvents.COMPLETE,
                        packageManager.getPackageInfo(packageName, 0).versionName
                    )
                },
                {
                    // Same call as above, with the UNREAD event.
                    menuViewModel.markBookCompletion(
                        it,
                        UploadableReaderEvents.UNREAD,
                        packageManager.getPackageInfo(packageName, 0).versionName
                    )
                },
                { menuViewModel.queueDownload(it) },
                { menuViewModel.deleteDownload(it) },
                { saveAndShareHelper.shareComicBook(it, "My DC List") }
            )
        )
        // Page 0 is the ALL tab and lays rows out horizontally; every type-specific page uses a
        // vertical row. The Ultra and Free flags each call getBadgeType separately.
        DcRowItemView(
            ItemType.Book(
                if (page > 0) ViewType.RowVertical(true) else ViewType.RowHorizontal,
                MetaData(
                    book.title,
                    book.creatorLine,
                    ImgixAssetHelper.getComicImage(
                        comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, book)
                    ),
                    book.releaseDate,
                    menu
                ),
                openBook,
                null,
                progress,
                book.isManga,
                earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Ultra,
                earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Free,
                earlyAccessContentHelper.shouldShowLock(book),
                book.isTrending(),
                book.isVertical
            ),
            true
        )
    }

    /**
     * Renders one series row. The parameters mean the same as in SetupBook, and a separate page
     * index selects the layout.
     */
    @Composable
    internal fun SetupSeries(
        item: UserListComicSeriesDataItem,
        isOwnedList: Boolean = false,
        isFavorites: Boolean = false,
        page: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) {
        val openSeries = {
            startActivity(
                ComicSeriesActivity.newIntent(
                    this@UserListDetailsActivity,
                    item.data.series.uuid,
                    item.data.series
                )
            )
        }
        val popupActions = mutableListOf(DropDownActionItem(getString(R.string.view_details), openSeries))
        if (isOwnedList) {
            popupActions.add(
                DropDownActionItem(getString(R.string.remove_from_list)) {
                    viewModel.removeItemFromList(item)
                }
            )
        }
        val series = item.data.series
        // booksCount is both the plural quantity and the format argument, so the matching plural
        // form prints the number.
        val issueCount = pluralStringResource(
            R.plurals.comic_series_issue_count,
            series.booksCount,
            series.booksCount
        )
        // Image request keyed by the series' asset key and uuid. The asset type and model name are
        // the fixed strings shown.
        val image = predictiveAssetBuilder.builder()
            .assetKey(series.assetKey)
            .assetType("box")
            .modelId(series.uuid)
            .modelName("comics.series")
            .build()
        // Removal follows the same rule as book rows: owned and not favorites. Save and unsave
        // share one call with the type "comicseries".
        val menu = DropDownMenuAction.RichOverflowMenu(
            DcOverflowMenuType.SeriesDcOverflowMenuType(
                isOwnedList && !isFavorites,
                onRemoveItemClick(isOwnedList, this@UserListDetailsActivity, item),
                series,
                referenceData.favorites.contains(series.uuid),
                { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
                { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
                { saveAndShareHelper.addComicSeriesToList(it.title, it.uuid, "My DC List") },
                { saveAndShareHelper.shareComicSeries(it, "My DC List") }
            )
        )
        // Same layout rule as book rows: horizontal on page 0, vertical elsewhere.
        DcRowItemView(
            ItemType.Series(
                series.isTrending(),
                series.isVertical(),
                if (page > 0) ViewType.RowVertical(true) else ViewType.RowHorizontal,
                MetaData(series.title, issueCount, image, null, menu),
                null,
                openSeries
            ),
            true
        )
    }

    /**
     * Renders one collection row, with the same parameter meanings as SetupSeries.
     */
    @Composable
    internal fun SetupCollection(
        item: UserListCollectionDataItem,
        isOwnedList: Boolean = false,
        isFavorites: Boolean = false,
        page: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) {
        val openCollection = {
            startActivity(
                CuratedCollectionActivity.newIntent(
                    this@UserListDetailsActivity,
                    item.data.collection
                )
            )
        }
        val popupActions = mutableListOf(DropDownActionItem(getString(R.string.view_details), openCollection))
        if (isOwnedList) {
            popupActions.add(
                DropDownActionItem(getString(R.string.remove_from_list)) {
                    viewModel.removeItemFromList(item)
                }
            )
        }
        val collection = item.data.collection
        // The model id is the collection's id, while favorites are checked against its uuid
        // further down.
        val image = predictiveAssetBuilder.builder()
            .assetKey(collection.assetKey)
            .assetType("hero-c")
            .modelId(collection.id)
            .modelName("collection")
            .build()
        // Same removal and save rules as the other row types, with the type "collection".
        val menu = DropDownMenuAction.RichOverflowMenu(
            DcOverflowMenuType.CollectionDcOverflowMenuType(
                isOwnedList && !isFavorites,
                onRemoveItemClick(isOwnedList, this@UserListDetailsActivity, item),
                collection,
                referenceData.favorites.contains(collection.uuid),
                { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "collection") },
                { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "collection") },
                { saveAndShareHelper.addCollectionToList(it, "My DC List") },
                { saveAndShareHelper.shareCollection(it, "My DC List") }
            )
        )
        // A collection without a description shows an empty subtitle.
        DcRowItemView(
            ItemType.Collection(
                if (page == 0) ViewType.RowHorizontal else ViewType.RowVertical(true),
                MetaData(collection.title, collection.metadata.description ?: "", image, null, menu),
                null,
                openCollection
            ),
            true
        )
    }


    /**
     * Handles one-shot library actions outside Compose. Deletion closes the screen, and follow or
     * unfollow shows a toast, records analytics and updates the view model's follow state. All
     * other actions are ignored.
     */
    private fun observeData() {
        // flowWithLifecycle collects only while the activity is at least STARTED, and launchIn
        // ties the job to lifecycleScope.
        viewModel.actions.flowWithLifecycle(lifecycle).onEach { viewAction ->
            when (viewAction) {
                is MyDcViewModel.LibraryAction.ListDeleted -> {
                    // Leaves the screen the same way as the toolbar back button.
                    onBackPressedDispatcher.onBackPressed()
                }
                is MyDcViewModel.LibraryAction.ListFollowed -> {
                    toast("List followed")
                    analyticsHelper.track(
                        "List Followed",
                        EventProperties.UserListDetail(
                            listInfo?.title,
                            listInfo?.description,
                            listInfo?.public,
                            listInfo?.isOwnList(userSessionManager.currentUserId)
                        )
                    )
                    // Pushes the new follow state into the view model so the masthead icon
                    // switches between follow and unfollow.
                    viewModel.updateListStatus(true)
                }
                is MyDcViewModel.LibraryAction.ListUnFollowed -> {
                    toast("List unfollowed")
                    analyticsHelper.track(
                        "List Unfollowed",
                        EventProperties.UserListDetail(
                            listInfo?.title,
                            listInfo?.description,
                            listInfo?.public,
                            listInfo?.isOwnList(userSessionManager.currentUserId)
                        )
                    )
                    viewModel.updateListStatus(false)
                }
                else -> {}
            }

        }.launchIn(lifecycleScope)
    }

    /**
     * Wraps the edit screen in a platform dialog. The error flags come from SetupMasthead, and the
     * loading flag comes from the view model.
     */
    @SuppressLint("UnnecessaryComposedModifier")
    @Composable
    fun EditDialog(
        info: UserListInfo,
        list: List<UserListDataItem>,
        showEmailError: Boolean,
        showUnauthorizedError: Boolean,
        onDismiss: () -> Unit
    ) {
        // Read here so the dialog can show progress while an update is pending.
        val loading = viewModel.loading.collectAsStateWithLifecycle()
        // A tap outside does not close the dialog. Only tablets get the platform's default width;
        // on phones the content sets its own width.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = isTablet()
            ),
            content = editDialogContent(
                info,
                list,
                showEmailError,
                showUnauthorizedError,
                this@UserListDetailsActivity,
                onDismiss,
                loading
            )
        )
    }

    @Composable
    private fun ShowDeleteListDialog(uuid: String, onDismiss: () -> Unit) {
        Dialog(
            onDismissRequest = onDismiss,
            content = deleteListDialogContent(onDismiss, this@UserListDetailsActivity)
        )
    }

    /**
     * Builds a three-part description whose middle part is blue and carries a "URL" string
     * annotation holding the report address.
     */
    @Composable
    private fun ShowReportListDialog(listId: String, onDismiss: () -> Unit) {
        val reportUrl = "https://discord.com/channels/1253043746090520626/1253043746744832011/1271320254748033096"
        val description = buildAnnotatedString {
            append(getString(R.string.report_list_description_1))
            append(" ")
            // pushStringAnnotation opens a range that pop closes. withStyle closes its own style,
            // so this pop ends only the annotation.
            pushStringAnnotation(tag = "URL", annotation = reportUrl)
            withStyle(SpanStyle(color = dc_color_blue)) {
                append(getString(R.string.report_list_description_2))
            }
            pop()
            append(getString(R.string.report_list_description_3))
        }
        Dialog(
            onDismissRequest = onDismiss,
            content = reportListDialogContent(
                description,
                this@UserListDetailsActivity,
                onDismiss,
                reportUrl,
                listId
            )
        )
    }

    /**
     * The 404 action opens the home screen and leaves this activity on the back stack.
     */
    @Composable
    fun Setup404() {
        List404 {
            val homeIntent = HomeActivity.newIntent(this@UserListDetailsActivity)
            startActivity(homeIntent)
        }
    }

    /**
     * Builds the masthead from the list info and items. It also owns the edit, delete and report
     * dialog flags and reacts to view actions from the view model.
     */
    @Composable
    fun SetupMasthead(
        info: UserListInfo,
        list: List<UserListDataItem>,
        viewActions: UserListDetailsViewModel.ViewAction?
    ) {
        // Expects updatedAt with six fractional digits and a literal Z, and formats it as short
        // month name, two-digit day and year. Any parse failure is logged and leaves the footer
        // date empty.
        val date = try {
            DateTime.parse(
                info.updatedAt,
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            ).toString("MMM dd, YYYY")
        } catch (exception: Exception) {
            Timber.e("error parsing date: ${info.updatedAt}")
            ""
        }
        // The thumbnail item is the first list item whose content asset key equals the asset key
        // of info.thumbNail. Subtypes other than the three shown never match.
        val thumbNail =
            list.firstOrNull {
                when (it) {
                    is UserListBookDataItem -> it.data.book.assetKey == info.thumbNail?.assetKey
                    is UserListCollectionDataItem -> it.data.collection.assetKey == info.thumbNail?.assetKey
                    is UserListComicSeriesDataItem -> it.data.series.assetKey == info.thumbNail?.assetKey
                    else -> false
                }
            }
        // The masthead background comes from the matched item's metadata. It is null when nothing
        // matched or the metadata has no colour.
        val mastHeadColor = when (thumbNail) {
            is UserListBookDataItem -> thumbNail.data.book.metadata?.mastheadColor
            is UserListCollectionDataItem -> thumbNail.data.collection.metadata.mastheadColor
            is UserListComicSeriesDataItem -> thumbNail.data.series.metadata?.mastheadColor
            else -> null
        }

        // Plain remember, not rememberSaveable, so every dialog flag resets to false when the
        // activity is recreated.
        val showEmailError = remember { mutableStateOf(false) }
        val showUnauthorizedError = remember { mutableStateOf(false) }
        val showEditDialog = remember { mutableStateOf(false) }
        val showDeleteListDialog = remember { mutableStateOf(false) }
        val showReportListDialog = remember { mutableStateOf(false) }
        // remember keyed on the state object keeps one dismiss lambda for as long as that object
        // lives.
        if (showEditDialog.value) {
            EditDialog(
                info,
                list,
                showEmailError.value,
                showUnauthorizedError.value,
                remember(showEditDialog) { onEditDialogDismiss(showEditDialog) })
        }

        if (showDeleteListDialog.value) {
            ShowDeleteListDialog(
                info.uuid,
                remember(showDeleteListDialog) { onDeleteDialogDismiss(showDeleteListDialog) })
        }

        if (showReportListDialog.value) {
            ShowReportListDialog(
                info.uuid,
                remember(showReportListDialog) { onReportDialogDismiss(showReportListDialog) })
        }

        // Runs again each time the view model emits a new action. See setupMastheadEffect for how
        // each action is handled.
        LaunchedEffect(key1 = viewActions) {
            setupMastheadEffect(
                viewActions,
                this@UserListDetailsActivity,
                showEmailError,
                showUnauthorizedError,
                showEditDialog
            )
        }

        // Clears leftover errors once the edit dialog is closed, so reopening it starts without an
        // old message. Writing state here triggers one more recomposition.
        if (!showEditDialog.value && (showEmailError.value || showUnauthorizedError.value)) {
            showUnauthorizedError.value = false
            showEmailError.value = false
        }

        // The eyebrow and icons depend on whether the current user owns the list.
        val masthead = MastHeadData(
            title = info.title,
            description = info.description,
            imageUrl = info.thumbNail.createThumbnailUrl(predictiveAssetBuilder, comicAssetBuilder),
            eyebrow = (if (info.userGuid == userSessionManager.currentUserId) {
                // The owner sees the item count with a public or private label. itemCount selects
                // the plural form and is also printed.
                resources.getQuantityString(
                    R.plurals.user_list_header_metadata,
                    info.itemCount,
                    info.itemCount,
                    getString(if (info.public) R.string.user_list_public else R.string.user_list_private)
                )
            } else {
                // Other users see the follower count with "by user" for public lists, or the
                // private label, and the whole line is uppercased.
                resources.getQuantityString(
                    R.plurals.user_list_follower_count,
                    info.followerCount,
                    info.followerCount,
                    if (info.public) getString(
                        R.string.by_user,
                        info.username
                    ) else getString(R.string.user_list_private)
                ).uppercase(Locale.ROOT)
            }),
            backgroundColorHex = mastHeadColor,
            footer = stringResource(R.string.user_list_updated_at, date),
            ctas = mutableListOf<IconType>(IconType.Share {
                // Share is the only icon every viewer gets.
                saveAndShareHelper.shareList(info)
            }).apply {
                // Owner order: [EditList, Share], followed by DeleteList unless the list is the
                // favorites list.
                if (info.userGuid == userSessionManager.currentUserId) {
                    // Index 0 puts Edit ahead of Share.
                    add(
                        0,
                        IconType.EditList(remember(showEditDialog) {
                            onEditListClick(
                                showEditDialog
                            )
                        })
                    )
                    // The favorites list gets no delete icon.
                    if (!info.isFavorites) {
                        add(
                            IconType.DeleteList(remember(showDeleteListDialog) {
                                onDeleteListClick(
                                    showDeleteListDialog
                                )
                            })
                        )
                    }

                } else {
                    // A logged-in viewer gets follow or unfollow in front, depending on
                    // info.isFollowing. For example, when not following the order is [AddToList,
                    // Share, Report].
                    if (userSessionManager.isLoggedIn()) {
                        if (!info.isFollowing) {
                            add(0, IconType.AddToList {
                                viewModel.followList(info.uuid)
                            })
                        } else {
                            add(0, IconType.RemoveFromList {
                                viewModel.unFollowList(info.uuid)
                            })
                        }
                    } else {
                        // A logged-out viewer gets an icon that opens registration instead of
                        // following. The intent is rebuilt on each composition.
                        val registrationIntent = RegistrationActivity.newIntent(
                            this@UserListDetailsActivity,
                             null,
                             null,
                             true,
                        )
                        add(0, IconType.AddToFavorites {
                            startActivity(registrationIntent)
                        })
                    }

                    // Report is appended for every non-owner. It records analytics before the
                    // dialog flag is set.
                    add(IconType.Report {
                        analyticsHelper.track(
                            "List Reported",
                            EventProperties.UserListDetail(
                                listInfo?.title,
                                listInfo?.description,
                                listInfo?.public,
                                listInfo?.isOwnList(userSessionManager.currentUserId)
                            )
                        )
                        showReportListDialog.value = true
                    })
                }
            }
        )
        DcMastHead(masthead)
    }
}

/**
 * The screen's lifecycle handler: every resume reloads the list and the menu's reference data.
 */
private fun onLifecycleEvent(activity: UserListDetailsActivity) = ResumeObserver(activity)

/**
 * One grid page of the pager for each tab, keyed by the page index.
 */
private fun setupViewPages(
    tabs: Map<Int, DcTab>,
    activity: UserListDetailsActivity,
    data: State<UserListDetailsViewModel.ListData>,
    isOwnedList: State<Boolean>,
    isFavorites: State<Boolean>,
    referenceData: State<MenuViewModel.ItemLibraryReferenceData>
): @Composable (Int) -> Unit = { page ->
    SetupViewPageLambda(tabs, activity, data, isOwnedList, isFavorites, referenceData)(page)
}

/**
 * The overflow menu's "remove from list" action, offered only on the owner's list.
 */
private fun onRemoveItemClick(
    isOwnedList: Boolean,
    activity: UserListDetailsActivity,
    item: UserListDataItem
): (() -> Unit)? = if (isOwnedList) {
    { activity.viewModel.removeItemFromList(item) }
} else {
    // Null when the viewer does not own the list. Callers pass the result straight into the
    // overflow-menu types.
    null
}

/**
 * The edit dialog: Save sends the edited info and the new order of the items to the view model.
 */
private fun editDialogContent(
    info: UserListInfo,
    list: List<UserListDataItem>,
    showEmailError: Boolean,
    showUnauthorizedError: Boolean,
    activity: UserListDetailsActivity,
    onDismiss: () -> Unit,
    loading: State<Boolean>
): @Composable () -> Unit = {
    EditListDialogScreen(
        info = info,
        list = list,
        showEmailError = showEmailError,
        isLoading = loading.value,
        showUnauthorizedError = showUnauthorizedError,
        comicAssetBuilder = activity.comicAssetBuilder,
        predictiveAssetBuilder = activity.predictiveAssetBuilder,
        onSave = { updatedInfo, updatedList -> activity.viewModel.updateList(updatedList, updatedInfo) },
        onDismiss = onDismiss
    )
}

/**
 * Wraps the lambda returned by DeleteListDialogContent so the Dialog receives a composable content
 * block.
 */
private fun deleteListDialogContent(
    onDismiss: () -> Unit,
    activity: UserListDetailsActivity
): @Composable () -> Unit = { DeleteListDialogContent(onDismiss, activity)() }

/**
 * Same wrapping for the report dialog, forwarding the annotated description, URL and list id.
 */
private fun reportListDialogContent(
    description: AnnotatedString,
    activity: UserListDetailsActivity,
    onDismiss: () -> Unit,
    url: String,
    listId: String
): @Composable () -> Unit = { ReportListDialogContent(description, activity, onDismiss, url, listId)() }

/**
 * Each factory below captures one MutableState and returns a lambda that sets it to a fixed value.
 * SetupMasthead wraps them in remember keyed on that state.
 */
private fun onEditDialogDismiss(showEditDialog: MutableState<Boolean>): () -> Unit = { showEditDialog.value = false }

/**
 * Closes the delete dialog.
 */
private fun onDeleteDialogDismiss(showDeleteListDialog: MutableState<Boolean>): () -> Unit = { showDeleteListDialog.value = false }

/**
 * Closes the report dialog.
 */
private fun onReportDialogDismiss(showReportListDialog: MutableState<Boolean>): () -> Unit = { showReportListDialog.value = false }

/**
 * Opens the edit dialog from the masthead's edit icon.
 */
private fun onEditListClick(showEditDialog: MutableState<Boolean>): () -> Unit = { showEditDialog.value = true }

/**
 * Opens the delete dialog from the masthead's delete icon.
 */
private fun onDeleteListClick(showDeleteListDialog: MutableState<Boolean>): () -> Unit = { showDeleteListDialog.value = true }

/**
 * A public-list error shows the edit dialog's e-mail or permission message (always one of the two);
 * a saved list closes the dialog. A handled action is reset to None so it is not handled again.
 */
private fun setupMastheadEffect(
    viewActions: UserListDetailsViewModel.ViewAction?,
    activity: UserListDetailsActivity,
    showEmailError: MutableState<Boolean>,
    showUnauthorizedError: MutableState<Boolean>,
    showEditDialog: MutableState<Boolean>
) {
    // Exactly one error flag becomes true: the e-mail flag for unverified e-mail, otherwise the
    // unauthorized flag.
    if (viewActions is UserListDetailsViewModel.ViewAction.PublicListError) {
        showEmailError.value = viewActions.isEmailUnverifiedError
        showUnauthorizedError.value = !viewActions.isEmailUnverifiedError
        // The key then becomes None, which neither branch handles.
        activity.viewModel.sendAction(UserListDetailsViewModel.ViewAction.None)
    } else if (viewActions == UserListDetailsViewModel.ViewAction.ListUpdated) {
        // Closing the dialog also lets the error-reset check in SetupMasthead clear any leftover
        // error flags.
        showEditDialog.value = false
        activity.viewModel.sendAction(UserListDetailsViewModel.ViewAction.None)
    }
}
