/*
 * Builds the Compose rows of the library screen. Each row composable turns one library item into a
 * MetaData and an ItemType and hands them to DcRowItemView; the item can be a downloaded book, a
 * comic book, a reading-history book, a series, a curated collection or a user list. Every row
 * uses RowHorizontal when useMaxWidth is set and RowVertical otherwise, attaches an overflow menu
 * built from the caller's action lambdas, and starts an activity when clicked. DownloadRow and the
 * second ComicBookRow take download status from the shared ItemLibraryReferenceData list, matched
 * by book uuid, while the other book rows use the status already stored in their data.
 * getUserListActions builds the kind of DropDownActionItem list that LandscapePosterView shows,
 * and getTitleForRow maps a row type to its heading string.
 */
package com.talbera.universe.ui.mydc.library

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.mydc.MyDcViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.ui.offline.toComicBook
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.createThumbnailUrl
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo

/**
 * Renders one downloaded book. The cover comes from local storage, the download status from the
 * reference data, and the progress from either the stored book or the issue progress helper.
 */
@Composable
fun DownloadRow(
    context: Context,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    downloadedBookData: DownloadedComicBookLibraryData,
    downloadedComicBookImageStore: DownloadedComicBookImageStore,
    issueProgressHelper: IssueProgressHelper,
    useMaxWidth: Boolean,
    addFavoritesAction: (ComicBook) -> Unit,
    removeFavoritesAction: (ComicBook) -> Unit,
    addToListAction: (ComicBook) -> Unit,
    setAsReadAction: (ComicBook) -> Unit,
    setAsUnreadAction: (ComicBook) -> Unit,
    startDownloadAction: (ComicBook) -> Unit,
    removeDownloadAction: (ComicBook) -> Unit,
    shareAction: (ComicBook) -> Unit,
) {

    // The helper is queried with the book's uuid and its number of images. This runs on every
    // composition, even when the stored progress below is the one used.
    val fallbackProgress = issueProgressHelper.getProgress(
        downloadedBookData.book.uuid,
        downloadedBookData.book.numberOfImages
    )
    // Books with status 903 take their progress from the issue progress helper
    val progress = if (downloadedBookData.book.status != 903) {
        downloadedBookData.book.progress
    } else {
        fallbackProgress
    }

    // The first status whose comicBookUuid equals this book's uuid is used. With no match, a None
    // status for the same uuid is built, so the menu and BookStatus always receive a non-null
    // status.
    val status = referenceData.bookDownloadStatuses.find { it.comicBookUuid == downloadedBookData.book.uuid }
        ?: BookDownloadStatus.None(downloadedBookData.book.uuid)

    val title = downloadedBookData.book.titleWithoutIssueNumber()

    val authors: String? = downloadedBookData.book.creatorLine

    val releaseDate: String? = downloadedBookData.book.releaseDate
    // With no release date, the extra subtitle falls back to the issue-number string. For example,
    // issue 12 fills R.string.issue_number with 12.
    val releaseInfo = if (releaseDate == null)
        stringResource(R.string.issue_number, downloadedBookData.book.issueNumber)
    else releaseDate

    // The menu is given the ComicBook produced by toComicBook, so every action lambda receives
    // that converted book, not the downloaded record itself.
    val menuItems = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
        comicBook = downloadedBookData.book.toComicBook(),
        isFavorite = downloadedBookData.isFavorite,
        downloadStatus = status,
        readStatus = downloadedBookData.readStatus,
        // Used to add favorites
        addFavoritesAction = addFavoritesAction,
        // Used to remove favorites
        removeFavoritesAction = removeFavoritesAction,
        // Used to add book to list
        addToListAction = addToListAction,
        // Used to set a book as read
        setAsReadAction = setAsReadAction,
        // Used to set a book as unread
        setAsUnreadAction = setAsUnreadAction,
        // Used to start book download
        startDownloadAction = startDownloadAction,
        // Used to remove a downloaded book
        removeDownloadAction = removeDownloadAction,
        // Used to open share sheet
        shareAction = shareAction
    )

    // The cover is read from the downloaded image store rather than built from a remote asset key,
    // and its string form becomes the asset URL.
    val localFile = downloadedComicBookImageStore.getComicCovertArt(downloadedBookData.book.uuid)
    val data = MetaData(
        title = title,
        subtitle = authors ?: "",
        assetUrl = localFile.toString(),
        additionalSubtitle = releaseInfo,
        menuAction = DropDownMenuAction.RichOverflowMenu(menuItems)
    )
    // Only the false case reaches RowVertical, so RowVertical is always constructed with false
    // here.
    val viewType = if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth)
    // The positional arguments line up with the other book rows. The four false flags sit where
    // those rows pass the Ultra badge, Free badge, lock and trending checks. This row alone adds a
    // trailing BookStatus derived from the download status.
    val itemType = ItemType.Book(
        viewType,
        data,
        {
            IssueActivity.newIntent(context, downloadedBookData.book.uuid).let { context.startActivity(it) }
        },
        null,
        progress,
        downloadedBookData.book.isManga,
        false,
        false,
        false,
        false,
        downloadedBookData.book.isVertical,
        BookStatus.forBookDownloadStatus(status)
    )
    DcRowItemView(itemType)
}

/**
 * Renders a comic book using the download status already held in ComicBookLibraryData. The
 * overload below differs only in looking that status up in the reference data.
 */
@Composable
fun ComicBookRow(
    context: Context,
    data: ComicBookLibraryData,
    comicAssetBuilder: ComicAssetBuilder,
    earlyAccessContentHelper: EarlyAccessContentHelper,
    addFavoritesAction: (ComicBook) -> Unit,
    removeFavoritesAction: (ComicBook) -> Unit,
    addToListAction: (ComicBook) -> Unit,
    setAsReadAction: (ComicBook) -> Unit,
    setAsUnreadAction: (ComicBook) -> Unit,
    startDownloadAction: (ComicBook) -> Unit,
    removeDownloadAction: (ComicBook) -> Unit,
    shareAction: (ComicBook) -> Unit,
    useMaxWidth: Boolean = false,
) {

    val title = data.book.title
    val authors: String = data.book.creatorLine
    val releaseDate: String? = data.book.releaseDate

    // The builder's cover asset is passed through ImgixAssetHelper.getComicImage, and the result
    // is the URL shown in the row.
    val imageUrl = ImgixAssetHelper.getComicImage(
        comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, data.book)
    )

    val menuItems = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
        comicBook = data.book,
        readStatus = data.readStatus,
        isFavorite = data.isFavorite,
        downloadStatus = data.downloadStatus,
        addFavoritesAction = addFavoritesAction,
        removeFavoritesAction = removeFavoritesAction,
        addToListAction = addToListAction,
        setAsReadAction = setAsReadAction,
        setAsUnreadAction = setAsUnreadAction,
        startDownloadAction = startDownloadAction,
        removeDownloadAction = removeDownloadAction,
        shareAction = shareAction
    )
    val metaData = MetaData(
        title = title,
        subtitle = authors,
        assetUrl = imageUrl,
        additionalSubtitle = releaseDate,
        menuAction = DropDownMenuAction.RichOverflowMenu(menuItems)
    )
    val viewType = if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth)

    // getBadgeType is evaluated separately for each comparison. Because one returned value is
    // compared against Ultra and then Free, at most one of those two flags can be true.
    val itemType = ItemType.Book(
        viewType,
        metaData,
        {
            // The already loaded book is handed to IssueActivity together with its uuid.
            IssueActivity.newIntent(context, data.book.uuid, data.book).let { context.startActivity(it) }
        },
        null,
        data.progress,
        data.book.isManga,
        earlyAccessContentHelper.getBadgeType(data.book) == EarlyAccessContentHelper.BadgeType.Ultra,
        earlyAccessContentHelper.getBadgeType(data.book) == EarlyAccessContentHelper.BadgeType.Free,
        earlyAccessContentHelper.shouldShowLock(data.book),
        data.book.isTrending(),
        data.book.isVertical
    )
    DcRowItemView(itemType)

}

/**
 * Same row as the overload above, except the download status comes from ItemLibraryReferenceData
 * instead of the data object. This keeps the menu in step with the shared status list.
 */
@Composable
fun ComicBookRow(
    context: Context,
    data: ComicBookLibraryData,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    comicAssetBuilder: ComicAssetBuilder,
    earlyAccessContentHelper: EarlyAccessContentHelper,
    addFavoritesAction: (ComicBook) -> Unit,
    removeFavoritesAction: (ComicBook) -> Unit,
    addToListAction: (ComicBook) -> Unit,
    setAsReadAction: (ComicBook) -> Unit,
    setAsUnreadAction: (ComicBook) -> Unit,
    startDownloadAction: (ComicBook) -> Unit,
    removeDownloadAction: (ComicBook) -> Unit,
    shareAction: (ComicBook) -> Unit,
    useMaxWidth: Boolean = false,
) {

    val title = data.book.title
    val authors: String = data.book.creatorLine
    val releaseDate: String? = data.book.releaseDate

    val imageUrl = ImgixAssetHelper.getComicImage(
        comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, data.book)
    )

    // Matches by uuid and falls back to a None status for this book, as DownloadRow does.
    val downloadStatus = referenceData.bookDownloadStatuses.find { it.comicBookUuid == data.book.uuid }
        ?: BookDownloadStatus.None(data.book.uuid)

    val menuItems = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
        comicBook = data.book,
        readStatus = data.readStatus,
        isFavorite = data.isFavorite,
        downloadStatus = downloadStatus,
        addFavoritesAction = addFavoritesAction,
        removeFavoritesAction = removeFavoritesAction,
        addToListAction = addToListAction,
        setAsReadAction = setAsReadAction,
        setAsUnreadAction = setAsUnreadAction,
        startDownloadAction = startDownloadAction,
        removeDownloadAction = removeDownloadAction,
        shareAction = shareAction
    )
    val metaData = MetaData(
        title = title,
        subtitle = authors,
        assetUrl = imageUrl,
        additionalSubtitle = releaseDate,
        menuAction = DropDownMenuAction.RichOverflowMenu(menuItems)
    )
    val viewType = if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth)

    val itemType = ItemType.Book(
        viewType,
        metaData,
        {
            // Opens the issue page with the uuid and the loaded book, exactly like the first
            // overload.
            IssueActivity.newIntent(context, data.book.uuid, data.book).let { context.startActivity(it) }

        },
        null,
        data.progress,
        data.book.isManga,
        earlyAccessContentHelper.getBadgeType(data.book) == EarlyAccessContentHelper.BadgeType.Ultra,
        earlyAccessContentHelper.getBadgeType(data.book) == EarlyAccessContentHelper.BadgeType.Free,
        earlyAccessContentHelper.shouldShowLock(data.book),
        data.book.isTrending(),
        data.book.isVertical
    )
    DcRowItemView(itemType)

}

/**
 * Renders a reading-history entry. It uses the HistoryIssue menu, which also takes a
 * detailsAction, and a click opens the reader directly instead of the issue page.
 */
@Composable
fun ComicBookHistoryRow(
    context: Context,
    data: ComicBookLibraryData,
    comicAssetBuilder: ComicAssetBuilder,
    earlyAccessContentHelper: EarlyAccessContentHelper,
    addFavoritesAction: (ComicBook) -> Unit,
    removeFavoritesAction: (ComicBook) -> Unit,
    addToListAction: (ComicBook) -> Unit,
    setAsReadAction: (ComicBook) -> Unit,
    setAsUnreadAction: (ComicBook) -> Unit,
    startDownloadAction: (ComicBook) -> Unit,
    removeDownloadAction: (ComicBook) -> Unit,
    shareAction: (ComicBook) -> Unit,
    detailsAction: (ComicBook) -> Unit,
    useMaxWidth: Boolean = false,
) {
    val title = data.book.title
    val authors: String = data.book.creatorLine
    val releaseDate: String? = data.book.releaseDate

    val imageUrl = ImgixAssetHelper.getComicImage(
        comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, data.book)
    )
    // detailsAction appears only in this menu type. The issue page is reached from here, because
    // the row click goes to the reader.
    val menuItems = DcOverflowMenuType.IssueDcOverflowMenuType.HistoryIssue(
        comicBook = data.book,
        readStatus = data.readStatus,
        isFavorite = data.isFavorite,
        downloadStatus = data.downloadStatus,
        addFavoritesAction = addFavoritesAction,
        removeFavoritesAction = removeFavoritesAction,
        addToListAction = addToListAction,
        detailsAction = detailsAction,
        setAsReadAction = setAsReadAction,
        setAsUnreadAction = setAsUnreadAction,
        startDownloadAction = startDownloadAction,
        removeDownloadAction = removeDownloadAction,
        shareAction = shareAction,
    )

    val metaData = MetaData(
        title = title,
        subtitle = authors,
        assetUrl = imageUrl,
        additionalSubtitle = releaseDate,
        menuAction = DropDownMenuAction.RichOverflowMenu(menuItems)
    )
    val viewType = if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth)

    val itemType = ItemType.Book(
        viewType,
        metaData,
        {
            // Only the uuid is passed, so the reader is started without the loaded book object.
            LoadReaderActivity.newIntent(context, data.book.uuid).let { context.startActivity(it) }
        },
        null,
        data.progress,
        data.book.isManga,
        earlyAccessContentHelper.getBadgeType(data.book) == EarlyAccessContentHelper.BadgeType.Ultra,
        earlyAccessContentHelper.getBadgeType(data.book) == EarlyAccessContentHelper.BadgeType.Free,
        earlyAccessContentHelper.shouldShowLock(data.book),
        data.book.isTrending(),
        data.book.isVertical
    )
    DcRowItemView(itemType)

}

/**
 * Renders a favourited series with its issue count as the subtitle and a series overflow menu. A
 * click opens the series page.
 */
@Composable
fun ComicSeriesRow(
    context: Context,
    series: SeriesLibraryData,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    useMaxWidth: Boolean,
    addFavoritesAction: (ComicSeries) -> Unit,
    removeFavoritesAction: (ComicSeries) -> Unit,
    addToListAction: (ComicSeries) -> Unit,
    shareAction: (ComicSeries) -> Unit,
) {
    val title = series.series.title
    // The count serves both as the plural quantity and as the format argument. In English, a count
    // of 1 selects the singular form and 5 selects the plural, each with the number filled in.
    val subText = pluralStringResource(R.plurals.comic_series_issue_count, series.series.booksCount, series.series.booksCount)
    // The cover URL is assembled from the series asset key and uuid, using the box asset type and
    // the comics.series model name.
    val imageUrl = predictiveAssetBuilder
        .builder()
        .assetKey(series.series.assetKey).assetType("box").modelId(series.series.uuid)
        .modelName("comics.series")
        .build()

    val menuItems = DcOverflowMenuType.SeriesDcOverflowMenuType(
        seriesData = series.series,
        isFavorite = series.isFavorite,
        addFavoritesAction = addFavoritesAction,
        removeFavoritesAction = removeFavoritesAction,
        addToListAction = addToListAction,
        shareAction = shareAction
    )
    val data = MetaData(
        title = title,
        subtitle = subText,
        assetUrl = imageUrl,
        menuAction = DropDownMenuAction.RichOverflowMenu(menuItems)
    )
    val viewType = if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth)


    // The trending and vertical flags come first here, unlike ItemType.Book, where the view type
    // and metadata lead.
    val itemType = ItemType.Series(
        series.series.isTrending(),
        series.series.isVertical(),
        viewType,
        data,
        clickAction = {
            ComicSeriesActivity.newIntent(context, series.series.uuid, series.series).let { context.startActivity(it) }
        })
    DcRowItemView(itemType)

}

/**
 * Renders a favourited curated collection. The collection's description is the subtitle, and a
 * click opens the curated collection page by collection and slug.
 */
@Composable
fun CollectionRow(
    context: Context,
    collection: CollectionLibraryData,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    useMaxWidth: Boolean,
    addFavoritesAction: (CollectionData) -> Unit,
    removeFavoritesAction: (CollectionData) -> Unit,
    addToListAction: (CollectionData) -> Unit,
    shareAction: (CollectionData) -> Unit,
) {

    val title = collection.collection.title
    // A collection without a description gets an empty subtitle instead of null.
    val subText = collection.collection.metadata.description ?: ""
    // Uses the hero-c asset type with the collection id as the model id, unlike the series row's
    // box asset and uuid.
    val imageUrl = predictiveAssetBuilder
        .builder()
        .assetKey(collection.collection.assetKey).assetType("hero-c").modelId(collection.collection.id)
        .modelName("collection")
        .build()

    val menuItems = DcOverflowMenuType.CollectionDcOverflowMenuType(
        collectionData = collection.collection,
        isFavorite = collection.isFavorite,
        addFavoritesAction = addFavoritesAction,
        removeFavoritesAction = removeFavoritesAction,
        addToListAction = addToListAction,
        shareAction = shareAction,
    )
    val data = MetaData(
        title = title,
        subtitle = subText,
        assetUrl = imageUrl,
        menuAction = DropDownMenuAction.RichOverflowMenu(menuItems)
    )
    val viewType = if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth)

    val itemType = ItemType.Collection(
        viewType,
        data,
        clickAction = {
            CuratedCollectionActivity.newIntent(context, collection.collection, collection.collection.slug)
                .let { context.startActivity(it) }
        })
    DcRowItemView(itemType)

}

/**
 * Renders a user list as a collection-style row. The styled subtitle is carried in
 * annotatedSubtitle, and the menu is the caller-supplied action list.
 */
@Composable
fun LandscapePosterView(
    context: Context,
    userList: UserListInfo,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    comicAssetBuilder: ComicAssetBuilder,
    overFlowActions: List<DropDownActionItem>,
    useMaxWidth: Boolean,
) {
    val title = userList.title
    val subText =
        buildAnnotatedString {
            // Followed lists show their author after the BY prefix. Every other list shows its
            // item count and its visibility.
            if (userList.isFollowing) {
                append("BY ")
                append(userList.author)
            } else {
                // Every count except 1 takes the plural. A count of 1 gives "1 ITEM", and 0 gives "0
                // ITEMS".
                val itemCount = if (userList.itemCount != 1) "${userList.itemCount} ITEMS" else "${userList.itemCount} ITEM"
                append(itemCount)
                append(" • ")
                // Only the visibility label is coloured dc_blue. The count and separator keep the
                // default style.
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.dc_blue),
                    )
                ) {
                    // Both labels are upper-cased at runtime, so the string resources may be
                    // stored in any case.
                    if (userList.public) append(stringResource(id = R.string.user_list_public).uppercase())
                    else append(stringResource(id = R.string.user_list_private).uppercase())
                }
            }
        }
    // With no thumbnail, the asset URL is an empty string. Otherwise it is built by
    // createThumbnailUrl from both asset builders.
    val imageUrl = userList.thumbNail?.createThumbnailUrl(predictiveAssetBuilder, comicAssetBuilder) ?: ""
    val uuid = userList.uuid

    // The plain subtitle is left empty because the text is supplied through annotatedSubtitle. The
    // menu is a plain OverFlowMenu of the given actions, not a rich menu.
    val itemType = ItemType.Collection(
        if (useMaxWidth) ViewType.RowHorizontal else ViewType.RowVertical(useMaxWidth),
        MetaData(
            title = title,
            subtitle = "",
            assetUrl = imageUrl,
            menuAction = DropDownMenuAction.OverFlowMenu(overFlowActions),
            annotatedSubtitle = subText,
        ),
        clickAction = {
            context.startActivity(UserListDetailsActivity.newIntent(context, uuid, userList))
        })
    DcRowItemView(itemType)
}

/**
 * Composable because every title is read through stringResource. The analytics callbacks run
 * inside the item actions, before the navigation or view-model call.
 */
@Composable
fun getUserListActions(
    context: Context,
    viewModel: MyDcViewModel,
    uuid: String,
    userListInfo: UserListInfo? = null,
    isOwnedList: Boolean = true, // if false, then followed
    viewDetailsAnalyticsEvent: (() -> Unit)? = null,
    deleteListAnalyticsEvent: (() -> Unit)? = null,
    unfollowListAnalyticsEvent: (() -> Unit)? = null,
    onDeleteUnfollow: (() -> Unit)? = null,
): List<DropDownActionItem> {
    // View details is always the first entry, whatever the ownership or list info. It opens the
    // details page with the uuid and the optional info.
    val options = mutableListOf(
        DropDownActionItem(
            title = stringResource(id = R.string.view_details),
            action = {
                viewDetailsAnalyticsEvent?.invoke()
                context.startActivity(
                    UserListDetailsActivity.newIntent(
                        context,
                        uuid,
                        userListInfo
                    )
                )
            }
        )
    )
    // An owned list can gain a Delete entry. A list that is not owned gains Unfollow instead. The
    // two are never offered together.
    if (isOwnedList) {
        // When userListInfo is null on an owned list, no Delete entry is added and only View
        // details remains.
        userListInfo?.let { info ->
            if (!info.isFavorites) {
                options.add(
                    DropDownActionItem(
                        title = stringResource(id = R.string.delete_list),
                        action = {
                            deleteListAnalyticsEvent?.invoke()
                            viewModel.deleteList(info)
                        }
                    ),
                )
            }
        }
    } else {
        // Unfollow calls unFollowList with the uuid and hands it a callback that invokes
        // onDeleteUnfollow when present.
        options.add(
            DropDownActionItem(
                title = stringResource(id = R.string.un_follow_list),
                action = {
                    unfollowListAnalyticsEvent?.invoke()
                    viewModel.unFollowList(uuid) { onDeleteUnfollow?.invoke() }
                }
            )
        )
    }
    // Returns a read-only copy of the options, so callers cannot add entries to the list.
    return options.toList()
}

/**
 * Gives the heading string resource for a library row type.
 */
@StringRes
fun getTitleForRow(type: RowType): Int {
    // Used as an expression without else, so the compiler requires every RowType subtype to be
    // matched. Adding a subtype therefore fails to build until a branch is added here.
    return when (type) {
        is RowType.Collection -> R.string.favorite_collections
        is RowType.FavoriteBooks -> R.string.favorite_comic_books
        is RowType.FollowedList -> R.string.followed_lists
        is RowType.History -> R.string.comic_history
        is RowType.PurchasedBooks -> R.string.entitled_books
        is RowType.Series -> R.string.favorite_comic_series
        is RowType.Download -> R.string.comic_downloads
        is RowType.UserList -> R.string.my_list
    }
}
