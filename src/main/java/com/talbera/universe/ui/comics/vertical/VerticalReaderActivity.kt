/*
 * Shows one comic book as a vertically scrolling column of full-width page images and lets the
 * reader move on to another issue when the end is reached. onCreate reads the book id, title and
 * container info from the launch intent and starts loading in the reader, menu and end-of-book
 * view models. It then composes an error page, a loader or the reader, depending on three state
 * flows. SetupContent owns the shared UI state: the current page and one visibility flag per
 * overlay, with setters handed down to the page list, top bar and bottom sheets. Scrolling updates
 * the current page and broadcasts page events, and reaching the end raises an end-of-book sheet
 * whose upward drag, reported through a MutableInteractionSource, opens the next book.
 */
package com.talbera.universe.ui.comics.vertical

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_blue_secondary
import com.talbera.universe.compose.theme.dc_color_blue_secondary_transparent
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.DC_POSTER_ASPECT_RATIO
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DcRoundDialog
import com.talbera.universe.compose.views.DcRoundDialogButtonType
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.PosterView
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.ReaderEventsBroadcastListener
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import com.tortario.comicbookreader.reader.ui.EventsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import com.talbera.universe.compose.isLandscape
import com.tortario.dcu.analytics.EventProperties
import com.zendesk.sdk.feedback.ui.ContactZendeskActivity
import timber.log.Timber
import java.util.Locale

/**
 * Hilt fills the lateinit fields below during super.onCreate, so they can be used only after that
 * call, which is why onCreate calls super before reading environment and appConfig.
 */
@AndroidEntryPoint
class VerticalReaderActivity : Hilt_VerticalReaderActivity() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    /**
     * Read once when the reader first composes, to restore the page the book was left at.
     */
    @Inject
    lateinit var comicBookPositionStorage: ComicBookPositionStorage

    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    lateinit var networkConnectivityHelper: NetworkConnectivityHelper

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    /**
     * Set up with the book's ids and offline state when SetupContent handles ON_CREATE, and
     * destroyed in onDestroy.
     */
    @Inject
    lateinit var readerEventsBroadcastListener: ReaderEventsBroadcastListener

    @Inject
    lateinit var saveAndShareHelper: SaveAndShareHelper

    /**
     * Supplies the book data, error flag, page images, tutorial flag, user details and support
     * configuration used throughout this activity.
     */
    internal val viewModel: VerticalReaderViewModel by viewModels()
    private val menuViewModel: MenuViewModel by viewModels()
    /**
     * Receives the books to offer next only through the callback passed to viewModel.load;
     * SetupEndOfBook reads them back through nextBooksFlow.
     */
    private val endOfBookViewModel: EndOfBookViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras become empty strings, so the id and title given to load, analytics and
        // the reload intent are non-null.
        val comicUuid = intent.getStringExtra(KEY_COMIC_UUID).orEmpty()
        val comicTitle = intent.getStringExtra(KEY_COMIC_TITLE).orEmpty()
        // From API 33 the typed getParcelableExtra is used, and older versions use the deprecated
        // untyped call with a safe cast, so an absent extra or one of another type yields null
        // either way.
        val containerInfo: ContainerInfo? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_COMIC_CONTAINER_INFO, ContainerInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_COMIC_CONTAINER_INFO) as? ContainerInfo
            }
        // The view model calls the lambda with a book uuid and container info, and forwarding them
        // to endOfBookViewModel is what starts loading the books shown in the end-of-book sheet.
        viewModel.load(comicUuid, containerInfo, environment, appConfig) { uuid, bookContainerInfo ->
            endOfBookViewModel.loadNextBooks(uuid, bookContainerInfo)
        }
        // Loads the library reference data, such as favorites and download statuses, that the
        // recommended-book rows need.
        menuViewModel.load()

        setContent {
            // collectAsStateWithLifecycle collects only while the activity is at least started,
            // and each new value recomposes this block.
            val data by viewModel.readerBookDataFlow.collectAsStateWithLifecycle()
            val referenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
            val shouldShowError by viewModel.shouldShowErrorFlow.collectAsStateWithLifecycle()

            DcTheme {
                // Copying the delegated values into locals lets the null checks below smart-cast
                // them for SetupContent.
                val bookData = data
                val libraryReferenceData = referenceData
                // The error branch is checked first, so an error wins even when book data has
                // already arrived; the reader appears only once both the book data and the
                // reference data are non-null.
                when {
                    shouldShowError -> {
                        // Tracked once each time the error branch enters composition.
                        LaunchedEffect(key1 = Unit) {
                            analyticsHelper.track(
                                "ERROR",
                                EventProperties.LoadBookReaderErrorEvent(
                                    errorType = "Comic Book Load Error",
                                    comicBookDetail = EventProperties.ComicBookDetail(
                                        assetId = comicUuid,
                                        assetName = comicTitle,
                                        assetType = "Comic Book",
                                        location = "Comics Book Reader"
                                    )
                                )
                            )
                        }
                        SetupErrorPage {
                            // Reloading relaunches the reader for the same book
                            startActivity(
                                newIntent(
                                    this@VerticalReaderActivity,
                                    comicUuid,
                                    comicTitle,
                                    containerInfo ?: ContainerInfo.noneAvailable()
                                )
                            )
                            // Finishing after startActivity leaves only the relaunched instance,
                            // which also carries the clear-top flag set in newIntent.
                            finish()
                        }
                    }
                    // Either flow still being null keeps the loader on screen.
                    bookData == null || libraryReferenceData == null -> {
                        SetupLoading()
                    }
                    else -> {
                        SetupContent(
                            data = bookData,
                            referenceData = libraryReferenceData,
                            containerInfo = containerInfo
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the listener that SetupContent sets up when it handles ON_CREATE.
        readerEventsBroadcastListener.destroy()
    }

    @Composable
    private fun SetupContent(
        data: VerticalReaderViewModel.VerticalReaderBookData,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        containerInfo: ContainerInfo?
    ) {
        val coroutineScope = rememberCoroutineScope()
        // The starting page is the stored 0-based pageIndex for this book, or 0 when none is
        // stored, and a negative index is clamped to 0. For a stored index of 4 the list opens at
        // item 4 and analytics report page 5. The value is remembered without keys, so storage is
        // read only when SetupContent enters composition.
        val currentPage = remember {
            mutableIntStateOf(
                (comicBookPositionStorage.getPosition(data.bookUuid)?.pageIndex ?: 0).coerceAtLeast(0)
            )
        }
        // The list is created already scrolled to the restored page, so the first index the
        // page-change effect sees equals currentPage and no page event fires on open.
        val pageListState = rememberLazyListState(currentPage.intValue)
        // Follows the first visible item's index, and SetupPageSection watches it to decide which
        // page the reader is on.
        val pageListSnapFlingSelectedIndex = rememberSnapFlingSelectedIndex(pageListState)
        // Halves every fling: a release at 4000 px/s reaches the default fling as 2000 px/s, so a
        // flick travels a shorter distance through the pages.
        val pageListFlingBehavior = rememberFlingBehaviorMultiplier(0.5f, ScrollableDefaults.flingBehavior())

        // One flag per overlay; the lambdas passed down write back here, and these flags drive the
        // top bar and the AnimatedVisibility blocks below.
        var toolbarVisible by remember { mutableStateOf(false) }
        var eobVisible by remember { mutableStateOf(false) }
        // The tutorial dialog starts visible when the view model says it should be shown;
        // dismissing it clears the flag and records it through setTutorialAsShown.
        var tutorialVisible by remember { mutableStateOf(viewModel.showTutorial()) }
        var menuVisible by remember { mutableStateOf(false) }
        var overviewVisible by remember { mutableStateOf(false) }
        var aboutVisible by remember { mutableStateOf(false) }

        // currentPage.intValue is read when each event arrives, so the exit event reports the page
        // the reader is on at that moment, converted to 1-based.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    readerAnalytics.trackReaderClosed(currentPage.intValue + 1, -1)
                    broadcastReaderExit(currentPage.intValue + 1)
                }
                Lifecycle.Event.ON_CREATE -> {
                    analyticsHelper.screen("Comics Book Reader")
                    readerAnalytics.setBookDetails(
                        BookDetails(
                            data.bookUuid,
                            data.bookTitle,
                            data.seriesUuid,
                            data.seriesName,
                            viewModel.getUserId(),
                            viewModel.isUserPremium(),
                            false,
                            false,
                            data.isOffline,
                            false,
                            true,
                            false
                        )
                    )
                    // The reading direction passed here is top to bottom, matching the vertical
                    // page list.
                    readerAnalytics.trackReaderOpened(currentPage.intValue + 1, -1, "", "top to bottom")
                    // The listener is told the book is offline when no network is available at
                    // this moment; this setup runs before the enter broadcast that follows it.
                    readerEventsBroadcastListener.setup(
                        data.bookUuid,
                        data.seriesUuid,
                        data.containerInfo,
                        !networkConnectivityHelper.isNetworkAvailable
                    )
                    broadcastReaderEnter(currentPage.intValue + 1)
                }
                else -> {}
            }
        }

        // The dialog is composed ahead of the scaffold whenever the flag is set, independent of
        // the overlays below.
        if (tutorialVisible) {
            SetupTutorialDialog {
                tutorialVisible = false
                viewModel.setTutorialAsShown()
            }
        }

        // The padding the scaffold hands to its content becomes the page list's content padding.
        DcScaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SetupTopBar(
                    title = data.bookTitle,
                    toolbarVisible = toolbarVisible,
                    menuVisible = menuVisible,
                    setMenuVisibility = { menuVisible = it }
                )
            },
            containerColor = dc_color_black,
            content = { scaffoldPadding ->
                SetupPageSection(
                    scaffoldPadding = scaffoldPadding,
                    coroutineScope = coroutineScope,
                    data = data,
                    pageListState = pageListState,
                    pageListSnapFlingSelectedIndex = pageListSnapFlingSelectedIndex,
                    pageListFlingBehavior = pageListFlingBehavior,
                    currentPage = currentPage.intValue,
                    setCurrentPage = { currentPage.intValue = it },
                    setEobVisibility = { eobVisible = it },
                    toolbarVisible = toolbarVisible,
                    setToolbarVisibility = { toolbarVisible = it },
                    setTutorialVisibility = { tutorialVisible = it }
                )
            }
        )

        // Each overlay is a separate bottom sheet that slides in from the bottom edge while its
        // flag is set; the menu's rows close the menu before raising the overview or about flag.
        AnimatedVisibility(
            visible = eobVisible,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            SetupEndOfBook(
                data = data,
                referenceData = referenceData,
                setEobVisibility = { eobVisible = it },
                coroutineScope = coroutineScope,
                containerInfo = containerInfo
            )
        }
        AnimatedVisibility(
            visible = menuVisible,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            SetupMenu(
                data = data,
                coroutineScope = coroutineScope,
                setMenuVisibility = { menuVisible = it },
                setOverviewVisibility = { overviewVisible = it },
                setAboutVisibility = { aboutVisible = it }
            )
        }
        AnimatedVisibility(
            visible = overviewVisible,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            SetupOverview(
                coroutineScope = coroutineScope,
                setOverviewVisibility = { overviewVisible = it }
            )
        }
        AnimatedVisibility(
            visible = aboutVisible,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            SetupAbout(
                coroutineScope = coroutineScope,
                data = data,
                setAboutVisibility = { aboutVisible = it }
            )
        }
    }

    /**
     * Turns vertical drags on the next-book panel into offsetY changes, and mirrors each drag's
     * start, stop and cancel as DragInteraction events on interactionSource, where SetupEndOfBook
     * decides whether the drag went far enough.
     */
    @Composable
    private fun eobInteractionModifier(
        modifier: Modifier,
        coroutineScope: CoroutineScope,
        interactionSource: MutableInteractionSource,
        offsetY: MutableFloatState
    ): Modifier {
        // Keyed on Unit, the gesture block is not restarted on recomposition and keeps the scope,
        // source and state objects from its first composition; SetupEndOfBook remembers the source
        // and state, so they stay the same objects.
        return modifier.pointerInput(Unit) {
            // Holds the Start of the current drag so that Stop or Cancel can be paired with it; it
            // is cleared after each end, so an end without a start emits nothing.
            var dragStart: DragInteraction.Start? = null
            // Upward drags have a negative dragAmount, so with EOB_DRAG_THROTTLE at 0.25 an upward
            // move of 40 px adds 10 to offsetY. Reaching EOB_DRAG_MAX of 100 takes 400 px, and
            // downward moves lower the offset again but not below 0. Consuming each change keeps
            // the drag from also reaching other handlers.
            detectVerticalDragGestures(
                onDragStart = {
                    val start = DragInteraction.Start()
                    dragStart = start
                    coroutineScope.launch { interactionSource.emit(start) }
                },
                onDragEnd = {
                    dragStart?.let { start ->
                        coroutineScope.launch { interactionSource.emit(DragInteraction.Stop(start)) }
                    }
                    dragStart = null
                },
                onDragCancel = {
                    dragStart?.let { start ->
                        coroutineScope.launch { interactionSource.emit(DragInteraction.Cancel(start)) }
                    }
                    dragStart = null
                }
            ) { change, dragAmount ->
                change.consume()
                // Dragging upwards pulls towards the next book, damped and capped
                offsetY.floatValue = (offsetY.floatValue - dragAmount * EOB_DRAG_THROTTLE)
                    .coerceIn(0f, EOB_DRAG_MAX)
            }
        }
    }

    /**
     * Wraps a fling behavior so its velocities are scaled; the wrapper is recreated only when the
     * multiplier or base behavior changes, so recompositions reuse the same object.
     */
    @Composable
    fun rememberFlingBehaviorMultiplier(
        multiplier: Float,
        baseFlingBehavior: FlingBehavior
    ): FlingBehavior {
        return remember(multiplier, baseFlingBehavior) {
            VerticalReaderFlingBehaviourMultiplier(multiplier, baseFlingBehavior)
        }
    }

    /**
     * The derived state notifies readers only when the first visible index actually changes, not
     * on every scrolled pixel.
     */
    @Composable
    fun rememberSnapFlingSelectedIndex(listState: LazyListState): State<Int> {
        return remember {
            derivedStateOf { listState.firstVisibleItemIndex }
        }
    }

    /**
     * Converts a 1-based page number to the 0-based index carried by the reading position: page 1
     * becomes 0, and a page number of 0 or less is clamped to 0.
     */
    private fun broadcastEvent(eventType: Int, pageNumber: Int) {
        val pageReadIndex = (pageNumber - 1).coerceAtLeast(0)
        Timber.i("\tBroadcasting event type $eventType w/index $pageReadIndex | Progress: Pg. $pageNumber")
        EventsHelper.broadcastEvent(this, eventType, ReadingPosition(pageReadIndex, -1))
    }

    private fun broadcastReaderEnter(pageNumber: Int) {
        broadcastEvent(ReaderEvents.READER_ENTER, pageNumber)
    }

    /**
     * Called with the 1-based page current when ON_DESTROY is handled.
     */
    private fun broadcastReaderExit(pageNumber: Int) {
        broadcastEvent(ReaderEvents.READER_EXIT, pageNumber)
    }

    /**
     * An ordinary page read is broadcast as PAGE_CHANGE. The last page switches it to READER_COMPLETE and
     * also records the book as finished. This fires again each time the last page is selected
     * anew.
     */
    internal fun onPageRead(pageNumber: Int, totalPages: Int) {
        var eventType = ReaderEvents.PAGE_CHANGE
        Timber.i("Page Read: $pageNumber/$totalPages")
        // With 10 pages, list index 9 arrives here as pageNumber 10, which equals totalPages, so
        // analytics records the finish and the broadcast carries READER_COMPLETE instead of
        // PAGE_CHANGE.
        if (pageNumber == totalPages) {
            readerAnalytics.bookFinished(pageNumber, -1)
            eventType = ReaderEvents.READER_COMPLETE
        }
        broadcastEvent(eventType, pageNumber)
    }

    /**
     * Full-screen sheet with a dismiss row, the book title in bold and the series name beneath it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupAbout(
        coroutineScope: CoroutineScope,
        data: VerticalReaderViewModel.VerticalReaderBookData,
        setAboutVisibility: (Boolean) -> Unit
    ) {
        // skipPartiallyExpanded makes the sheet open straight to its expanded state instead of
        // stopping half way.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The transparent container, rectangular shape and empty drag handle leave the black
        // Column as the only visible surface.
        ModalBottomSheet(
            onDismissRequest = { setAboutVisibility(false) },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = Color.Transparent,
            dragHandle = {}
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(dc_color_black)
                    .padding(horizontal = 25.dp)
            ) {
                // The sheet's hide animation runs first and the flag is cleared in
                // invokeOnCompletion, so the sheet slides away before AnimatedVisibility removes
                // it; invokeOnCompletion also runs when the hide is cancelled, so the flag still
                // clears.
                SetupMenuRow(
                    clickAction = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            setAboutVisibility(false)
                        }
                    }
                ) {
                    SetupMenuRowText(text = stringResource(id = R.string.dismiss).uppercase(Locale.ROOT))
                }
                SetupAboutBodyText(text = data.bookTitle, bold = true)
                SetupAboutBodyText(text = data.seriesName)
            }
        }
    }

    /**
     * Shared text style for the about sheet's lines, with bold choosing FontWeight.Bold and
     * otherwise Normal.
     */
    @Composable
    private fun SetupAboutBodyText(text: String, bold: Boolean = false) {
        Text(
            modifier = Modifier.padding(bottom = 25.dp),
            text = text,
            color = dc_color_white,
            fontSize = 14.sp,
            fontWeight = if (bold) {
                FontWeight.Bold
            } else {
                FontWeight.Normal
            },
            style = dcTypographyMain.labelSmall
        )
    }

    /**
     * Common sheet wrapper for the menu and overview: a transparent container with no drag handle,
     * running onDismissAction when the user dismisses the sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupBottomModal(
        sheetState: SheetState,
        onDismissAction: () -> Unit,
        content: @Composable () -> Unit
    ) {
        ModalBottomSheet(
            onDismissRequest = { onDismissAction() },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = {}
        ) {
            content()
        }
    }

    /**
     * Panel shown when a next book exists: cover, title, a four-line description, and a ring whose
     * progress is interactionDragPercent. The whole column carries the drag modifier, so a drag
     * anywhere on it counts toward opening the book.
     */
    @Composable
    fun SetupEobNextBook(
        nextBook: ComicBook,
        coroutineScope: CoroutineScope,
        interactionSource: MutableInteractionSource,
        offsetY: MutableFloatState,
        interactionDragPercent: Float
    ) {
        Column(modifier = eobInteractionModifier(Modifier, coroutineScope, interactionSource, offsetY)) {
            Text(
                modifier = Modifier.padding(bottom = 10.dp),
                text = stringResource(id = R.string.up_next).uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.titleLarge
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .aspectRatio(DC_POSTER_ASPECT_RATIO)
                ) {
                    // The poster gets an empty title and subtitle, no menu and an empty click
                    // lambda, so it shows only the cover with its badges and lock state.
                    PosterView(
                        ItemType.Book(
                            ViewType.Poster(false),
                            MetaData(
                                "",
                                "",
                                ImgixAssetHelper.getComicImage(
                                    comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, nextBook)
                                ),
                                menuAction = null
                            ),
                            {},
                            progress = 0,
                            isManga = nextBook.isManga,
                            showUltraBadge = earlyAccessContentHelper.getBadgeType(nextBook) == EarlyAccessContentHelper.BadgeType.Ultra,
                            showFreeBadge = earlyAccessContentHelper.getBadgeType(nextBook) == EarlyAccessContentHelper.BadgeType.Free,
                            isLocked = earlyAccessContentHelper.shouldShowLock(nextBook),
                            isTrending = nextBook.isTrending()
                        ),
                        0.dp,
                        0.dp,
                        false
                    )
                }
                Spacer(modifier = Modifier.width(25.dp))
                Column {
                    Text(
                        modifier = Modifier.padding(bottom = 10.dp),
                        text = nextBook.title.uppercase(Locale.ROOT),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        style = dcTypographyMain.titleLarge
                    )
                    Text(
                        text = nextBook.description,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = dcTypographyMain.headlineSmall
                    )
                }
            }
            Column(
                modifier = Modifier
                    .padding(top = 25.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.padding(bottom = 10.dp),
                    text = stringResource(id = R.string.reader_scroll_up_next_issue).uppercase(Locale.ROOT),
                    color = dc_color_blue_secondary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.bodyMedium
                )
                Box(
                    modifier = Modifier.size(50.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The ring fills as the drag builds: offsetY 50 gives 0.5, half a ring, and
                    // 100 gives a full one.
                    CircularProgressIndicator(
                        progress = { interactionDragPercent },
                        modifier = Modifier.fillMaxSize(),
                        color = dc_color_blue_secondary,
                        trackColor = dc_color_blue_secondary_transparent
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_vertical_comics_next_arrow),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(0.75f),
                        tint = dc_color_blue_secondary
                    )
                }
            }
        }
    }

    /**
     * Panel shown when there is no next book: an all-caught-up heading, then the fetched books as
     * a horizontal row of recommendations.
     */
    @Composable
    fun SetupEobNoNextBooks(
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        nextBooks: EndOfBookViewModel.EndOfBookData,
        data: VerticalReaderViewModel.VerticalReaderBookData
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 35.dp)) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 45.dp),
                text = stringResource(id = R.string.reader_all_caught_up).uppercase(Locale.ROOT),
                color = dc_color_blue_secondary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = dcTypographyMain.titleLarge
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                text = stringResource(id = R.string.you_may_also_like).uppercase(Locale.ROOT),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.titleLarge
            )
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Each row item gets the reference data, so it can show favorite and download
                // state.
                items(nextBooks.books) { book ->
                    SetupNextBookItem(book = book, data = data, referenceData = referenceData)
                }
            }
        }
    }

    /**
     * Full-screen error with a background image, an error icon, a message whose linked span opens
     * support, and a reload button; reloadAction does nothing unless a caller supplies one.
     */
    @Composable
    private fun SetupErrorPage(reloadAction: () -> Unit = {}) {
        // The tag passed here is the one the click handler below searches for.
        val contactSupportAnnotatedString = buildSimpleAnnotatedString(
            stringResource(R.string.vertical_comic_error_load),
            stringResource(id = R.string.vertical_comic_error_load_span),
            ANNOTATION_CONTACT_SUPPORT,
            SpanStyle(color = dc_color_blue_secondary, textDecoration = TextDecoration.Underline)
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(id = R.drawable.dc_vertical_reader_error_bg),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 50.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is square and takes 15% of the width on tablets and 40% elsewhere.
                Image(
                    modifier = Modifier
                        .fillMaxWidth(if (isTablet()) 0.15f else 0.4f)
                        .aspectRatio(1f)
                        .padding(bottom = 25.dp),
                    painter = painterResource(id = R.drawable.ic_vertical_error),
                    contentDescription = stringResource(id = R.string.error)
                )
                Text(
                    modifier = Modifier.padding(bottom = 25.dp),
                    text = stringResource(id = R.string.uh_oh).uppercase(Locale.ROOT),
                    color = dc_color_white,
                    fontSize = 42.sp,
                    fontWeight = FontWeight.Bold,
                    style = dcTypographyMain.bodyLarge
                )
                // A tap reports a character offset, and only an offset inside an annotation tagged
                // ANNOTATION_CONTACT_SUPPORT starts the support screen with the view model's
                // support configuration; taps elsewhere in the text do nothing.
                ClickableText(
                    modifier = Modifier.padding(bottom = 25.dp),
                    text = contactSupportAnnotatedString,
                    style = TextStyle(
                        color = dc_color_white,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    ),
                    onClick = { position ->
                        contactSupportAnnotatedString.getStringAnnotations(
                            tag = ANNOTATION_CONTACT_SUPPORT,
                            start = position,
                            end = position
                        ).firstOrNull()?.let {
                            ContactZendeskActivity.startActivity(this@VerticalReaderActivity, viewModel.getZendeskConfig())
                        }
                    }
                )
                DcButton(
                    text = stringResource(id = R.string.reload).uppercase(Locale.ROOT),
                    type = ButtonType.Blue,
                    onClick = { reloadAction() }
                )
            }
        }
    }

    /**
     * Centred loader filling the space it is given; it also serves as the page placeholder and the
     * end-of-book sheet's loading state.
     */
    @Composable
    private fun SetupLoading() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DcLoader()
        }
    }

    /**
     * End-of-book sheet. It collects the books to offer next, owns the drag offset and interaction
     * source shared with SetupEobNextBook, and reacts when a drag ends.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupEndOfBook(
        data: VerticalReaderViewModel.VerticalReaderBookData,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        setEobVisibility: (Boolean) -> Unit,
        coroutineScope: CoroutineScope,
        containerInfo: ContainerInfo?
    ) {
        val nextBooks by endOfBookViewModel.nextBooksFlow.collectAsStateWithLifecycle()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val interactionSource = remember { MutableInteractionSource() }
        // Drag distance in damped units from 0 to EOB_DRAG_MAX; eobInteractionModifier writes it,
        // and it is reset here when a drag falls short.
        val offsetY = remember { mutableFloatStateOf(0f) }
        // Fraction of the required drag: offsetY 25 gives 0.25, and 100 gives 1.
        val interactionDragPercent by remember {
            derivedStateOf { offsetY.floatValue / EOB_DRAG_MAX }
        }

        // A completed drag opens the next book, an incomplete one snaps back
        LaunchedEffect(interactionSource) {
            // Runs for as long as the sheet is composed; nextBooks and interactionDragPercent are
            // delegated state reads, so each event sees their current values, not those from when
            // the effect started.
            interactionSource.interactions.collect { interaction ->
                if (interaction is DragInteraction.Stop || interaction is DragInteraction.Cancel) {
                    // Only the first book counts, and only when hasNextBook is set; otherwise the
                    // books are treated as recommendations.
                    val nextBook = nextBooks.books.firstOrNull()?.takeIf { nextBooks.hasNextBook }
                    // A drag ending at offsetY 100, after 400 px of upward movement, opens the
                    // next book; one ending at 90 snaps the offset back to 0 and the ring empties.
                    // A cancelled drag is judged the same way as a finished one.
                    if (nextBook != null && interactionDragPercent >= 1f) {
                        startActivity(
                            LoadReaderActivity.newIntent(
                                this@VerticalReaderActivity,
                                nextBook.uuid,
                                null,
                                containerInfo ?: ContainerInfo.noneAvailable(),
                                data.isOffline
                            )
                        )
                        // Finishing lets the next book's reader take this one's place; a null
                        // container info is replaced by ContainerInfo.noneAvailable() in the
                        // intent above.
                        finish()
                    } else {
                        offsetY.floatValue = 0f
                    }
                }
            }
        }

        // Dismissing only clears the flag while the list stays at its end, so the sheet returns
        // only after the reader scrolls away from the end and back, when the end check emits true
        // again.
        ModalBottomSheet(
            onDismissRequest = { setEobVisibility(false) },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = {}
        ) {
            val nextBooksValue = nextBooks
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(dc_color_black)
                    .padding(25.dp)
            ) {
                // Chooses the panel: the next-book panel when a next book exists, otherwise the
                // recommendations panel.
                val nextBook = nextBooksValue.books.firstOrNull()?.takeIf { nextBooksValue.hasNextBook }
                when {
                    nextBooksValue == null -> SetupLoading()
                    nextBook != null -> SetupEobNextBook(
                        nextBook = nextBook,
                        coroutineScope = coroutineScope,
                        interactionSource = interactionSource,
                        offsetY = offsetY,
                        interactionDragPercent = interactionDragPercent
                    )
                    else -> SetupEobNoNextBooks(
                        referenceData = referenceData,
                        nextBooks = nextBooksValue,
                        data = data
                    )
                }
            }
        }
    }

    /**
     * Menu sheet with two rows, series name and book title; each row hides the sheet, then closes
     * the menu and opens the overview or about sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupMenu(
        data: VerticalReaderViewModel.VerticalReaderBookData,
        coroutineScope: CoroutineScope,
        setMenuVisibility: (Boolean) -> Unit,
        setOverviewVisibility: (Boolean) -> Unit,
        setAboutVisibility: (Boolean) -> Unit
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        SetupBottomModal(sheetState, { setMenuVisibility(false) }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(dc_color_black)
            ) {
                SetupMenuRow(
                    clickAction = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            setMenuVisibility(false)
                            setOverviewVisibility(true)
                        }
                    }
                ) {
                    SetupMenuRowText(text = data.seriesName)
                }
                SetupMenuRow(
                    clickAction = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            setMenuVisibility(false)
                            setAboutVisibility(true)
                        }
                    }
                ) {
                    SetupMenuRowText(text = data.bookTitle)
                }
            }
        }
    }

    /**
     * Full-width row at least 50 dp tall that calls clickAction on any tap, with its content
     * spaced apart and centred vertically.
     */
    @Composable
    internal fun SetupMenuRow(clickAction: () -> Unit, content: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 50.dp)
                .clickable { clickAction() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }

    /**
     * Bold row label in the primary colour, indented 25 dp.
     */
    @Composable
    internal fun SetupMenuRowText(text: String) {
        Text(
            modifier = Modifier.padding(start = 25.dp),
            text = text,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            style = dcTypographyMain.headlineSmall
        )
    }

    /**
     * One recommended book in the end-of-book row, with its cover, metadata, progress and an
     * overflow menu wired to the menu view model and the share helper.
     */
    @Composable
    internal fun SetupNextBookItem(
        book: ComicBook,
        data: VerticalReaderViewModel.VerticalReaderBookData,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) {
        Box(modifier = Modifier.width(dimensionResource(id = R.dimen.comic_row_item_width))) {
            // A book with no recorded download status is treated as BookDownloadStatus.None.
            val downloadStatus = referenceData.bookDownloadStatuses
                .firstOrNull { it.comicBookUuid == book.uuid }
                ?: BookDownloadStatus.None(book.uuid)
            // Add and remove favorite both call saveOrRemoveItem with the same arguments, leaving
            // the view model to act on the current state; marking read or unread passes the app's
            // version name, read from the package manager when the action runs.
            val overflowMenu = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
                book,
                issueProgressHelper.getProgressStatus(book.uuid, book.pages),
                referenceData.favorites.contains(book.uuid),
                downloadStatus,
                addFavoritesAction = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
                removeFavoritesAction = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
                addToListAction = { saveAndShareHelper.addComicBookToList(it, "Comics Book Reader") },
                setAsReadAction = {
                    menuViewModel.markBookCompletion(
                        it,
                        UploadableReaderEvents.COMPLETE,
                        packageManager.getPackageInfo(packageName, 0).versionName
                    )
                },
                setAsUnreadAction = {
                    menuViewModel.markBookCompletion(
                        it,
                        UploadableReaderEvents.UNREAD,
                        packageManager.getPackageInfo(packageName, 0).versionName
                    )
                },
                startDownloadAction = { menuViewModel.queueDownload(it) },
                removeDownloadAction = { menuViewModel.deleteDownload(it) },
                shareAction = { saveAndShareHelper.shareComicBook(it, "Comics Book Reader", getString(R.string.share)) }
            )
            // Tapping the book opens it through LoadReaderActivity with no container info and the
            // current book's offline flag; this reader is not finished here, unlike after the
            // next-book drag.
            DcRowItemView(
                ItemType.Book(
                    ViewType.Poster(true),
                    MetaData(
                        book.title,
                        book.authorNames,
                        ImgixAssetHelper.getComicImage(
                            comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, book)
                        ),
                        book.releaseDate,
                        DropDownMenuAction.RichOverflowMenu(overflowMenu)
                    ),
                    {
                        startActivity(
                            LoadReaderActivity.newIntent(
                                this@VerticalReaderActivity,
                                book.uuid,
                                null,
                                ContainerInfo.noneAvailable(),
                                data.isOffline
                            )
                        )
                    },
                    progress = issueProgressHelper.getProgress(book.uuid, book.pages),
                    isManga = book.isManga,
                    showUltraBadge = earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Ultra,
                    showFreeBadge = earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Free,
                    isLocked = earlyAccessContentHelper.shouldShowLock(book),
                    isTrending = book.isTrending(),
                    isVertical = book.isVertical
                )
            )
        }
    }

    /**
     * Overview sheet holding a single dismiss row that hides the sheet before clearing its flag.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupOverview(
        coroutineScope: CoroutineScope,
        setOverviewVisibility: (Boolean) -> Unit
    ) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        SetupBottomModal(sheetState, { setOverviewVisibility(false) }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(dc_color_black)
            ) {
                SetupMenuRow(
                    clickAction = {
                        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                            setOverviewVisibility(false)
                        }
                    }
                ) {
                    SetupMenuRowText(text = stringResource(id = R.string.dismiss).uppercase(Locale.ROOT))
                }
            }
        }
    }

    /**
     * Page list plus the effects that turn scrolling into page events and raise the end-of-book
     * sheet; currentPage comes from the caller, and setCurrentPage writes it back.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun SetupPageSection(
        scaffoldPadding: PaddingValues,
        coroutineScope: CoroutineScope,
        data: VerticalReaderViewModel.VerticalReaderBookData,
        pageListState: LazyListState,
        pageListSnapFlingSelectedIndex: State<Int>,
        pageListFlingBehavior: FlingBehavior,
        currentPage: Int,
        setCurrentPage: (Int) -> Unit,
        setEobVisibility: (Boolean) -> Unit,
        toolbarVisible: Boolean,
        setToolbarVisibility: (Boolean) -> Unit,
        setTutorialVisibility: (Boolean) -> Unit
    ) {
        val topBarHeight by remember { mutableStateOf(0.dp) }
        // The page-change effect starts only once, so it reads the newest currentPage through this
        // updated state instead of the value captured when it began.
        val latestCurrentPage by rememberUpdatedState(currentPage)
        // Height of the first page to be laid out; it is shared by every page in this list and
        // sizes their placeholders.
        val positionedPageHeight = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        Box(modifier = Modifier.fillMaxSize()) {
            // Example: the list opens at index 4, and scrolling until index 5 is first visible
            // sets currentPage to 5 and reports page 6 of bookPageCount; an index equal to the
            // current page is skipped.
            LaunchedEffect(pageListSnapFlingSelectedIndex) {
                snapshotFlow { pageListSnapFlingSelectedIndex.value }.collect { index ->
                    if (index != latestCurrentPage) {
                        setCurrentPage(index)
                        onPageRead(index + 1, data.bookPageCount)
                    }
                }
            }
            // Show the end of book sheet once the last page has been reached
            LaunchedEffect(pageListState) {
                snapshotFlow {
                    // totalItemsCount > 0 keeps an empty or not yet laid out list, which also
                    // cannot scroll forward, from counting as the end; snapshotFlow passes on only
                    // changed values, so each arrival at the end emits true once.
                    pageListState.layoutInfo.totalItemsCount > 0 && !pageListState.canScrollForward
                }.collect { reachedEnd ->
                    if (reachedEnd) {
                        coroutineScope.launch { setEobVisibility(true) }
                    }
                }
            }
            // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for
            // the page list.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // pointerInput is keyed on toolbarVisible so the tap detector restarts with the
                // current flag; without the key, the handler would keep toggling from the value it
                // first captured.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(toolbarVisible) {
                            detectTapGestures(onTap = { offset ->
                                // Taps under a visible top bar are left to the top bar
                                if (!toolbarVisible || with(density) { offset.y.toDp() } > topBarHeight) {
                                    setToolbarVisibility(!toolbarVisible)
                                }
                            })
                        },
                    state = pageListState,
                    contentPadding = scaffoldPadding,
                    flingBehavior = pageListFlingBehavior
                ) {
                    // Pages are stacked top to bottom at full width, one item per book page,
                    // with page numbers starting at 1 (index 0 is page 1).
                    items(data.bookPageCount) { index ->
                        SetupPage(data, index + 1, positionedPageHeight, density)
                    }
                }
            }
        }
    }

    /**
     * One page of the book, loaded as a bitmap through the book delegate; a failed load shows the
     * error page, whose reload loads the page again.
     */
    @Composable
    private fun SetupPage(
        data: VerticalReaderViewModel.VerticalReaderBookData,
        page: Int,
        positionedPageHeight: MutableState<Dp>,
        localDensity: Density
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Bitmap and error state live per list item, so an item that leaves composition and
            // comes back starts empty and loads again.
            val imageBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
            val imageError = remember { mutableStateOf(false) }

            // The key is the remembered state object, which does not change, so the load starts
            // once each time this item enters composition; it gets the book delegate, the 1-based
            // page, an error callback and a success callback that stores the bitmap.
            LaunchedEffect(imageBitmap) {
                // A failure only sets imageError, and the bitmap keeps its previous content.
                viewModel.loadImage(data.bookDelegate, page, { imageError.value = true }) {
                    Timber.i("Loaded Page: $page")
                    imageBitmap.value = it.asImageBitmap()
                }.subscribe()
            }

            if (imageError.value) {
                // Keyed on Unit, this tracks one error each time the error branch enters
                // composition, so a retry that fails again is tracked again.
                LaunchedEffect(Unit) {
                    analyticsHelper.track(
                        "ERROR",
                        EventProperties.LoadBookReaderErrorEvent(
                            errorType = "Comic Page Load Error",
                            comicBookDetail = EventProperties.ComicBookDetail(
                                assetId = data.bookUuid,
                                assetName = data.bookTitle,
                                assetType = "Comic Book",
                                location = "Comics Book Reader",
                            )
                        )
                    )
                }

                // Reload clears the error first, which brings back the current bitmap or a
                // placeholder, then starts a new load with the same callbacks as the first one.
                SetupErrorPage {
                    imageError.value = false
                    viewModel.loadImage(data.bookDelegate, page, {
                        imageError.value = true
                    }) {
                        Timber.i("Loaded Page: $page")
                        imageBitmap.value = it.asImageBitmap()
                    }.subscribe()
                }
            } else {
                imageBitmap.value?.let {
                    // Landscape fills by height and portrait by width.
                    Image(
                        bitmap = it,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            // Record the page height only while none has been recorded yet
                            .onGloballyPositioned { coordinates ->
                                if (positionedPageHeight.value <= 0.dp) {
                                    with(localDensity) {
                                        positionedPageHeight.value = coordinates.size.height.toDp()
                                    }
                                }
                            },
                        contentScale = if (isLandscape()) ContentScale.FillHeight else ContentScale.FillWidth,
                    )
                } ?: run {
                    // Placeholders take the first measured page height, or the screen height
                    // before any page is measured.
                    val constrainedHeight = if (positionedPageHeight.value > 0.dp) {
                        positionedPageHeight.value
                    } else {
                        // Screen height in dp from the current configuration.
                        LocalConfiguration.current.screenHeightDp.dp
                    }
                    // minHeight sets only a floor, so a placeholder can grow past it but not
                    // shrink below it.
                    Column(
                        modifier = Modifier.defaultMinSize(minHeight = constrainedHeight),
                        verticalArrangement = Arrangement.Center
                    ) {
                        SetupLoading()
                    }
                }
            }
        }
    }

    /**
     * Top bar that fades in and out with toolbarVisible, showing the title on one line and an
     * overflow icon that toggles the menu flag.
     */
    @Composable
    internal fun SetupTopBar(
        title: String,
        toolbarVisible: Boolean,
        menuVisible: Boolean,
        setMenuVisibility: (Boolean) -> Unit
    ) {
        AnimatedVisibility(
            visible = toolbarVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(dc_color_black)
                    .padding(horizontal = 25.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = dc_color_white,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = dcTypographyMain.headlineSmall
                )
                IconButton(onClick = { setMenuVisibility(!menuVisible) }) {
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = null,
                        tint = dc_color_white
                    )
                }
            }
        }
    }

    /**
     * setTutorialVisibility runs as the dialog's dismiss action; SetupContent passes a lambda that
     * hides the dialog and records it as shown.
     */
    @Composable
    private fun SetupTutorialDialog(setTutorialVisibility: () -> Unit) {
        DcRoundDialog(
            DcRoundDialogButtonType.Text(stringResource(id = R.string.dismiss).uppercase(Locale.ROOT)),
            setTutorialVisibility,
            true,
            title = stringResource(id = R.string.vertical_comics).uppercase(Locale.ROOT)
        ) {
            SetupVerticalTutorialBody()
        }
    }

    /**
     * Tutorial text with a full-width illustration below it.
     */
    @Composable
    internal fun SetupVerticalTutorialBody() {
        Text(
            text = stringResource(id = R.string.vertical_comics_tutorial),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            style = dcTypographyMain.headlineSmall
        )
        Spacer(modifier = Modifier.height(20.dp))
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.vertical_comics_tutorial),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }

    /**
     * Intent keys shared by newIntent and onCreate, plus the end-of-book drag constants.
     */
    companion object {
        private const val ANNOTATION_CONTACT_SUPPORT = "Contact"
        /**
         * Damped drag units needed to open the next book; interactionDragPercent divides offsetY
         * by this value.
         */
        private const val EOB_DRAG_MAX = 100.0f
        /**
         * Fraction of each dragged pixel that is added to offsetY, so at 0.25 a full drag takes
         * 400 px.
         */
        private const val EOB_DRAG_THROTTLE = 0.25f
        private const val KEY_COMIC_CONTAINER_INFO = "comic_container_info"
        private const val KEY_COMIC_TITLE = "comic_title"
        private const val KEY_COMIC_UUID = "comic_issue"

        /**
         * Builds the intent that onCreate reads back; containerInfo is non-null here, so callers
         * without one pass ContainerInfo.noneAvailable().
         */
        fun newIntent(
            context: Context,
            uuid: String,
            title: String,
            containerInfo: ContainerInfo
        ): Intent {
            val intent = Intent(context, VerticalReaderActivity::class.java)
            // NEW_TASK lets a non-activity context start the reader; CLEAR_TOP finishes activities
            // above an existing instance of this reader in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(KEY_COMIC_UUID, uuid)
            intent.putExtra(KEY_COMIC_CONTAINER_INFO, containerInfo)
            intent.putExtra(KEY_COMIC_TITLE, title)
            return intent
        }
    }

    /**
     * Fling behavior that scales the release velocity and otherwise defers entirely to the base
     * behavior, returning whatever velocity the base leaves unconsumed.
     */
    private class VerticalReaderFlingBehaviourMultiplier(
        private val multiplier: Float,
        private val baseFlingBehavior: FlingBehavior
    ) : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            return with(baseFlingBehavior) {
                // The base's performFling runs in the same ScrollScope through with, so its
                // scrolling still drives this list.
                performFling(initialVelocity * multiplier)
            }
        }
    }
}
