/*
 * Builds the Compose cards that show collections, comic series, downloaded comic books and user
 * lists in library rows and grids. The collection, series and downloaded-book thumbnail functions
 * turn domain objects into an ItemType carrying MetaData, a click action and a rich overflow menu,
 * then pass it to DcRowItemView. DcUserListThumbnail instead hands its list to
 * LandscapePosterView. DcRowItemView picks a poster size from the item's ViewType and the device,
 * then places a PosterView and DcContentInfoView side by side or stacked, and routes taps and long
 * presses. Separate cover composables draw the artwork with placeholders, shadow shapes, chevron
 * badge, lock tint, manga tag and animated reading progress.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.utils.SaveAndShareHelper
import com.tortario.common.api.api5.CollectionData
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.custom.chevronBadge
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_poster_locked_black
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import com.talbera.universe.compose.DcStyle
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.width
import android.app.Activity
import androidx.compose.ui.res.pluralStringResource
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.ui.mydc.library.LandscapePosterView
import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.library.getTitleForRow
import com.talbera.universe.ui.mydc.library.getUserListActions
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.toComicBook
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents

/**
 * Width divided by height for book covers shown outside a grid, so a cover 156 dp wide gets a box
 * about 217 dp tall.
 */
const val DC_POSTER_ASPECT_RATIO = 0.7194245f
private val sampleData = MetaData("comic book title", "long long long description", "", menuAction = DropDownMenuAction.NormalClick {})

@Composable
internal fun DcCollectionCoverView(collection: ItemType.Collection, imageShadow: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
    ) {
        // Horizontal rows get a square cover. Every other view type gets a box about 1.78 times
        // wider than tall, so a 328 dp wide card is about 184.5 dp high.
        val arRatio = if (collection.type == ViewType.RowHorizontal) {
            1f
        } else {
            1.7777778f
        }
        // Crop fills the whole aspect box and trims overflow. The same horizontal placeholder is
        // used while loading and on failure.
        AsyncImage(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .aspectRatio(arRatio)
                .shadow(imageShadow),
            model = collection.data.assetUrl,
            placeholder = painterResource(id = R.drawable.dc_placeholder_horizontal_640x360),
            error = painterResource(id = R.drawable.dc_placeholder_horizontal_640x360),
            contentDescription = collection.data.title,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun DcCollectionThumbnail(
    collection: CollectionData,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    saveAndShareHelper: SaveAndShareHelper,
    location: String,
    onOverflowClicked: (CollectionData) -> Unit,
    onCollectionClicked: (CollectionData) -> Unit,
) {
    // Uses RowVertical(false), so DcRowItemView gives the card the fixed poster width instead of
    // the full width. A null description becomes an empty subtitle. Adding and removing a
    // favourite both call saveOrRemoveItem with the same uuid and the "collection" tag, so the two
    // entries run identical code. The favourite state comes only from whether the uuid is in
    // referenceData.favorites. The list action uses the outer collection rather than the lambda
    // argument. Opening the menu reports the collection through onOverflowClicked, and tapping the
    // card calls onCollectionClicked.
    DcRowItemView(
        ItemType.Collection(
            type = ViewType.RowVertical(false),
            data = MetaData(
                title = collection.title,
                subtitle = collection.metadata.description ?: "",
                assetUrl = menuViewModel.getCollectionPoster(collection),
                menuAction = DropDownMenuAction.RichOverflowMenu(
                    DcOverflowMenuType.CollectionDcOverflowMenuType(
                        collectionData = collection,
                        isFavorite = referenceData.favorites.contains(collection.uuid),
                        addFavoritesAction = {
                            menuViewModel.saveOrRemoveItem(
                                saveAndShareHelper, it.uuid, "collection"
                            )
                        }, shareAction = {
                            saveAndShareHelper.shareCollection(
                                it, location
                            )
                        }, removeFavoritesAction = {
                            menuViewModel.saveOrRemoveItem(
                                saveAndShareHelper, it.uuid, "collection")
                        },
                        addToListAction = {
                            saveAndShareHelper.addCollectionToList(collection, location)
                        }
                    ),
                    onClick = { onOverflowClicked(collection) },
                )
            ), clickAction = {
                onCollectionClicked(collection)
            }
        )
    )
}

@Composable
internal fun DcComicBookCoverView(
    book: ItemType.Book,
    imageShadow: Dp,
    isInGrid: Boolean
) {
    // Density and dark mode are read here, in composable scope, because chevronBadge is a plain
    // modifier that needs them passed in.
    val localDensity = LocalDensity.current
    val isDarkMode = isSystemInDarkTheme()
    // The ratio is width divided by height, so a smaller value gives a taller box for the same
    // width. Grid covers on a tablet are 0.769 in landscape and 0.714 in portrait, grid covers on
    // a phone are 0.690, and covers outside a grid use DC_POSTER_ASPECT_RATIO.
    val aspectRatio =
        if (isInGrid) {
            if (isTablet()) {
                if (isLandscape()) {
                    0.7692308f
                } else {
                    0.71428573f
                }
            } else {
                0.6896551f
            }
        } else {
            DC_POSTER_ASPECT_RATIO
        }

    // Only the start edge is inset: 4 dp in horizontal rows and 6 dp in every other layout.
    val startPadding =
        if (book.type == ViewType.RowHorizontal) 4.dp else 6.dp

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .padding(start = startPadding, top = 0.dp, end = 0.dp, bottom = 0.dp)
    ) {
        // FillBounds stretches the artwork to exactly fill the box, ignoring its own ratio.
        // Vertical books get the chevron badge and a flag-shaped shadow. All other books get a
        // plain rectangular shadow and no badge.
        AsyncImage(
            model = book.data.assetUrl,
            contentDescription = book.data.title,
            modifier =
                Modifier
                    .padding(0.dp)
                    .fillMaxWidth()
                    .then(
                        // Draw chevron if portrait
                        if (book.isVertical) {
                            Modifier.chevronBadge(isDarkMode, localDensity)
                        } else {
                            Modifier
                        }
                    )
                    .shadow(
                        elevation = imageShadow,
                        shape =
                            if (book.isVertical) {
                                GonfalonFlagShape()
                            } else {
                                RectangleShape
                            }
                    ),
            placeholder = painterResource(id = R.drawable.dc_placeholder_400x600),
            error = painterResource(id = R.drawable.dc_placeholder_400x600),
            contentScale = ContentScale.FillBounds,
            colorFilter =
                if (book.isLocked) {
                    // Multiply blending darkens the artwork of locked books, and the lock icon
                    // drawn last in this Box sits on top of it.
                    ColorFilter.tint(dc_color_poster_locked_black, BlendMode.Multiply)
                } else {
                    null
                },
        )

        // Progress
        if (book.progress > 0) {
            // progress is treated as a percentage, so 45 becomes 0.45 and fills 45% of the bar.
            // Changes animate over 500 ms after a 40 ms delay. The whole block is skipped at 0 or
            // below, so unread books show no bar.
            val progressAnimationValue by animateFloatAsState(
                targetValue = book.progress / 100f,
                animationSpec =
                    tween(
                        durationMillis = 500,
                        delayMillis = 40,
                        easing = FastOutSlowInEasing
                    ),
                label = "progressAnimation"
            )

            // The bar is 8 dp tall and pinned to the bottom edge of the cover box. It is declared
            // after the image, so it draws over the artwork.
            val progressModifier =
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .align(Alignment.BottomCenter)

            LinearProgressIndicator(
                progress = { progressAnimationValue },
                modifier = progressModifier,
                color = dc_color_blue
            )
        }

        // Manga tag
        if (book.isManga) {
            // This tag is also aligned to the bottom centre. Because it comes later in the Box, a
            // manga book with progress shows the black tag over the progress bar.
            Box(
                modifier =
                    Modifier
                        .background(
                            Color.Black
                        )
                        .fillMaxWidth()
                        .wrapContentSize()
                        .align(Alignment.BottomCenter)
            ) {
                // Fit keeps the badge artwork's proportions inside the black strip, and the 8 dp
                // padding sets the strip's height around it.
                Image(
                    painter = painterResource(id = R.drawable.manga_badge_text),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize()
                            .padding(8.dp)
                            .align(Alignment.Center),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // Lock
        if (book.isLocked) {
            // Unspecified tint keeps the drawable's own colours instead of the default content
            // colour.
            Icon(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
internal fun DcComicSeriesCoverView(item: ItemType.Series, imageShadow: Dp) {
    val density = LocalDensity.current
    val isDark = isSystemInDarkTheme()
    // The size, badge and shadow modifiers go on the outer Box, not on the image, so the square
    // shape and flag shadow apply to the whole tile. A vertical series gets the chevron badge and
    // flag shape, and every other series gets a rectangle.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .aspectRatio(1f)
        .then(
            if (item.isVertical)
                Modifier.chevronBadge(isDark, density)
            else
                Modifier
        )
        .shadow(
            elevation = imageShadow,
            shape = if (item.isVertical) GonfalonFlagShape() else RectangleShape
        )

    Box(modifier = modifier) {
        // Fit scales the artwork to the square without cropping, so non-square art leaves empty
        // space instead of being cut.
        AsyncImage(
            model = item.data.assetUrl,
            contentDescription = item.data.title,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            placeholder = painterResource(R.drawable.dc_placeholder_600x600),
            error = painterResource(R.drawable.dc_placeholder_600x600),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun DcContentInfoView(
    item: ItemType,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp
) {
    // The when is exhaustive over the three ItemType cases, so adding a new ItemType subtype makes
    // this stop compiling until it is handled.
    val properties = when (item) {
        is ItemType.Book -> item.data
        is ItemType.Collection -> item.data
        is ItemType.Series -> item.data
    }
    // Collections may wrap to three lines for the title and each subtitle. Books and series stop
    // at two.
    val lines = when (item) {
        is ItemType.Collection -> 3
        else -> 2
    }

    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .padding(start = startPadding, end = endPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With the menu present, the text column gets 9 of 10 weight parts, which is 90% of the
        // width left over. Without the menu it is the only weighted child and takes all of that
        // width.
        Column(
            modifier = Modifier.weight(9f)
        ) {
            Text(
                text = properties.title.uppercase(),
                overflow = TextOverflow.Ellipsis,
                maxLines = lines,
                style = DcStyle.Text.headlineExtraSmall
            )
            // A styled subtitle takes precedence, and the plain subtitle string is shown only when
            // annotatedSubtitle is null.
            if (properties.annotatedSubtitle != null) {
                Text(
                    text = properties.annotatedSubtitle!!,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = lines,
                    style = DcStyle.Text.subtitle
                )
            }
            else {
                Text(
                    text = properties.subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = lines,
                    style = DcStyle.Text.subtitle
                )
            }
            // The extra line, such as a release date from the downloaded-book card, appears only
            // when set. Unlike the lines above it sets no ellipsis overflow.
            properties.additionalSubtitle?.let {
                Text(
                    text = it,
                    maxLines = lines,
                    style = DcStyle.Text.subtitle
                )
            }
        }

        if (properties.menuAction != null) {
            // The menu box sits at the top end of its 10% slot, so the menu stays level with the
            // title.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .align(Alignment.Top),
                contentAlignment = Alignment.TopEnd
            ) {
                DcPopupActionMenu(action = properties.menuAction!!, itemType = item)
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DcRowItemView(
    item: ItemType,
    isInGrid: Boolean = false,
) {
    // Third value of each triple is not read here
    val (
        posterWidth: Dp,
        posterHeight: Dp,
        _
    ) = when (item.type) {
        ViewType.RowHorizontal -> when (item) {
            is ItemType.Collection -> Triple(104.dp, 104.dp, 0.dp)
            is ItemType.Series -> Triple(104.dp, 104.dp, 0.dp)
            is ItemType.Book -> Triple(104.dp, 142.dp, 0.dp)
        }
        is ViewType.RowVertical -> if (isTablet())
            when (item) {
                is ItemType.Collection -> Triple(340.dp, 191.dp, 0.dp)
                is ItemType.Series -> Triple(218.dp, 218.dp, 0.dp)
                is ItemType.Book -> Triple(218.dp, 306.dp, 0.dp)
            }
        else when (item) {
            is ItemType.Collection -> Triple(328.dp, 184.dp, 0.dp)
            is ItemType.Series -> Triple(156.dp, 156.dp, 10.dp)
            is ItemType.Book -> Triple(156.dp, 214.dp, 0.dp)
        }
        is ViewType.Poster -> Triple(0.dp, 0.dp, 0.dp)
    }

    // An explicit onLongClick wins. Otherwise a plain NormalClick menu action also serves as the
    // long press. Rich overflow menus leave this null, and combinedClickable then handles no long
    // press.
    val onLongClickAction = item.onLongClick ?:
    (item.data.menuAction as? DropDownMenuAction.NormalClick)?.action

    if(item.type == ViewType.RowHorizontal) {
        // The clickable area covers the whole row, so taps on the title text open the item as well
        // as taps on the poster.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .combinedClickable(
                    onClick = item.clickAction,
                    onLongClick = onLongClickAction
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PosterView(
                item = item,
                width = posterWidth,
                height = posterHeight,
                isInGrid = isInGrid
            )
            // The 12 dp start padding separates the text from the fixed-width poster on its left.
            DcContentInfoView(
                item = item,
                startPadding = 12.dp
            )
        }
    }
    else {
        // Poster items always fill the available width, and RowVertical items do so only when
        // useMaxWidth is set. Any other type throws IllegalArgumentException.
        val useWidth = when (item.type) {
            is ViewType.Poster -> true
            is ViewType.RowVertical -> (item.type as ViewType.RowVertical).useMaxWidth
            else -> throw IllegalArgumentException("type not supported")
        }
        // With a fixed width the column is exactly posterWidth wide, so the title wraps to the
        // poster's width. Examples are 156 dp for a phone book and 328 dp for a phone collection.
        val widthModifier = if (useWidth) Modifier.fillMaxWidth() else Modifier.width(posterWidth)
        Column(
            modifier = Modifier
                .then(widthModifier)
                .wrapContentHeight()
                .combinedClickable(
                    onClick = item.clickAction,
                    onLongClick = onLongClickAction
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {
            // The 6 dp used for Poster items matches the 6 dp start inset that
            // DcComicBookCoverView gives covers outside horizontal rows.
            val padding: Dp =
                if (item.type is ViewType.Poster) 6.dp
                else 0.dp
            PosterView(
                item = item,
                width = posterWidth,
                height = posterHeight,
                isInGrid = isInGrid
            )
            DcContentInfoView(
                item = item,
                startPadding = padding
            )
        }
    }
}

@Composable
fun DcSeriesThumbnail(
    series: ComicSeries,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    saveAndShareHelper: SaveAndShareHelper,
    location: String,
    onOverflowClicked: (ComicSeries) -> Unit,
    onSeriesClicked: (ComicSeries) -> Unit
) {
    // The series card always uses the vertical layout with the fixed poster width, never the full
    // width.
    val type = ViewType.RowVertical(false)
    // Both favourite actions call saveOrRemoveItem with the same uuid and the "comicseries" tag.
    // Only referenceData.favorites decides isFavorite.
    val overflowMenuType = DcOverflowMenuType.SeriesDcOverflowMenuType(
        seriesData = series,
        isFavorite = referenceData.favorites.contains(series.uuid),
        addFavoritesAction = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
        removeFavoritesAction = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "comicseries") },
        addToListAction = { saveAndShareHelper.addComicSeriesToList(it.title, it.uuid, location) },
        shareAction = { saveAndShareHelper.shareComicSeries(it, location) }
    )
    // The trailing lambda is the menu's onClick, which reports the series to the caller when the
    // overflow is opened.
    val menu = DropDownMenuAction.RichOverflowMenu(overflowMenuType) { onOverflowClicked(series) }
    val metaData = MetaData(
            title = series.title,
            subtitle = pluralStringResource(
                    R.plurals.comic_series_issue_count,
                    series.booksCount,
                    series.booksCount
            ),
            assetUrl = menuViewModel.getSeriesPoster(series),
            menuAction = menu
    )
    // The trailing lambda becomes the item's click action. Trending and vertical flags come
    // straight from the series and drive badge and shape choices downstream.
    DcRowItemView(
            item = ItemType.Series(
                    isTrending = series.isTrending(),
                    isVertical = series.isVertical(),
                    type = type,
                    data = metaData
            ) { onSeriesClicked(series) }
    )
}

/**
 * MyDc UserList Row Item
 */
@Composable
fun DcUserListThumbnail(
    uuid: String,
    activity: Activity,
    rowType: RowType,
    userListInfo: UserListInfo,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    comicAssetBuilder: ComicAssetBuilder,
    analyticsHelper: AnalyticsHelper,
    viewModel: MyDcViewModel,
    screen: String,
    isOwnedList: Boolean,
    onUnfollow: (Boolean) -> Unit
) {
    // Each analytics callback sends a "CTA Clicked" event with the same screen and row title,
    // resolved through getTitleForRow, differing only in the button text. Deleting or unfollowing
    // always reports false to onUnfollow, whichever of the two happened.
    LandscapePosterView(
            context = activity,
            userList = userListInfo,
            predictiveAssetBuilder = predictiveAssetBuilder,
            comicAssetBuilder = comicAssetBuilder,
            overFlowActions = getUserListActions(
                    context = activity,
                    viewModel = viewModel,
                    uuid = uuid,
                    userListInfo = userListInfo,
                    isOwnedList = isOwnedList,
                    viewDetailsAnalyticsEvent = {
                        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                                ctaText = activity.getString(R.string.view_details),
                                location = screen,
                                collectionName = activity.getString(getTitleForRow(rowType))
                        ))
                    },
                    deleteListAnalyticsEvent = {
                        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                                ctaText = activity.getString(R.string.delete_list),
                                location = screen,
                                collectionName = activity.getString(getTitleForRow(rowType))
                        ))
                    },
                    unfollowListAnalyticsEvent = {
                        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                                ctaText = activity.getString(R.string.un_follow_list),
                                location = screen,
                                collectionName = activity.getString(getTitleForRow(rowType))
                        ))
                    },
                    onDeleteUnfollow = {
                        onUnfollow(false)
                    }
            ),
            useMaxWidth = false
    )
}

@Composable
fun DcDownloadedComicBookThumbnail(
    downloadedBook: DownloadedBookData,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    issueProgressHelper: IssueProgressHelper,
    saveAndShareHelper: SaveAndShareHelper,
    earlyAccessContentHelper: EarlyAccessContentHelper,
    activity: Activity,
    location: String,
    onOverflowClicked: (DownloadedBookData) -> Unit,
    onDownloadedComicBookClicked: (DownloadedBookData) -> Unit
) {
    // The converted ComicBook is used by the overflow menu, the download queue and delete actions,
    // the badge and lock checks, and the position fallback. It is built once per composition of
    // this card.
    val comicBook = downloadedBook.toComicBook()
    val viewType = ViewType.RowVertical(useMaxWidth = false)
    val imageUrl = menuViewModel.getDownloadedBookPoster(downloadedBook)
    // Read status is computed from the book's uuid and its image count.
    val issueProgressStatus =
        issueProgressHelper.getProgressStatus(
            downloadedBook.uuid,
            downloadedBook.numberOfImages
        )
    // Favourite state comes only from membership of the uuid in referenceData.favorites.
    val isFavorite = referenceData.favorites.contains(downloadedBook.uuid)
    // The first status entry matching this book's uuid is used. When none matches, a None status
    // for this uuid is used, so the menu always receives a status.
    val bookDownloadStatus: BookDownloadStatus =
        referenceData.bookDownloadStatuses.firstOrNull { it.comicBookUuid == downloadedBook.uuid }
            ?: BookDownloadStatus.None(downloadedBook.uuid)

    // Both favourite actions call saveOrRemoveItem with the "book" tag. Read and unread send
    // COMPLETE or UNREAD along with the app's version name, which is looked up from the package
    // manager each time one is tapped. Download start and removal act on the outer comicBook
    // rather than the lambda argument, and a missing series name is sent as an empty string.
    val issueOverflow = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
        comicBook = comicBook,
        readStatus = issueProgressStatus,
        isFavorite = isFavorite,
        downloadStatus = bookDownloadStatus,
        addFavoritesAction = { menuViewModel.saveOrRemoveItem(saveAndShareHelper, it.uuid, "book") },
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
                it,
                UploadableReaderEvents.COMPLETE,
                activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            )
        },
        setAsUnreadAction = {
            menuViewModel.markBookCompletion(
                it,
                UploadableReaderEvents.UNREAD,
                activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            )
        },
        startDownloadAction = { menuViewModel.queueDownload(comicBook) },
        removeDownloadAction = { menuViewModel.deleteDownload(comicBook) },
        shareAction = { saveAndShareHelper.shareComicBook(it, location) }
    )
    val menuAction = DropDownMenuAction.RichOverflowMenu(
        data = issueOverflow,
        onClick = { onOverflowClicked(downloadedBook) }
    )
    // The release date goes into additionalSubtitle, which DcContentInfoView shows as a third text
    // line under the creator line.
    val metaData = MetaData(
        title = downloadedBook.title,
        subtitle = downloadedBook.creatorLine,
        assetUrl = imageUrl,
        additionalSubtitle = downloadedBook.releaseDate,
        menuAction = menuAction
    )

    // Progress held in referenceData, as uuid and value pairs, takes precedence. Its value is
    // converted with toInt before being passed on as the percentage for the cover's progress bar.
    val state = referenceData.progress.firstOrNull { it.first == downloadedBook.uuid }
    val progress = if (state != null) {
        state.second.toInt()
    } else {
        // With no entry in referenceData, the position is asked from menuViewModel for the
        // converted book.
        menuViewModel.getBookPosition(comicBook)
    }

    // Ultra and Free come from one badge value, so at most one of them can be true. The row
    // always uses the vertical layout.
    DcRowItemView(
        item = ItemType.Book(
            type = viewType,
            data = metaData,
            isManga = downloadedBook.isManga,
            showUltraBadge = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            showFreeBadge = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            isVertical = downloadedBook.isVertical,
            isLocked = earlyAccessContentHelper.shouldShowLock(comicBook),
            progress = progress,
            clickAction = { onDownloadedComicBookClicked(downloadedBook) },
        )
    )
}
