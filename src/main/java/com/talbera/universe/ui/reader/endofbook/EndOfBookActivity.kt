/*
 * Shows the screen a reader reaches after finishing a comic. onCreate reads the finished book's
 * details and container info from the launching intent and asks EndOfBookViewModel for next-book
 * and default-collection results. SetupUi collects those flows, plus MenuViewModel's reference
 * data, so the Compose tree redraws as each one emits. Taps are recorded through AnalyticsHelper
 * before they navigate to the reader, the premium screen or an issue's details. Back and finish()
 * report RESULT_OK with no data, while the toolbar close path attaches the finished book's UUID
 * when online, and the reader side uses that UUID to decide whether to open an issue.
 */
package com.talbera.universe.ui.reader.endofbook

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcScreenWidth
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DC_POSTER_ASPECT_RATIO
import com.talbera.universe.compose.views.DcComicBookThumbnail
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.PosterView
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Same string as EndOfBookActivity.COMIC_UUID; EndOfBookHelper reads the returned UUID with this
 * key, so the two values must stay identical.
 */
const val KEY_COMIC_BOOK_UUID = "comic_book_uuid_parcel"

/**
 * Equals the literal 1 that newIntent stores under the read-next-type extra.
 */
const val READ_NEXT_COMIC_BOOK = 1

const val KEY_READ_NEXT_TYPE = "read_next_type"

const val KEY_FINISHED_BOOK_DETAILS = "finished_book_details"

const val KEY_CONTAINER_INFO = "container_info"

/**
 * Same string as EndOfBookActivity.COMIC_BOOK; EndOfBookHelper reads the returned ComicBook with
 * this key.
 */
const val KEY_COMIC_BOOK = "comic_book_parcel"

const val KEY_IS_DOWNLOADED = "is_downloaded"

@AndroidEntryPoint
class EndOfBookActivity : Hilt_EndOfBookActivity() {
    companion object {
        //region Constants
        const val FINISHED_BOOK_DETAILS = "finished_book_details"
        const val COMIC_BOOK = "comic_book_parcel"
        const val COMIC_UUID = "comic_book_uuid_parcel"
        const val IS_DOWNLOADED = "is_downloaded"
        private const val READ_NEXT_TYPE = "read_next_type"
        private const val CONTAINER_INFO = "container_info"

        /**
         * Fixed analytics labels; COMICS_BOOK_READER serves as both event source and location, and
         * the thumbnail call below passes the same text as a literal.
         */
        const val COMICS_BOOK_TYPE = "Comic Book"
        const val COMICS_SERIES_TYPE = "Comic Series"
        const val COMICS_BOOK_READER = "Comics Book Reader"
        //endregion

        //region Public Functions
        fun newIntent(
            context: Context,
            bookDetails: BookDetails,
            isDownloaded: Boolean, containerInfo: ContainerInfo): Intent {
            // The read-next type is always 1 and COMIC_BOOK is never added here, so onToolbarClose
            // finds a ComicBook only if the caller puts one into the intent separately; the other
            // extras are read back in onCreate and onToolbarClose under the same keys.
            return Intent(context, EndOfBookActivity::class.java)
                .putExtra(READ_NEXT_TYPE, 1)
                .putExtra(FINISHED_BOOK_DETAILS, bookDetails)
                .putExtra(IS_DOWNLOADED, isDownloaded)
                .putExtra(CONTAINER_INFO,containerInfo)
        }
        //endregion
    }

    //region Inject Variables
    @Inject
    internal lateinit var issueProgressHelper: IssueProgressHelper
    @Inject
    internal lateinit var earlyAccessContentHelper: EarlyAccessContentHelper
    @Inject
    internal lateinit var saveAndShareHelper: SaveAndShareHelper
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Queried at tap time rather than cached; it decides whether the reader opens in offline mode
     * and which branch the toolbar close takes.
     */
    @Inject
    internal lateinit var networkConnectivityHelper: NetworkConnectivityHelper
    @Inject
    internal lateinit var comicAssetBuilder: ComicAssetBuilder
    //endregion

    //region View Models
    private val endOfBookViewModel: EndOfBookViewModel by viewModels()
    /**
     * Supplies the library reference data and book posters; its load() runs on the ON_CREATE
     * event.
     */
    private val menuViewModel: MenuViewModel by viewModels()
    //endregion

    //region Override Functions
    override fun finish() {
        // Replaces any earlier result with RESULT_OK and no data, so leaving by back or by the
        // missing-UUID path reads as a plain dismissal, which EndOfBookHelper answers only by
        // notifying the reader view.
        setResult(RESULT_OK)
        super.finish()
        // Runs after super.finish so the exit slides out, with 0 meaning no enter animation for
        // the screen underneath.
        overridePendingTransition(0, R.anim.slide_out_right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection happens inside this call, before setContent touches any injected helper.
        super.onCreate(savedInstanceState)

        setContent {
            // remember keeps the parsed extra across recompositions, so the intent is parsed once
            // rather than on every redraw.
            val finishedBookDetails = remember {
                // API 33 added the type-checked getParcelableExtra; older versions use the untyped
                // call with a safe cast, so a value of the wrong type yields null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                            FINISHED_BOOK_DETAILS, BookDetails::class.java)
                }
                else {
                    intent.getParcelableExtra(FINISHED_BOOK_DETAILS) as? BookDetails
                }
            }

            val containerInfo = remember {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        CONTAINER_INFO, ContainerInfo::class.java)
                }
                else {
                    intent.getParcelableExtra(CONTAINER_INFO) as? ContainerInfo
                }
            }


            // Only ON_CREATE triggers loading; any other event passed to this callback is ignored.
            OnLifecycleEvent { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    menuViewModel.load()
                    // Loading needs a book UUID, and the container falls back to the book's
                    // series: with no container extra and seriesId S, ContainerInfoComicSeries(S)
                    // is used. Without a UUID the screen finishes at once, reporting RESULT_OK
                    // with no data.
                    if (finishedBookDetails?.bookUuid != null) endOfBookViewModel.loadEobResults(finishedBookDetails.bookUuid, containerInfo ?: ContainerInfoComicSeries(finishedBookDetails.seriesId))
                    else finish()
                }
            }
            // setup UI
            SetupUi()
        }
    }
    //endregion

    //region UI Functions
    @Composable
    private fun SetupUi() {
        // collectAsStateWithLifecycle pauses collection while the activity is below STARTED; each
        // new value recomposes SetupUi and, through it, the body.
        val nextBooksState by endOfBookViewModel.nextBooksFlow.collectAsStateWithLifecycle()
        val defaultCollectionState by endOfBookViewModel.defaultCollectionBooksFlow.collectAsStateWithLifecycle()
        val collectionReferenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()

        DcTheme {
            Surface {
                Column {
                    SetupTopBar()
                    SetupBody(nextBooksState, defaultCollectionState, collectionReferenceData)
                }
            }
        }
    }

    @Composable
    internal fun SetupTopBar() {
        // Back goes through onBackPressedDispatcher so registered back callbacks get their turn;
        // Close goes through onToolbarClose, the only path here that returns the finished book to
        // the caller.
        DcToolBar(data = DcToolBarData(
                title = "",
                leftNavigationItem = ToolBarNavigationItem.Back(action = {
                    onBackPressedDispatcher.onBackPressed()
                }),
                rightNavigationItems = listOf(ToolBarNavigationItem.Close(action = {
                    onToolbarClose()
                }))
        ))
    }

    @Composable
    internal fun SetupBody(data: EndOfBookViewModel.EndOfBookData,
                          defaultCollectionList: List<ComicBook>,
                          collectionReferenceData: MenuViewModel.ItemLibraryReferenceData) {
        Column(modifier = Modifier
            .padding(horizontal = 25.dp, vertical = 15.dp)
            .fillMaxWidth(dcScreenWidth()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Both checks are needed: hasNextBook true with an empty list, or a non-empty list
            // with hasNextBook false, shows no Up Next section and no spacer. Only the first book
            // is ever shown.
            if (data.hasNextBook && data.books.isNotEmpty()) {
                val nextBook = data.books.first()
                SetupEobNextBook(nextBook)
                Spacer(modifier = Modifier.height(25.dp))
            }

            // When both this list and the next-book data are empty, the body under the toolbar
            // stays blank.
            if (defaultCollectionList.isNotEmpty()) {
                SetupYouMayLike(defaultCollectionList, collectionReferenceData)
            }
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        // Kotlin's uppercase() is locale-independent, so titles capitalise the same whatever the
        // device language.
        Text(title.uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.titleLarge)
    }

    @Composable
    private fun SetupYouMayLike(defaultCollectionList: List<ComicBook>, referenceData: MenuViewModel.ItemLibraryReferenceData) {
        SectionTitle(stringResource(id = R.string.you_may_also_like))
        // LazyRow composes only the tiles in view, so a long collection does not build every
        // thumbnail up front.
        LazyRow{
            items(defaultCollectionList) { book ->
                SetupDefaultCollectionBook(book, referenceData)
            }
        }
    }

    @Composable
    internal fun SetupDefaultCollectionBook(book: ComicBook, referenceData: MenuViewModel.ItemLibraryReferenceData) {
        Box(modifier = Modifier.width(dimensionResource(id = R.dimen.comic_row_item_width))
        ) {
            // The overflow callback only records analytics; the trailing lambda handles a tile
            // tap, tracking it and opening the issue's detail screen.
            DcComicBookThumbnail(book, menuViewModel, referenceData, issueProgressHelper, saveAndShareHelper, earlyAccessContentHelper, this@EndOfBookActivity,"Comics Book Reader"
                , onOverflowClicked = {
                    onOverFlowClicked(book = book)
                }
            ) {
                onDefaultCollectionItemClicked(book = book)
            }
        }
    }

    @Composable
    private fun SetupEobNextBook(nextBook: ComicBook) {
        SectionTitle(stringResource(id = R.string.up_next))
        Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement  = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement  = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
            ) {
                // aspectRatio derives the height from the fixed width, height = width /
                // DC_POSTER_ASPECT_RATIO, so the poster keeps its proportions whatever the
                // dimension resource holds.
                Box(modifier = Modifier
                    .width(dimensionResource(id = R.dimen.comic_row_item_width))
                    .aspectRatio(DC_POSTER_ASPECT_RATIO)
                ) {
                    // Progress is fixed at 0; badges come from getBadgeType, and the lock uses
                    // shouldShowLock, the same check onReadNextClicked uses to choose between the
                    // premium screen and the reader.
                    PosterView(
                            ItemType.Book(
                                    ViewType.Poster(false),
                                    MetaData("", "", menuViewModel.getBookPoster(nextBook), menuAction = null),
                                    {},
                                    progress = 0,
                                    isManga = nextBook.isManga,
                                    showUltraBadge = earlyAccessContentHelper.getBadgeType(nextBook) == EarlyAccessContentHelper.BadgeType.Ultra,
                                    showFreeBadge = earlyAccessContentHelper.getBadgeType(nextBook) == EarlyAccessContentHelper.BadgeType.Free,
                                    isLocked = earlyAccessContentHelper.shouldShowLock(nextBook),
                                    isTrending = nextBook.isTrending(),
                                    isVertical = nextBook.isVertical,
                            ), 0.dp, 0.dp, false)
                }
                Spacer(modifier = Modifier.width(25.dp))
                Column(verticalArrangement  = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    Text(nextBook.title.uppercase(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 10.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 28.sp, fontWeight = FontWeight.Bold,
                            style = dcTypographyMain.titleLarge)
                    // Long descriptions are cut after four lines with an ellipsis, which keeps the
                    // text column's height bounded.
                    Text(nextBook.description, modifier = Modifier
                            .padding(bottom = 10.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4,
                            style = dcTypographyMain.headlineSmall)
                    DcButton(text = stringResource(id = R.string.read_now_2).uppercase(),
                            type = ButtonType.Blue,
                            onClick = {
                                onReadNextClicked(book = nextBook)
                            }
                    )
                }
            }
        }
    }

    //endregion

    //region Private Functions

    private fun onDefaultCollectionItemClicked(book: ComicBook) {
        // Tracks the tile with the book and its series as parent, then opens the issue detail
        // screen.
        analyticsHelper.track("Tile Clicked",
                EventProperties.TileClick(COMICS_BOOK_READER,
                    book.uuid, book.title,
                    assetType = COMICS_BOOK_TYPE,
                    parentId = book.seriesUuid,
                    parentName = book.seriesName,
                    parentType = COMICS_SERIES_TYPE
                )
        )
        launchIssueDetail(book)
    }

    private fun onOverFlowClicked(book: ComicBook) {
        // Records a CTA event with tile-click properties and starts no navigation itself.
        analyticsHelper.track("CTA Clicked",
                EventProperties.TileClick(COMICS_BOOK_READER,
                    book.uuid, book.title,
                        assetType = COMICS_BOOK_TYPE,
                        parentId = book.seriesUuid,
                        parentName = book.seriesName,
                        parentType = COMICS_SERIES_TYPE
                )
        )
    }
    private fun launchReader(book: ComicBook) {
        // Connectivity is sampled at the tap, so the reader opens in offline mode if no network is
        // available at that moment.
        val isOffline = !networkConnectivityHelper.isNetworkAvailable
        startActivity(LoadReaderActivity.newIntent(
                context = this,
                comicUuid = book.uuid,
                null,
                isConsumingOffline = isOffline))
    }

    private fun onReadNextClicked(book: ComicBook) {
        analyticsHelper.track("CTA Clicked",
                EventProperties.CallToAction(getString(R.string.read_now_2),
                        location = COMICS_BOOK_READER))

        // A locked book leads to the premium screen instead of the reader; the same shouldShowLock
        // result drives the lock drawn on the poster.
        if (earlyAccessContentHelper.shouldShowLock(book)) {
            launchPremiumActivity(book)
        } else {
            launchReader(book)
        }
    }

    private fun launchIssueDetail(nextBook: ComicBook) {
        // Passes both the UUID and the full book object to the issue screen.
        startActivity(IssueActivity.newIntent(this, nextBook.uuid, nextBook))
    }

    private fun launchPremiumActivity(nextBook: ComicBook) {
        startActivity(PremiumActivity.newIntent(this, nextBook))
    }

    private fun onToolbarClose() {
        // make sure network is still available
        if (networkConnectivityHelper.isNetworkAvailable) {
            // Read fresh from the intent; because newIntent never stores COMIC_BOOK, this is null
            // unless the launching intent added it.
            val comicBookExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    COMIC_BOOK, ComicBook::class.java)
            } else {
                intent.getParcelableExtra(COMIC_BOOK) as? ComicBook
            }

            val finishedDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(FINISHED_BOOK_DETAILS, BookDetails::class.java)
            } else {
                intent.getParcelableExtra(FINISHED_BOOK_DETAILS) as? BookDetails
            }

            val resultIntent = Intent()
            // Puts a null UUID if the details extra is missing; EndOfBookHelper then treats the
            // result as a plain dismissal and opens no issue.
            resultIntent.putExtra(COMIC_UUID, finishedDetails?.bookUuid)
            resultIntent.putExtra(COMIC_BOOK, comicBookExtra)
            // With a UUID in this result, EndOfBookHelper opens that issue's detail screen and
            // finishes the reader.
            setResult(RESULT_OK, resultIntent)
        }
        else {
            // Offline, no result data is set in this method, and the offline browse screen is
            // opened instead.
            startActivity(BrowseOfflineActivity.newIntent(this))
        }
        // Runs on both branches and ends this activity together with its task.
        finishAndRemoveTask()
    }
    //endregion
}
