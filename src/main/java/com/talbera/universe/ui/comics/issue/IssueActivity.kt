/*
 * Renders the detail screen for one comic book issue: a blurred-poster header with read and
 * preview buttons, favourite, list, download and share actions, the description and credits, and a
 * paged row of other books in the series. onCreate sets the Compose content. On ON_CREATE it reads
 * the issue id and an optional parcelled book from the launch intent and passes them to
 * IssueViewModel.loadIssueAndSeries. SetupContent collects the view model flows and uses
 * data.error to pick the scaffold or an error view, with any download dialog drawn alongside. The
 * click handlers record analytics, then route by login state, BookStatus and WallResolution to the
 * reader, the download queue, PremiumActivity or RegistrationActivity.
 */
package com.talbera.universe.ui.comics.issue

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.DcDownloadButton
import com.talbera.universe.compose.custom.DcParallelogramButton
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.DC_POSTER_ASPECT_RATIO
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.compose.views.DcErrorView
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.PosterView
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueViewModel.IssueActivityData
import com.talbera.universe.ui.comics.issue.IssueViewModel.IssueError
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.ReadComicBookHelper
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator
import com.talbera.universe.ui.settings.SettingsActivity
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.search.request.ContributorSearch
import com.ixtedex.common.search.request.ContributorType
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.comics.model.Artist
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.ui.extensions.getRootView
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class IssueActivity : Hilt_IssueActivity(), DeepLinkDestination {

    /**
     * Used only by track(), which sends the screen view under the "Comics Book Detail" name
     * together with the book title.
     */
    @Inject
    internal lateinit var blueKaiTrackHelper: BlueKaiTrackHelper

    /**
     * Shared by nearly every click handler and the error view's buttons, and also passed to
     * trackDeepLinkOpened when the screen is created.
     */
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Backs the save-to-list and share actions. Both calls pass the same "Comics Book Detail"
     * location string that the analytics events use.
     */
    @Inject
    internal lateinit var saveAndShareHelper: SaveAndShareHelper

    /**
     * Queried for every poster, both in the header and in the series row, to set the Ultra badge,
     * the Free badge and the lock flag.
     */
    @Inject
    internal lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    /**
     * Opens the long-press menu over the activity's root view for a book in
     * onComicBookLongClicked.
     */
    @Inject
    internal lateinit var longPressMenuHelper: LongPressMenuHelper

    @Inject
    internal lateinit var issueProgressHelper: IssueProgressHelper

    /**
     * Starts the reader for a book that is already downloaded; see openReader.
     */
    @Inject
    internal lateinit var readComicBookHelper: ReadComicBookHelper

    /**
     * Starts on-demand reading when the book is not downloaded and the wall resolution is ALLOWED.
     */
    @Inject
    internal lateinit var onDemandReadingInitiator: OnDemandReadingInitiator

    /**
     * Owns all of the issue state this screen reads: the book, the paged series,
     * IssueActivityData, the loading flag, the download dialog state and snackbar messages. It
     * also answers the login and access checks.
     */
    internal val viewModel: IssueViewModel by viewModels()
    /**
     * Provides the library reference data that is passed down to SetupSeries, and is reloaded on
     * every resume.
     */
    internal val menuViewModel: MenuViewModel by viewModels()

    companion object {
        // Both the id key and the book key are written by newIntent and read back in onCreate and
        // in the error view's refresh action. A renamed key must be changed in all of those
        // places.
        private const val KEY_ISSUE_ID = "issue_id"
        private const val KEY_COMIC_BOOK = "comic_book"
        // Read once in SetupContent. A missing or wrongly typed value falls back to
        // ContainerInfo.noneAvailable().
        private const val EXTRA_CONTAINER_INFO = "extra_container_info"

        // Only bookUuid is required. Passing book lets the view model start from an already-loaded
        // ComicBook, and the other arguments are optional extras that are written only when they
        // are non-null.
        @JvmStatic
        fun newIntent(
            context: Context,
            bookUuid: String,
            book: ComicBook? = null,
            containerInfo: ContainerInfo? = null,
            deepLinkPayload: DeepLinkPayload? = null
        ): Intent {
            return Intent(context, IssueActivity::class.java).apply {
                // With NEW_TASK together with CLEAR_TOP, if an IssueActivity is already in the
                // target task, every activity above it is cleared before this intent is delivered.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(KEY_ISSUE_ID, bookUuid)
                // Absent extras are tolerated on the read side, because getParcelableExtra then
                // yields null and the safe cast keeps it null.
                book?.let { putExtra(KEY_COMIC_BOOK, it) }
                containerInfo?.let { putExtra(EXTRA_CONTAINER_INFO, containerInfo) }
                // The payload is stored under a literal key rather than one of the companion
                // constants, so whatever reads it must use the identical string.
                deepLinkPayload?.let { putExtra("com.talbera.universe.deeplinks.payload", it) }
            }
        }
    }

    /**
     * All of the UI is built in Compose. Loading is started from inside the lifecycle callback
     * rather than directly here, so the extras are only read after the composition exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The callback ignores the observer argument and reacts to only two events. Every
            // other event passes through with no effect.
            OnLifecycleEvent { _, event ->
                // The library data of the series row is loaded again on every resume
                if (event == Lifecycle.Event.ON_RESUME) {
                    menuViewModel.load()
                }
                // Loads the issue from the launch extras once the screen is created
                if (event == Lifecycle.Event.ON_CREATE) {
                    trackDeepLinkOpened(intent, analyticsHelper)
                    // API 33 and above use the typed getParcelableExtra. Older versions use the
                    // untyped call followed by a safe cast, so a parcel of the wrong type becomes
                    // null instead of throwing.
                    val comicBook: ComicBook? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(KEY_COMIC_BOOK, ComicBook::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>(KEY_COMIC_BOOK) as? ComicBook
                    }
                    // When the issue id extra is missing, no load is requested at all, and the
                    // screen keeps whatever initial state the view model starts with.
                    intent.getStringExtra(KEY_ISSUE_ID)?.let { bookId ->
                        viewModel.loadIssueAndSeries(bookId, comicBook)
                    }
                }
            }
            // Called after the lifecycle observer is registered, so every state collection in
            // SetupContent lives in the same composition.
            SetupContent()
        }
    }

    /**
     * Collects every view model flow into Compose state and picks the body from data.error. None
     * shows the scaffold, and each of the two failure types shows SetupError with its own
     * Throwable. Any other error value renders no body, although the dialog is still drawn.
     */
    @Composable
    private fun SetupContent() {
        // These paging items are handed to SetupSeries. Indexing into them in the LazyRow is what
        // drives page loading.
        val series = viewModel.seriesFlow.collectAsLazyPagingItems()
        val seriesBookLibraryData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
        val comicBook by viewModel.comicBookFlow.collectAsStateWithLifecycle()
        val data by viewModel.dataFlow.collectAsStateWithLifecycle()
        val isLoadingState by viewModel.loadingState.collectAsStateWithLifecycle()
        val dialog by viewModel.downloadDialogFlow.collectAsStateWithLifecycle()
        // This is a plain Flow rather than a StateFlow, so it needs an explicit initial value.
        // Null means there is no message to show.
        val snackerMessage by viewModel.snackbarMessage.collectAsStateWithLifecycle(initialValue = null)
        // The scroll state is hoisted here so that the top bar title, the header parallax and the
        // scrolling column all read the same value.
        val scrollState = rememberScrollState()
        // Remembered so the intent extra is parsed once for the composition, with the same
        // API-level split as onCreate and a noneAvailable() fallback.
        val containerInfo = remember {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_CONTAINER_INFO, ContainerInfo::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(EXTRA_CONTAINER_INFO) as? ContainerInfo
            }) ?: ContainerInfo.noneAvailable()
        }

        // Each non-null string resource id produces a snack anchored to this activity.
        snackerMessage?.let {
            Snacker.snack(
                this@IssueActivity,
                stringResource(id = it)
            )
        }
        DcTheme {
            // Drawn before the error branch, so a download dialog can appear whether the scaffold
            // or the error view is showing.
            SetupDialog(dialog, comicBook)

            when (val error = data.error) {
                is IssueError.None -> {
                    SetupScaffold(
                        isLoadingState,
                        comicBook,
                        scrollState,
                        data,
                        containerInfo,
                        series,
                        seriesBookLibraryData
                    )
                }

                is IssueError.FailedToLoadIssue -> {
                    SetupError(error.loadIssueError)
                }

                is IssueError.FailedToLoadSeries -> {
                    SetupError(error.loadSeriesError)
                }

                else -> {}
            }
        }
    }

    /**
     * Maps each DownloadDialogState to a DcDialog. Every button path ends with clearDialogState so
     * the dialog goes away, and an unmatched state draws nothing.
     */
    @Composable
    private fun SetupDialog(
        dialog: IssueViewModel.DownloadDialogState,
        book: ComicBook
    ) {
        when (dialog) {
            is IssueViewModel.DownloadDialogState.EnableDownload -> {
                // Shown when downloading over mobile data is off. The Enable button opens settings
                // and then clears the state, so the dialog does not return when the user comes
                // back.
                DcDialog(
                    dialogTitle = stringResource(id = R.string.mobile_data),
                    dialogText = stringResource(id = R.string.enable_mobile_downloading),
                    dismissText = stringResource(id = R.string.cancel),
                    onDismissRequest = { viewModel.clearDialogState() },
                    secondaryText = stringResource(id = R.string.enable),
                    onSecondary = {
                        startActivity(SettingsActivity.newIntent(this@IssueActivity))
                        viewModel.clearDialogState()
                    })
            }

            is IssueViewModel.DownloadDialogState.ConnectionError -> {
                // This dialog is informational only, and dismissing it simply clears the state.
                DcDialog(dialogTitle = stringResource(id = R.string.error),
                    dialogText = stringResource(id = R.string.download_error_connection_problem),
                    dismissText = stringResource(id = R.string.ok),
                    onDismissRequest = { viewModel.clearDialogState() }
                )
            }

            is IssueViewModel.DownloadDialogState.RetryDownload -> {
                // The only action re-queues the book carried inside the dialog state, and then
                // clears the state.
                DcDialog(dialogTitle = stringResource(id = R.string.error),
                    dialogText = stringResource(
                        id = R.string.error_downloading_book,
                        dialog.book.title
                    ),
                    dismissText = stringResource(id = R.string.ok),
                    onDismissRequest = {
                        viewModel.queueDownload(dialog.book)
                        viewModel.clearDialogState()
                    }
                )
            }

            is IssueViewModel.DownloadDialogState.ConfirmDeleteDownload -> {
                // The message uses the book carried in the state, while Yes calls deleteBook with
                // the book parameter of SetupDialog and false.
                DcDialog(dialogTitle = stringResource(id = R.string.delete_comic),
                    dialogText = stringResource(
                        id = R.string.delete_comic_confirm,
                        dialog.book.title
                    ), dismissText = stringResource(id = R.string.cancel),
                    onDismissRequest = { viewModel.clearDialogState() },
                    secondaryText = stringResource(id = R.string.yes),
                    onSecondary = {
                        viewModel.deleteBook(book, false)
                        viewModel.clearDialogState()
                    }
                )
            }

            is IssueViewModel.DownloadDialogState.FailedToRemove -> {
                // This dialog is informational only and changes nothing beyond clearing the state.
                DcDialog(dialogTitle = stringResource(id = R.string.error),
                    dialogText = stringResource(id = R.string.remove_download_error),
                    dismissText = stringResource(id = R.string.ok),
                    onDismissRequest = { viewModel.clearDialogState() }
                )
            }

            is IssueViewModel.DownloadDialogState.DeleteToRetryDownload -> {
                // Here the dismiss button is the destructive action. Pressing it deletes the book
                // parameter with false and then clears the state.
                DcDialog(dialogTitle = stringResource(id = R.string.book_download_error),
                    dialogText = stringResource(
                        id = R.string.delete_to_retry_message,
                        dialog.book.title
                    ),
                    dismissText = stringResource(id = R.string.delete),
                    onDismissRequest = {
                        viewModel.deleteBook(book, false)
                        viewModel.clearDialogState()
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * Full-screen error view. Refresh re-reads the launch extras and reloads the issue and series,
     * throwing IllegalStateException if the issue id extra is missing. Downloads opens the offline
     * browser, and both buttons record a "CTA Clicked" error-screen event first.
     */
    @Composable
    private fun SetupError(error: Throwable) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            DcErrorView(
                exception = (error as Exception),
                onRefresh = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent("Refresh", "Comics Book Detail")
                    )

                    val bookId: String? = intent.getStringExtra(KEY_ISSUE_ID)
                    val comicBook: ComicBook? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // This is the same API 33 split as onCreate, so a refresh reloads with the
                        // book parcel the screen was launched with, if there was one.
                        intent.getParcelableExtra(KEY_COMIC_BOOK, ComicBook::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>(KEY_COMIC_BOOK) as? ComicBook
                    }
                    viewModel.loadIssueAndSeries(
                        bookId ?: throw IllegalStateException("Comic book id is null"),
                        comicBook
                    )
                },
                onDownloads = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent("Downloads", "Comics Book Detail")
                    )
                    startActivity(BrowseOfflineActivity.newIntent(this@IssueActivity))
                }
            )
        }
    }

    /**
     * While loading, only the loader is shown and the scaffold is absent, so the top-bar effect
     * and screen tracking do not run until loading ends.
     */
    @Composable
    private fun SetupScaffold(
        isLoadingState: Boolean,
        comicBook: ComicBook,
        scrollState: ScrollState,
        data: IssueActivityData,
        containerInfo: ContainerInfo,
        series: LazyPagingItems<ComicBook>,
        seriesBookLibraryData: MenuViewModel.ItemLibraryReferenceData
    ) {
        if (isLoadingState) {
            SetupLoading()
        } else {
            // The LaunchedEffect is keyed on comicBook, so track fires once each time a different
            // book is shown, not on every recomposition. Both the top bar and the content are
            // transparent so the header image shows through.
            DcScaffold(
                topBar = {
                    LaunchedEffect(comicBook) { track(comicBook) }
                    // The title appears once the header has been scrolled
                    if (scrollState.value > 0) {
                        // Root-locale upper-casing keeps the title independent of the device
                        // language's casing rules.
                        Text(
                            text = comicBook.title.uppercase(Locale.ROOT),
                            color = dc_color_white,
                            style = dcTypographyMain.titleLarge
                        )
                    }
                },
                containerColor = Color.Transparent,
                contentColor = Color.Transparent,
                content = { paddingValues ->
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .verticalScroll(scrollState)
                    ) {
                        // The three sections share the single vertical scroll. Only the header
                        // moves with parallax, while the details and series sections paint an
                        // opaque background over it.
                        SetupIssueHeader(data, comicBook, containerInfo, scrollState)
                        SetupDetails(comicBook)
                        SetupSeries(comicBook, series, seriesBookLibraryData)
                    }
                }
            )
        }
    }

    /**
     * Draws the "in this series" title row, which opens the series screen when tapped, above a
     * horizontal row of posters for the paged series books. Tapping a poster opens that book's
     * issue screen.
     */
    @Composable
    private fun SetupSeries(
        book: ComicBook,
        series: LazyPagingItems<ComicBook>,
        seriesBookLibraryData: MenuViewModel.ItemLibraryReferenceData
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(dimensionResource(id = R.dimen.issue_detail_table_horiz_padding))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSeriesViewAllClicked(book) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.in_this_series).uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.titleLarge
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right_white),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }

            LazyRow(modifier = Modifier.fillMaxWidth()) {
                // The count includes items that are not loaded yet. Null entries are skipped, so
                // unloaded slots take no space.
                items(series.itemCount) { index ->
                    series[index]?.let { seriesBook ->
                        PosterView(
                            ItemType.Book(
                                ViewType.Poster(false),
                                MetaData("", "", viewModel.getBookPoster(seriesBook), null, null),
                                { onComicBookClicked(seriesBook) },
                                null,
                                viewModel.getBookPosition(seriesBook),
                                seriesBook.isManga,
                                earlyAccessContentHelper.getBadgeType(seriesBook) == EarlyAccessContentHelper.BadgeType.Ultra,
                                earlyAccessContentHelper.getBadgeType(seriesBook) == EarlyAccessContentHelper.BadgeType.Free,
                                earlyAccessContentHelper.shouldShowLock(seriesBook),
                                seriesBook.isTrending(),
                                seriesBook.isVertical
                            ),
                            0.dp,
                            0.dp,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Records a "See More" call to action naming the book and its series, then opens
     * ComicSeriesActivity for book.seriesUuid.
     */
    private fun onSeriesViewAllClicked(book: ComicBook) {

        analyticsHelper.track(
            "CTA Clicked", EventProperties.CallToAction(
                ctaText = "See More",
                location = "Comics Book Detail",
                assetId = book.uuid,
                assetName = book.title,
                assetType = "Comic Book",
                parentId = book.seriesUuid,
                parentName = book.seriesName,
                parentType = "Comic Series",
            )
        )

        startActivity(
            ComicSeriesActivity.newIntent(
                this@IssueActivity, book.seriesUuid
            )
        )
    }

    /**
     * A full-width Box stacks the blurred poster behind the header content. On tablets in
     * landscape the poster and the buttons sit in two equal columns; otherwise they are stacked in
     * one column.
     */
    @Composable
    private fun SetupIssueHeader(
        data: IssueActivityData,
        book: ComicBook,
        containerInfo: ContainerInfo,
        scrollState: ScrollState
    ) {
        // Remembered with no key because it depends on nothing that changes. It is reused by every
        // header column, and weight is appended per use.
        val headerModifier = remember {
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = 32.dp, top = 25.dp, end = 32.dp)
                .wrapContentHeight()
        }

        // IntrinsicSize.Max makes the Box as tall as its content, so the fillMaxHeight background
        // image covers exactly the header area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .graphicsLayer {
                    // Parallax while the content scrolls
                    translationY = scrollState.value * 0.5f
                }
        ) {
            // Uses the same poster URL as the header poster, blurred by 50 dp and cropped to fill.
            // The placeholder is shown both while loading and on failure.
            AsyncImage(
                model = viewModel.getBookPoster(book),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .blur(50.dp, 50.dp),
                placeholder = painterResource(id = R.drawable.dc_placeholder_600x600),
                error = painterResource(id = R.drawable.dc_placeholder_600x600),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )

            if (isTablet() && isLandscape()) {
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth()
                ) {
                    Column(
                        modifier = headerModifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        SetupHeaderIssueSection(book)
                    }

                    Column(
                        modifier = headerModifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        SetupHeaderButtonsSection(data, book, containerInfo)
                    }
                }

            } else {
                Column(
                    modifier = headerModifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    SetupHeaderIssueSection(book)
                    SetupHeaderButtonsSection(data, book, containerInfo)
                }
            }
        }
    }

    /**
     * A fixed-size poster with an empty click handler, so tapping the header cover does nothing.
     * It shows the same badges, lock and progress as the series tiles.
     */
    @Composable
    private fun SetupHeaderIssueSection(book: ComicBook) {

        Box(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.comic_book_poster_height))
                .width(dimensionResource(id = R.dimen.comic_row_item_width))
                .aspectRatio(DC_POSTER_ASPECT_RATIO)
        ) {
            PosterView(
                ItemType.Book(
                    ViewType.Poster(false),
                    MetaData("", "", viewModel.getBookPoster(book), null, null),
                    {},
                    null,
                    viewModel.getBookPosition(book),
                    book.isManga,
                    earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Ultra,
                    earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Free,
                    earlyAccessContentHelper.shouldShowLock(book),
                    book.isTrending(),
                    book.isVertical
                ),
                0.dp,
                0.dp,
                false
            )
        }
    }

    /**
     * Lays out the title, the primary read button, an optional preview button, the action row and
     * the optional early-access fine print, separated by fixed spacers.
     */
    @Composable
    private fun SetupHeaderButtonsSection(
        data: IssueActivityData,
        book: ComicBook,
        containerInfo: ContainerInfo
    ) {
        // Remembered with no key, so this value is taken from the first book composed here.
        val isVertical = remember { book.isVertical }

        Text(
            text = book.title.uppercase(Locale.ROOT),
            color = dc_color_white,
            fontSize = 36.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = dcTypographyMain.titleLarge
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The label comes from data.ctaTextResId, and onReadBookClicked records the same resource
        // as the CTA text.
        DcParallelogramButton(
            text = stringResource(id = data.ctaTextResId).uppercase(Locale.ROOT),
            onClick = {
                onReadBookClicked(data, book, containerInfo)
            },
            modifier = Modifier.fillMaxWidth()
        )

        // The preview button appears only when the user has no access to the book and the book is
        // not vertical.
        if (!viewModel.userHasAccess(book) && !isVertical) {
            Spacer(modifier = Modifier.height(16.dp))

            DcParallelogramButton(
                text = stringResource(id = R.string.preview_issue).uppercase(Locale.ROOT),
                onClick = {
                    onPreviewIssueClicked(book)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        SetupIssueHeaderButtonsRow(book, data)

        // Whether the fine print appears is decided entirely by the flag in IssueActivityData.
        if(data.shouldShowEarlyAccessFinePrint) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.read_with_early_access_issue_fine_print),
                color = dc_color_white,
                fontSize = 16.sp,
                letterSpacing = 0.01.sp,
                textAlign = TextAlign.Center,
                style = dcTypographyMain.labelSmall,
                modifier = Modifier.alpha(0.65f)
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }

    /**
     * Lays out favourite, save-to-list, download and share icons in a centred row. The download
     * slot changes with data.bookStatus and may be empty.
     */
    @Composable
    private fun SetupIssueHeaderButtonsRow(book: ComicBook, data: IssueActivityData) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The favourite icon reflects data.isBookSaved, and a tap either saves or removes the
            // book.
            Image(
                painter = painterResource(
                    id = if (data.isBookSaved) R.drawable.ic_favorite_active_circle else R.drawable.ic_favorite_circle
                ),
                contentDescription = stringResource(id = R.string.add_to_favorites),
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .height(dimensionResource(id = R.dimen.series_action_button_width))
                    .width(dimensionResource(id = R.dimen.series_action_button_width))
                    .clickable {
                        onSaveOrRemoveBook(book, data)
                    }
            )
            Image(
                painter = painterResource(id = R.drawable.ic_add_circle),
                contentDescription = stringResource(id = R.string.save_to_list),
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .height(dimensionResource(id = R.dimen.series_action_button_width))
                    .width(dimensionResource(id = R.dimen.series_action_button_width))
                    .clickable {
                        onSaveToListClicked(book)
                    }
            )
            Box(
                modifier = Modifier.padding(horizontal = 10.dp)
            ) {
                // While the book is downloading or queued, a progress button replaces the icon,
                // and its stop action goes to the same handler as deleting a downloaded book.
                if (data.bookStatus == BookStatus.DOWNLOADING || data.bookStatus == BookStatus.QUEUED) {
                    DcDownloadButton(
                        progress = data.downloadProgress,
                        onStop = {
                            onStopDeleteClicked(book)
                        }
                    )
                } else {
                    // When the download button is not visible, the Box stays in the row with
                    // nothing inside it.
                    if (data.isDownloadButtonVisible) {
                        // DOWNLOADED shows the remove icon, PAUSED shows pause and ERROR shows an
                        // alert. Every other status shows the default download icon and queues the
                        // book on tap.
                        val iconId: Int = when (data.bookStatus) {
                            BookStatus.DOWNLOADED -> R.drawable.ic_remove_download_icon
                            BookStatus.PAUSED -> R.drawable.ic_pause
                            BookStatus.ERROR -> R.drawable.icon_circle_alert
                            else -> R.drawable.icon_download_default
                        }

                        Image(
                            painter = painterResource(id = iconId),
                            contentDescription = stringResource(id = R.string.download),
                            modifier = Modifier
                                .height(dimensionResource(id = R.dimen.series_action_button_width))
                                .width(dimensionResource(id = R.dimen.series_action_button_width))
                                .clickable {
                                    // A downloaded book goes through the delete flow
                                    if (data.bookStatus == BookStatus.DOWNLOADED) {
                                        onStopDeleteClicked(book)
                                    } else {
                                        onDownloadClicked(book)
                                    }
                                }
                        )
                    }
                }
            }
            Image(
                painter = painterResource(id = R.drawable.ic_share_circle),
                contentDescription = stringResource(id = R.string.share),
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .height(dimensionResource(id = R.dimen.series_action_button_width))
                    .width(dimensionResource(id = R.dimen.series_action_button_width))
                    .clickable {
                        onShareClicked(book)
                    }
            )
        }
    }

    /**
     * Places the description and the metadata side by side on tablets in landscape, and stacked
     * otherwise, on an opaque background that covers the parallax header.
     */
    @Composable
    private fun SetupDetails(comicBook: ComicBook) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(dimensionResource(id = R.dimen.issue_detail_table_horiz_padding))
        ) {
            if (isTablet() && isLandscape()) {
                Row {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    ) {
                        SetupBookDescription(comicBook)
                    }

                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        SetupBookMeta(comicBook)
                    }
                }
            } else {
                SetupBookDescription(comicBook)
                SetupBookMeta(comicBook)
            }
        }
    }

    /**
     * Draws the "about this book" heading followed by the raw description text.
     */
    @Composable
    private fun SetupBookDescription(comicBook: ComicBook) {
        Row(
            modifier = Modifier.padding(top = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.about_this_book).uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.titleLarge,
                fontSize = 24.sp
            )
        }

        Column {
            Text(
                text = comicBook.description,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                style = dcTypographyMain.labelSmall
            )
        }
    }

    /**
     * Draws the rating, page count and release date across one row, then the four credit rows
     * separated by fixed spacers.
     */
    @Composable
    private fun SetupBookMeta(book: ComicBook) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The upper-cased label and the rating are joined with no separator in between.
                Text(
                    text = stringResource(id = R.string.rating_issue_detail).uppercase(
                        Locale.ROOT
                    ) + book.ageRating,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.labelSmall
                )
                Text(
                    text = book.pages.toString() + stringResource(id = R.string.pages_issue_detail)
                        .uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.labelSmall
                )
                // The digital release date is preferred, the print date is the fallback, and if
                // both are null or empty only the label is shown.
                Text(
                    text = StringBuilder().append(
                        stringResource(id = R.string.released_issue_detail).uppercase(
                            Locale.ROOT
                        )
                    ).append(
                        if (book.digitalReleaseDateString.isNullOrEmpty().not()) {
                            book.digitalReleaseDateString
                        } else {
                            if (book.printReleaseDateString.isNullOrEmpty().not()) {
                                book.printReleaseDateString
                            } else {
                                ""
                            }
                        }
                    ).toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.labelSmall
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The label text passed here also chooses the search type when a name is tapped,
            // through getContributorType.
            SetupCreditsRow(
                leftText = stringResource(id = R.string.writer).uppercase(Locale.ROOT),
                rightText = book.authors
            )

            Spacer(modifier = Modifier.height(24.dp))

            SetupCreditsRow(
                leftText = stringResource(id = R.string.pencils).uppercase(Locale.ROOT),
                rightText = book.pencillers
            )

            Spacer(modifier = Modifier.height(24.dp))

            SetupCreditsRow(
                leftText = stringResource(id = R.string.inks).uppercase(Locale.ROOT),
                rightText = book.inkers
            )

            Spacer(modifier = Modifier.height(24.dp))

            SetupCreditsRow(
                leftText = stringResource(id = R.string.cover).uppercase(Locale.ROOT),
                rightText = book.coverArtists
            )
        }
    }

    /**
     * The label takes 35% of the row width and the names take 65%. Each name opens the home search
     * tab with a contributor search for that name. An empty list shows only the label.
     */
    @Composable
    private fun SetupCreditsRow(
        leftText: String,
        rightText: List<Artist>
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = leftText,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.labelSmall,
                modifier = Modifier.weight(3.5f)
            )
            Column(
                modifier = Modifier.weight(6.5f),
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first name has no top padding, and each name after it is spaced 10 dp
                // below the previous one.
                for ((index, artist) in rightText.withIndex()) {
                    Text(
                        text = artist.name,
                        color = dc_color_blue,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        style = dcTypographyMain.labelSmall,
                        modifier = Modifier
                            .padding(top = if (index == 0) 0.dp else 10.dp)
                            .clickable {
                                // getContributorType(leftText) turns the row label back into a
                                // contributor type, so the label and the search type cannot drift
                                // apart.
                                startActivity(
                                    HomeActivity.newIntentWithTab(
                                        this@IssueActivity,
                                        HomeTabSelection.SEARCH,
                                        ContributorSearch(
                                            getContributorType(leftText),
                                            artist.name
                                        )
                                    )
                                )
                            }
                    )
                }
            }
        }
    }

    /**
     * Matching uses exact string equality against the upper-cased resource strings. Anything
     * unmatched, including the writer label, maps to AUTHOR.
     */
    private fun getContributorType(label: String): ContributorType {
        // The strings are rebuilt exactly as SetupBookMeta builds its labels, with the same
        // resources and the same root-locale upper-casing, so the labels passed in compare equal.
        return when (label) {
            getString(R.string.pencils).uppercase(Locale.ROOT) -> ContributorType.PENCIL
            getString(R.string.inks).uppercase(Locale.ROOT) -> ContributorType.INK
            getString(R.string.cover).uppercase(Locale.ROOT) -> ContributorType.COVER
            else -> ContributorType.AUTHOR
        }
    }

    /**
     * A centred full-screen loader that stands in for the whole scaffold while loadingState is
     * true.
     */
    @Composable
    private fun SetupLoading() {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            DcLoader()
        }
    }

    /**
     * Records a tile click, then opens a new issue screen by uuid only. No book parcel is sent, so
     * that screen loads the book itself, and its container info is explicitly none.
     */
    internal fun onComicBookClicked(comicBook: ComicBook) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(
                location = "Comics Book Detail",
                assetId = comicBook.uuid,
                assetName = comicBook.title,
                assetType = "Comic Book",
                parentId = comicBook.seriesUuid,
                parentName = comicBook.seriesName,
                parentType = "Comic Series"
            )
        )
        startActivity(newIntent(this, comicBook.uuid, containerInfo = ContainerInfo.noneAvailable()))
    }

    /**
     * Records a long-click event using the same tile properties as a tap, then shows the
     * long-press menu for the book over the activity's root view.
     */
    internal fun onComicBookLongClicked(comicBook: ComicBook) {
        analyticsHelper.track(
            "Tile Long Clicked",
            EventProperties.TileClick(
                location = "Comics Book Detail",
                assetId = comicBook.uuid,
                assetName = comicBook.title,
                assetType = "Comic Book",
                parentId = comicBook.seriesUuid,
                parentName = comicBook.seriesName,
                parentType = "Comic Series"
            )
        )
        longPressMenuHelper.show(
            this.getRootView(),
            comicBook,
            isLongPress = true,
        )
    }

    /**
     * A user who is not logged in is sent to login first. Otherwise the wall resolution decides:
     * ALLOWED queues the download, any paywall goes to registerAndSubscribe, registration goes to
     * registerUser, and any other value shows a not-available snack.
     */
    internal fun onDownloadClicked(book: ComicBook) {
        if (!viewModel.isUserLoggedIn()) {
            startActivity(LoginActivity.newIntent(this))
            return
        }

        when (viewModel.getWallResolution(book)) {
            WallResolution.ALLOWED -> viewModel.queueDownload(book)
            WallResolution.NEEDS_PREMIUM,
            WallResolution.NEEDS_EARLY_ACCESS,
            WallResolution.NEEDS_EXCLUSIVE -> registerAndSubscribe(book)
            WallResolution.NEEDS_REGISTRATION -> registerUser(false)
            else -> viewModel.setSnackerBookNotAvailable()
        }
    }

    /**
     * Only records a "CTA Clicked" tile event for the book and starts nothing.
     */
    internal fun onOverFlowClicked(book: ComicBook) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick(
                location = "Comics Book Detail",
                assetId = book.uuid,
                assetName = book.title,
                assetType = "Comic Book",
                parentId = book.seriesUuid,
                parentName = book.seriesName,
                parentType = "Comic Series"
            )
        )
    }

    /**
     * Builds the event properties once and uses them both for the "Book Preview Opened" event and
     * as an argument to the preview screen, so the two carry the same CTA text and location.
     */
    private fun onPreviewIssueClicked(book: ComicBook) {
        val ctaText = getString(R.string.preview_issue)
        val comicBookDetail = EventProperties.ComicBookDetail(
            assetId = book.uuid,
            assetName = book.title,
            assetType = "Comic Book",
            ctaText = ctaText,
            location = "Comics Book Detail",
        )
        analyticsHelper.track("Book Preview Opened", comicBookDetail)

        startActivity(
            ComicPreviewActivity.newIntent(
                this@IssueActivity,
                book,
                0,
                comicBookDetail
            )
        )
    }

    /**
     * The wall resolution is computed before the event is recorded but is used only in the
     * fallback branch. Downloaded books and books in error never consult it.
     */
    private fun onReadBookClicked(
        data: IssueActivityData,
        book: ComicBook,
        containerInfo: ContainerInfo
    ) {
        val wallResolution = viewModel.getWallResolution(book)

        analyticsHelper.track(
            "CTA Clicked", EventProperties.CallToAction(
                ctaText = getString(data.ctaTextResId),
                location = "Comics Book Detail",
                assetId = book.uuid,
                assetName = book.title,
                assetType = "Comic Book",
                parentId = book.seriesUuid,
                parentName = book.seriesName,
                parentType = "Comic Series",
            )
        )
        when (data.bookStatus) {
            // A downloaded book opens in the reader directly, with no paywall check.
            BookStatus.DOWNLOADED -> {
                openReader(book, containerInfo)
            }
            // A book whose download failed is passed to the view model instead of being opened.
            BookStatus.ERROR -> {
                viewModel.setDeleteToRetry(book)
            }
            else -> {
                // Not available offline, so read on demand or resolve the paywall
                when (wallResolution) {
                    WallResolution.ALLOWED -> {
                        onDemandReadingInitiator.startReading(book.uuid, containerInfo)
                    }

                    WallResolution.NEEDS_PREMIUM,
                    WallResolution.NEEDS_EARLY_ACCESS,
                    WallResolution.NEEDS_EXCLUSIVE -> registerAndSubscribe(book)

                    WallResolution.NEEDS_REGISTRATION -> registerUser(false)
                    else -> viewModel.setSnackerBookNotAvailable()
                }
            }
        }
    }

    /**
     * Login comes first. The save or remove runs in lifecycleScope, so it is cancelled with the
     * activity. Favourites are re-checked only when the job finishes normally, and a cancellation
     * or exception skips the refresh.
     */
    private fun onSaveOrRemoveBook(book: ComicBook, data: IssueActivityData) {
        if (!viewModel.isUserLoggedIn()) {
            startActivity(LoginActivity.newIntent(this))
            return
        }
        lifecycleScope.launch {
            saveOrRemoveBook(data, this@IssueActivity, book)
        }.invokeOnCompletion {
            if(it == null)
                viewModel.checkIfItemIsInFavorites(book.uuid)
        }
    }

    /**
     * Login is required first. A null series name is sent as an empty string.
     */
    private fun onSaveToListClicked(book: ComicBook) {
        if (!viewModel.isUserLoggedIn()) {
            startActivity(LoginActivity.newIntent(this))
            return
        }
        saveAndShareHelper.addComicBookToList(
            book.title,
            book.uuid,
            book.seriesUuid,
            book.seriesName ?: "",
            "Comics Book Detail"
        )
    }

    /**
     * Starts the share, then leaves a breadcrumb with the book title filled into the format
     * string.
     */
    private fun onShareClicked(book: ComicBook) {
        saveAndShareHelper.shareComicBook(
            book,
            "Comics Book Detail"
        )
        Bread.leaveCrumb(
            "Issue Details Page - Share Button Clicked for title : %s", book.title
        )
    }

    /**
     * Used for both stopping an active download and deleting a finished one. The view model
     * decides which applies.
     */
    internal fun onStopDeleteClicked(book: ComicBook) {
        viewModel.onStopDeleteDownloadClicked(book)
    }

    /**
     * Only reached for books whose status is DOWNLOADED; see onReadBookClicked.
     */
    private fun openReader(
        book: ComicBook,
        containerInfo: ContainerInfo
    ) {
        readComicBookHelper.startReading(book.uuid, containerInfo)
    }

    /**
     * Builds a back stack of home and then this screen's own launch intent, so that after purchase
     * the user can navigate up to this issue. A logged-in user opens premium directly. Otherwise
     * registration receives a one-shot pending intent that opens premium with that same back stack
     * afterwards.
     */
    private fun registerAndSubscribe(book: ComicBook) {
        // FLAG_UPDATE_CURRENT with request code 0 replaces the extras of any matching pending
        // intent that already exists, and FLAG_IMMUTABLE stops the receiver from changing it.
        val upIntent: PendingIntent? = TaskStackBuilder.create(this).apply {
            addNextIntent(HomeActivity.newIntent(this@IssueActivity))
            addNextIntent(intent)
        }.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        if (viewModel.isUserLoggedIn()) {
            startActivity(
                PremiumActivity.newIntent(
                    this,
                    book,
                    pendingIntent = upIntent
                )
            )
        } else {
            val premiumActivityIntent = PremiumActivity.newIntent(this, book, pendingIntent = upIntent)
            // FLAG_ONE_SHOT lets registration launch premium only once from this pending intent.
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    premiumActivityIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )

            startActivity(
                RegistrationActivity.newIntent(
                    this, pendingIntent
                )
            )
        }
    }

    /**
     * Wraps this screen's own launch intent in a one-shot immutable pending intent, so
     * registration can bring the user back to the same issue afterwards.
     */
    private fun registerUser(upsell: Boolean) {
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        startActivity(
            RegistrationActivity.newIntent(
                this, pendingIntent
            )
        )
    }

    /**
     * Sends the screen view both to blueKaiTrackHelper and to analyticsHelper, the latter with the
     * book's uuid, its title and the "Comic Book" type.
     */
    internal fun track(book: ComicBook) {
        blueKaiTrackHelper.trackScreen(
            "Comics Book Detail",
            comicTitle = book.title
        )

        analyticsHelper.screen(
            "Comics Book Detail",
            map = EventProperties.DcItemDetail(book.uuid, book.title, "Comic Book")
        )
    }
}
