/*
 * Turns library book data into row and poster tiles and draws their cover frames. It also provides
 * previews that exercise each layout. DcComicBookThumbnail collects a book's favourite, download,
 * progress and badge state from the reference data and helpers. It then builds an overflow menu
 * whose actions call back into MenuViewModel and SaveAndShareHelper, and hands one ItemType.Book
 * to DcRowItemView. PosterView sizes the cover frame from the item's ViewType, draws the book,
 * series or collection cover, and then stacks the download overlay and the badge on top in that
 * order. The previews share sampleData and differ in ViewType, container and a few flags.
 */
package com.talbera.universe.compose.views

import android.app.Activity
import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.comics.model.ComicBook
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.custom.DcTrendingBadge
import com.talbera.universe.compose.theme.dc_color_black_semi_transparent
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.ui.comics.issue.BookStatus
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

// Builds one book row item and wires its overflow menu and click actions.
@Composable
fun DcComicBookThumbnail(
    comicBook: ComicBook,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    issueProgressHelper: IssueProgressHelper,
    saveAndShareHelper: SaveAndShareHelper,
    earlyAccessContentHelper: EarlyAccessContentHelper,
    activity: Activity,
    location: String,
    onOverflowClicked: (ComicBook) -> Unit,
    onComicBookClicked: (ComicBook) -> Unit
) {
    // With useMaxWidth false, PosterView sizes this tile from its width and height arguments
    // instead of filling the available width.
    val viewType = ViewType.RowVertical(useMaxWidth = false)
    val bookPoster = menuViewModel.getBookPoster(book = comicBook)
    // Read status comes from the book's uuid and page count and goes only to the overflow menu.
    // The tile's progress value is looked up separately further down.
    val progressStatus = issueProgressHelper.getProgressStatus(
        comicBook.uuid,
        comicBook.pages
    )
    // Favourite state is a plain membership test of the uuid in the reference data's favourites.
    val isFavorite = referenceData.favorites.contains(element = comicBook.uuid)
    // find returns the first status whose uuid matches. A book with no entry gets a None status
    // carrying its uuid, so the menu always receives a non-null status.
    val downloadStatus: BookDownloadStatus =
        referenceData.bookDownloadStatuses.find { it.comicBookUuid == comicBook.uuid }
            ?: BookDownloadStatus.None(comicBookUuid = comicBook.uuid)

    // Most menu actions act on the book the menu hands back as it, but the download actions use
    // the captured comicBook. Both favourite actions make the same saveOrRemoveItem call with
    // "book". The read and unread actions fetch the app's versionName through getPackageInfo only
    // when tapped, not during composition. addToList passes an empty string when seriesName is
    // null. onClick reports the overflow tap itself to the caller.
    val dropDownMenuAction = DropDownMenuAction.RichOverflowMenu(
        data = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
            comicBook = comicBook,
            readStatus = progressStatus,
            isFavorite = isFavorite,
            downloadStatus = downloadStatus,
            addFavoritesAction = {
                menuViewModel.saveOrRemoveItem(
                    saveAndShareHelper,
                    it.uuid,
                    "book"
                )
            },
            removeFavoritesAction = {
                menuViewModel.saveOrRemoveItem(
                    saveAndShareHelper,
                    it.uuid,
                    "book"
                )
            },
            addToListAction = {
                saveAndShareHelper.addComicBookToList(
                    it.title,
                    it.uuid,
                    it.seriesUuid,
                    it.seriesName ?: "",
                    location
                )
            },
            setAsReadAction = {
                menuViewModel.markBookCompletion(
                    comicBook = it,
                    event = UploadableReaderEvents.COMPLETE,
                    playerVersion = activity.packageManager.getPackageInfo(
                        activity.packageName,
                        0
                    ).versionName
                )
            },
            setAsUnreadAction = {
                menuViewModel.markBookCompletion(
                    comicBook = it,
                    event = UploadableReaderEvents.UNREAD,
                    playerVersion = activity.packageManager.getPackageInfo(
                        activity.packageName,
                        0
                    ).versionName
                )
            },
            startDownloadAction = {
                menuViewModel.queueDownload(book = comicBook)
            },
            removeDownloadAction = {
                menuViewModel.deleteDownload(book = comicBook)
            },
            shareAction = {
                saveAndShareHelper.shareComicBook(it, location)
            }
        ),
        onClick = {
            onOverflowClicked(comicBook)
        }
    )

    // The view model's poster becomes the asset URL, creatorLine the subtitle and releaseDate the
    // extra subtitle, with the overflow menu attached.
    val metaData = MetaData(
        title = comicBook.title,
        subtitle = comicBook.creatorLine,
        assetUrl = bookPoster,
        additionalSubtitle = comicBook.releaseDate,
        menuAction = dropDownMenuAction
    )
    // Progress prefers the pair in referenceData.progress whose first value equals the uuid,
    // converting its second value with toInt. If no pair matches, or the matching pair's second
    // value is null, the view model's stored position is used instead.
    val selectedPosition = referenceData.progress.find {
        it.first == comicBook.uuid
    }?.second?.toInt() ?: menuViewModel.getBookPosition(book = comicBook)

    // The badge type is read twice and compared with two different constants, so at most one of
    // showUltraBadge and showFreeBadge is true. Lock, trending and vertical flags are all re-read
    // on each recomposition.
    DcRowItemView(
        item = ItemType.Book(
            type = viewType,
            data = metaData,
            clickAction = { onComicBookClicked(comicBook) },
            progress = selectedPosition,
            isManga = comicBook.isManga,
            showUltraBadge = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            showFreeBadge = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            isLocked = earlyAccessContentHelper.shouldShowLock(comicBook),
            isTrending = comicBook.isTrending(),
            isVertical = comicBook.isVertical
        )
    )
}

/**
 * Sample metadata is used only by the previews below, so editing a field here changes all of them.
 */
private val sampleData = MetaData(
    "comic book title",
    "long long long description",
    "",
    menuAction = DropDownMenuAction.NormalClick {}
)

/**
 * Draws the cover frame for any ItemType. width and height apply only to row layouts without
 * useMaxWidth, and isInGrid is forwarded only to book covers. All layers sit in one Box in drawing
 * order: cover at the bottom, download overlay above it, badge on top.
 */
@Composable
fun PosterView(item: ItemType, width: Dp, height: Dp, isInGrid: Boolean) {
    // Badge size is smaller in horizontal rows
    val (w, h) = if (item.type == ViewType.RowHorizontal) {
        // Horizontal badges keep the 3:2 ratio of the default size. 37.5 by 25 is exactly 0.625 of
        // 60 by 40.
        37.5.dp to 25.dp
    } else {
        60.dp to 40.dp
    }

    // The same shadow size is passed to every cover view.
    val imageShadow = 6.dp
    // This is the fraction of the frame the centred download icon fills in each dimension. In a
    // 100 by 150 dp frame the icon area is 35 by 52.5 dp.
    val downloadIconSize = 0.35f

    // Badge
    val badgeIcon: Painter? = when {
        // Ultra is checked first, so a book with both flags set shows only the early access badge.
        item is ItemType.Book && item.showUltraBadge -> painterResource(R.drawable.ic_early_access_badge)
        item is ItemType.Book && item.showFreeBadge -> painterResource(R.drawable.ic_freebadge)
        else -> null // No badge
    }

    // Only a RowVertical built with useMaxWidth true counts here. Poster and RowHorizontal always
    // give false.
    val isVerticalViewByPad = when (item.type) {
        is ViewType.RowVertical -> (item.type as ViewType.RowVertical).useMaxWidth
        else -> false
    }

    // Image Frame
    val image = when (item.type) {
        is ViewType.Poster -> Modifier.fillMaxWidth().wrapContentSize()
        // A Poster fills the width and wraps its content height. RowHorizontal has no constructor
        // arguments and is matched by equality, while RowVertical is matched by type. Both row
        // kinds share one rule: full width when the flag above is true, otherwise the fixed size
        // passed in.
        ViewType.RowHorizontal,
        is ViewType.RowVertical ->
            if (isVerticalViewByPad) Modifier.fillMaxWidth()
            else Modifier.size(width, height)

    }

    // Children sit at the top-start corner unless they align themselves, as the overlay icons and
    // the badge do.
    Box(image, Alignment.TopStart) {

        // Any other ItemType draws no cover, leaving the frame empty at its computed size.
        when (item) {
            is ItemType.Book -> {
                // A trending book draws the same cover as the underlay of DcTrendingBadge, which
                // is told whether the row is horizontal.
                if (item.isTrending) {
                    DcTrendingBadge(isHorizontal = item.type == ViewType.RowHorizontal, underlayContent = {
                        DcComicBookCoverView(
                            item,
                            imageShadow,
                            isInGrid = isInGrid
                        )
                    })
                } else {
                    // A non-trending book draws the cover directly with the same three arguments.
                    DcComicBookCoverView(item, imageShadow, isInGrid)
                }
            }

            is ItemType.Series -> {
                // Series follow the same trending rule but pass the cover as a trailing lambda and
                // take no grid flag.
                if (item.isTrending) {
                    DcTrendingBadge(
                        isHorizontal = item.type == ViewType.RowHorizontal
                    ) {
                        DcComicSeriesCoverView(item, imageShadow)
                    }
                } else {
                    DcComicSeriesCoverView(item, imageShadow)
                }
            }

            is ItemType.Collection -> {
                // Collections are never wrapped in the trending badge.
                DcCollectionCoverView(item, imageShadow)
            }

            else -> {}
        }

        // Download overlays are drawn after the cover so they darken it rather than hide behind
        // it.
        if (item is ItemType.Book) {


            // Download State for Book
            if (item.progress != 100) {
                // Statuses without a branch fall to else and add nothing over the cover.
                when (item.bookStatus) {
                    // Downloaded books show their icon without the dark scrim, so the cover stays
                    // fully visible.
                    BookStatus.DOWNLOADED -> {
                        Image(
                            painterResource(R.drawable.ic_read),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize)
                        )
                    }
                    // The scrim is drawn before the icon so the white-tinted icon sits on top of
                    // the darkened cover.
                    BookStatus.DOWNLOADING -> {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(dc_color_black_semi_transparent)
                        )

                        Icon(
                            painterResource(R.drawable.ic_download),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize),
                            tint = dc_color_white
                        )
                    }
                    // Paused and queued downloads share one look, so the two cannot be told apart
                    // on the tile.
                    BookStatus.PAUSED, BookStatus.QUEUED -> {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(dc_color_black_semi_transparent)
                        )

                        Image(
                            painterResource(R.drawable.ic_pause),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize)
                        )
                    }
                    // Errors use the same scrim, with an alert image in place of the pause image.
                    BookStatus.ERROR -> {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(dc_color_black_semi_transparent)
                        )

                        Image(
                            painterResource(R.drawable.icon_circle_alert),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize)
                        )
                    }
                    else -> Unit
                }
            }
        }

        // Show Badge
        if (item is ItemType.Book && badgeIcon != null) {
            // size runs before padding, so the bottom padding is taken out of the badge box. A 60
            // by 40 badge leaves the image a 60 by 30 area, and 37.5 by 25 leaves 37.5 by 15.
            val imageWithSize =
                Modifier
                    .size(w, h)
                    .padding(bottom = 10.dp)

            // The badge box is pinned to the frame's bottom-start corner and drawn last, so it
            // covers both the cover and any overlay there.
            Box(
                imageWithSize.align(Alignment.BottomStart),
                Alignment.TopStart
            ) {
                // With a null content description the badge is treated as decorative by
                // accessibility services.
                Image(
                    badgeIcon,
                    contentDescription = null
                )
            }
        }
    }
}








/**
 * Stacks one book, one series and one collection as horizontal rows in a vertically scrolling
 * column.
 */
@Composable
fun PreviewHorizontal() {
    // copy returns a new MetaData, so sampleData keeps its normal-click action for the other
    // previews.
    val newMeta = sampleData.copy(
        menuAction = DropDownMenuAction.OverFlowMenu(
            listOf(DropDownActionItem("item1", {}))
        )
    )

    val horizontal = ViewType.RowHorizontal

    // A Spacer with only padding has no content of its own. Ten dp on every side makes it 20 dp
    // tall and 20 dp wide.
    val padding = 10.dp

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {

        // The free badge is on here, so the smaller 37.5 by 25 badge size applies in this
        // horizontal row.
        DcRowItemView(
            ItemType.Book(
                horizontal,
                newMeta,
                {},
                showFreeBadge = true,
                isVertical = true
            )
        )

        Spacer(modifier = Modifier.padding(padding))

        // Series takes its click action as a trailing lambda after the positional flags.
        DcRowItemView(
            ItemType.Series(
                true,
                true,
                horizontal,
                newMeta
            ) {}
        )

        Spacer(modifier = Modifier.padding(padding))

        DcRowItemView(
            ItemType.Collection(
                horizontal,
                newMeta
            ) {}
        )

        Spacer(modifier = Modifier.padding(padding))
    }

}

/**
 * Shows two books, a series and a collection as full-width posters in a scrolling column.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPoster() {
    val previewType = ViewType.Poster()
    val modifier = Modifier
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Progress 50 keeps the download overlay branch reachable, since only a value of 100 skips
        // it.
        DcRowItemView(ItemType.Book(previewType,
            sampleData,
            {},
            progress = 50,
            isLocked = true)
        )
        // Each of these spacers becomes a 20 dp square by the same padding rule as in the
        // horizontal preview.
        Spacer(modifier.padding(10.dp))

        DcRowItemView(ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = true)
        )
        Spacer(modifier.padding(10.dp))

        DcRowItemView(ItemType.Series(type = previewType,
            data = sampleData,
            clickAction = {}))
        Spacer(modifier.padding(10.dp))

        DcRowItemView(ItemType.Collection(previewType,
            sampleData,
            clickAction = {}))
        Spacer(modifier.padding(10.dp))

    }
}

/**
 * Lays out a mixed list of books, series and collections as posters in a two-column grid.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPosterGrid() {
    val previewType = ViewType.Poster()
    val sampleDataList = listOf(
        ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = true),

        ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = true),

        ItemType.Series(type = previewType,
            data = sampleData,
            clickAction = {}),

        ItemType.Series(
            type = previewType,
            data = sampleData,
            clickAction = {}),

        ItemType.Collection(previewType,
            sampleData,
            clickAction = {}),
        ItemType.Collection(previewType,
            sampleData,
            clickAction = {}),

        ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = true),
    )
    // Seven items in two fixed columns make four rows, with one cell in the last. spacing_medium
    // sets both gaps and the outer padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.spacing_medium),
        )
    ) {
        // This items call resolves to the lazy grid version because the receiver is a grid scope.
        items(sampleDataList) { item ->
            DcRowItemView(item)
        }
    }
}

/**
 * Shows four poster books side by side in a horizontally scrolling row on the app's background
 * colour.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPosterRow() {
    val previewType = ViewType.Poster()
    val sampleDataList = listOf(
        ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = true),

        ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = false),

        ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = false),

        ItemType.Book(previewType,
            sampleData,
            {}),
    )
    Box(modifier = Modifier.background(colorResource(id = R.color.dc_background_color))) {
        // The row gets a fixed 400 dp height, which bounds how tall the posters can be measured.
        LazyRow(modifier = Modifier.height(400.dp),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium))) {
            // Here items resolves to the lazy list version because LazyRow gives a list scope.
            items(sampleDataList) { item ->
                DcRowItemView(item)
            }
        }
    }
}

/**
 * Renders seven fixed-size vertical book tiles in a three-column grid.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewVerticalGrid() {
    val previewType = ViewType.RowVertical(useMaxWidth = false)
    val sampleDataList = listOf(
        ItemType.Book(previewType, sampleData, {}, isLocked = true),
        ItemType.Book(previewType, sampleData, {}, isLocked = true),
        ItemType.Book(previewType, sampleData, {}, isLocked = false),
        ItemType.Book(previewType, sampleData, {}, isLocked = false),
        ItemType.Book(previewType, sampleData, {}, isLocked = false),
        ItemType.Book(previewType, sampleData, {}),
        ItemType.Book(previewType, sampleData, {}, isLocked = true),
    )
    // Seven books in three columns give three rows, with one book in the last. Only horizontal
    // spacing is set, so rows sit directly on one another.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.spacing_medium),
        )
    ) {
        items(sampleDataList) { item ->
            DcRowItemView(item)
        }
    }
}

@Preview
@Composable
internal fun PreviewVerticalViewListCollection() {
    // useMaxWidth true takes the fillMaxWidth branch, so each collection frame spans the column
    // instead of using the fixed size.
    val viewType = ViewType.RowVertical(useMaxWidth = true)
    val dataList = listOf(
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
    )

    // One fixed column means each collection gets the full grid width minus the content padding.
    LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.spacing_medium)
            ),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_medium))
            ) {
        items(dataList) { item ->
            DcRowItemView(item)
        }
    }
}

@Preview
@Composable
internal fun PreviewVerticalViewRow() {
    // useMaxWidth false keeps each book at the fixed row size inside the horizontal list.
    val viewType = ViewType.RowVertical(useMaxWidth = false)
    val dataList = listOf(
        ItemType.Book(
            type = viewType,
            data = sampleData,
            clickAction = {},
            isLocked = true
        ),
        ItemType.Book(
            type = viewType,
            data = sampleData,
            clickAction = {},
            isLocked = false
        ),
        ItemType.Book(
            type = viewType,
            data = sampleData,
            clickAction = {}
        ),
        ItemType.Book(
            type = viewType,
            data = sampleData,
            clickAction = {}
        )
    )
    // The background box gives the tiles the app's background colour behind the row.
    Box(modifier = Modifier.background(colorResource(id = R.color.dc_background_color))) {
        LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.spacing_medium)
                )
                ) {
            items(dataList) { item ->
                DcRowItemView(item)
            }
        }
    }
}

@Preview
@Composable
internal fun PreviewVerticalViewRowCollection() {
    // Collections get the same fixed-size vertical tiles as books, without any download overlay or
    // badge.
    val viewType = ViewType.RowVertical(useMaxWidth = false)
    val dataList = listOf(
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
        ItemType.Collection(
            type = viewType,
            data = sampleData,
            clickAction = {},
        ),
    )
    // Same background and spacing as the book row above, so the two layouts can be compared
    // directly.
    Box(modifier = Modifier.background(colorResource(id = R.color.dc_background_color))) {
        LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.spacing_medium)
                )
                ) {
            items(dataList) { item ->
                DcRowItemView(item)
            }
        }
    }
}
