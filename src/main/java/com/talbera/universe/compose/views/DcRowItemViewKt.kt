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
    val viewType = ViewType.RowVertical(greyBackground = false)
    val bookPoster = menuViewModel.getBookPoster(book = comicBook)
    // Progress depends on the uuid and the book's page count.
    val progressStatus = issueProgressHelper.getProgressStatus(
        bookId = comicBook.uuid,
        pages = comicBook.pages
    )
    // favorites holds uuids, so saved state is a membership test on comicBook.uuid.
    val isFavorite = referenceData.favorites.contains(element = comicBook.uuid)
    // A book with no recorded status gets BookDownloadStatus.None, so the menu always receives a
    // status. With duplicates, the first match is used.
    val downloadStatus: BookDownloadStatus =
        referenceData.bookDownloadStatuses.find { it.comicBookUuid == comicBook.uuid }
            ?: BookDownloadStatus.None(bookId = comicBook.uuid)

    // Save and remove both call saveOrRemoveItem with the same arguments. The outcome depends on
    // that call, not on which entry was tapped. The package version name is read at click time,
    // and a null seriesName is passed on as an empty string.
    val dropDownMenuAction = DropDownMenuAction.RichOverflowMenu(
        data = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
            comicBook = comicBook,
            progressStatus = progressStatus,
            isSaved = isFavorite,
            isDownloaded = downloadStatus,
            onSaveClicked = {
                menuViewModel.saveOrRemoveItem(
                    saveAndShareHelper,
                    it.uuid,
                    "book"
                )
            },
            onRemoveClicked = {
                menuViewModel.saveOrRemoveItem(
                    saveAndShareHelper,
                    it.uuid,
                    "book"
                )
            },
            onAddToListClicked = {
                saveAndShareHelper.addComicBookToList(
                    it.title,
                    it.uuid,
                    it.seriesUuid,
                    it.seriesName ?: "",
                    location
                )
            },
            onMarkAsFinishedClicked = {
                menuViewModel.markBookCompletion(
                    bookId = it,
                    event = UploadableReaderEvents.COMPLETE,
                    appVersion = activity.packageManager.getPackageInfo(
                        activity.packageName,
                        0
                    ).versionName
                )
            },
            onMarkAsUnfinishedClicked = {
                menuViewModel.markBookCompletion(
                    bookId = it,
                    event = UploadableReaderEvents.UNREAD,
                    appVersion = activity.packageManager.getPackageInfo(
                        activity.packageName,
                        0
                    ).versionName
                )
            },
            onDownloadClicked = {
                menuViewModel.queueDownload(bookId = comicBook)
            },
            onDeleteDownloadClicked = {
                menuViewModel.deleteDownload(bookId = comicBook)
            },
            onShareClicked = {
                saveAndShareHelper.shareComicBook(it, location)
            }
        ),
        onMenuClicked = {
            onOverflowClicked(comicBook)
        }
    )

    val metaData = MetaData(
        header = comicBook.title,
        subHeader = comicBook.creatorLine,
        image = bookPoster,
        date = comicBook.releaseDate,
        dropDownMenuAction = dropDownMenuAction
    )
    // A progress entry for this uuid in referenceData wins; getBookPosition is asked only when
    // there is no entry or its value is null. With several entries for the same uuid, find takes
    // the first.
    val selectedPosition = referenceData.progress.find {
        it.first == comicBook.uuid
    }?.second?.toInt() ?: menuViewModel.getBookPosition(bookId = comicBook)

    // Ultra and Free come from one getBadgeType result, so a book never gets both flags. The lock
    // comes from a separate check.
    DcRowItemView(
        type = ItemType.Book(
            viewType = viewType,
            metaData = metaData,
            onClicked = { onComicBookClicked(comicBook) },
            selectedPage = selectedPosition,
            isManga = comicBook.isManga,
            isUltra = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            isFree = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            showLock = earlyAccessContentHelper.shouldShowLock(comicBook),
            isTrending = comicBook.isTrending,
            isVertical = comicBook.isVertical
        )
    )
}
