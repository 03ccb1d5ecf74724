/*
 * Adds one poster item per paged book of the series to a lazy list, each with an overflow menu,
 * badges and a reading position. Saved, download and progress state comes from the library
 * reference data passed in. Covers, fallback positions, progress status and badge rules come from
 * the activity's view model and helpers. Click and menu callbacks are taken from the activity, and
 * several of them are built for each book.
 */
package com.talbera.universe.ui.comics.issue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.paging.compose.LazyPagingItems
import com.talbera.universe.R
import com.talbera.universe.compose.pagingItems
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.tortario.common.api.comics.model.ComicBook

/**
 * Holds a snapshot of library data, so items show that state until a new instance is built with
 * fresher data.
 */
class IssueSeriesRowContent(
    private val series: LazyPagingItems<ComicBook>,
    private val activity: IssueActivity,
    private val seriesBookLibraryData: MenuViewModel.ItemLibraryReferenceData
) : Function1<LazyListScope, Unit> {
    override fun invoke(item: LazyListScope) {
        // pagingItems supplies each loaded book of the series to this block.
        item.pagingItems(series) { book ->
            val cover = activity.viewModel.getBookPoster(book)
            // The uuid is the key used to match favorites, download statuses and saved progress.
            val ownKey = book.uuid
            // The progress status is looked up by uuid together with the book's page count.
            val currentLibraryData = activity.issueProgressHelper.getProgressStatus(ownKey, book.pages)
            // A book counts as saved only if its uuid equals a favorites id, so an empty favorites
            // list marks every book as unsaved.
            val isInLibrary = seriesBookLibraryData.favorites.any { itemId ->
                itemId == ownKey
            }
            // Without a matching status the menu gets None for this uuid, so it always receives a
            // download status.
            val bookDownloadStatus = seriesBookLibraryData.bookDownloadStatuses.find { it.comicBookUuid == ownKey }
                ?: BookDownloadStatus.None(ownKey)

            // Every row item is given the same fixed width from the comic_row_item_width
            // dimension.
            Box(
                modifier = Modifier.width(dimensionResource(R.dimen.comic_row_item_width))
            ) {
                // The position uses the first saved-progress pair whose key is this uuid,
                // converted with toInt; if no pair matches or its value is null, getBookPosition
                // from the view model is used. Each badge flag compares getBadgeType with one
                // value, Ultra or Free, and the lock flag comes from shouldShowLock. Sharing
                // passes the shared item to shareComicBook with the "Comics Book Detail" label.
                DcRowItemView(
                    itemType = ItemType.Book(
                        viewType = ViewType.Poster(),
                        metaData = MetaData(
                            title = book.title,
                            subtitle = book.creatorLine,
                            cover = cover,
                            footerText = book.releaseDate,
                            popupMenuAction = DropDownMenuAction.RichOverflowMenu(
                                overflow = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
                                    book = book,
                                    currentLibraryData = currentLibraryData,
                                    isSaved = isInLibrary,
                                    bookDownloadStatus = bookDownloadStatus,
                                    onMyLibraryClick = activity.onSeriesMyLibraryClick,
                                    onReportWrongIssueClick = activity.onSeriesReportWrongIssueClick,
                                    onDownloadContentClick = activity.onSeriesDownloadContentClick,
                                    onContinueToReadClick = activity.onSeriesContinueToReadClick,
                                    onReadFromStartClick = activity.onSeriesReadFromStartClick,
                                    onAddBookToCollectionClick = activity.onSeriesAddBookToCollectionClick(book),
                                    onAddToReadingListClick = activity.onSeriesAddToReadingListClick(book),
                                    onShareCustomClick = {
                                        activity.saveAndShareHelper.shareComicBook(it, "Comics Book Detail")
                                    },
                                ),
                                onProgressClicked = activity.onSeriesProgressClick(book),
                            )
                        ),
                        onClick = activity.onSeriesBookClick(book),
                        onLongClick = activity.onSeriesBookLongClick(book),
                        isManga = book.isManga,
                        // The saved progress wins over the view model's position
                        position = (seriesBookLibraryData.progress.find { it.first == ownKey }?.second?.toInt())
                            ?: activity.viewModel.getBookPosition(book),
                        isEarlyAccessOrInUltra = activity.earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Ultra,
                        isFreeEarlyAccessContent = activity.earlyAccessContentHelper.getBadgeType(book) == EarlyAccessContentHelper.BadgeType.Free,
                        isInFreeEarlyAccessUndaunted = activity.earlyAccessContentHelper.shouldShowLock(book),
                        isTrending = book.isTrending,
                        isVertical = book.isVertical,
                    ),
                )
            }
        }
    }
}
