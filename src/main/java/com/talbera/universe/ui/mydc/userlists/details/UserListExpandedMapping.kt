package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserFavoritesUrn
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.userlists.api.models.UserListExpanded

/**
 * The list's items as library items: a comic book, else a comic series, else a collection; an
 * item with none of the three is dropped. Favourites come from favorites, the read progress from
 * the helper, and a book without a downloaded copy gets BookDownloadStatus.None.
 */
internal fun UserListExpanded.toUserListDataItems(
    favorites: UserFavoritesUrn,
    downloadedBooks: List<DownloadedBookData>,
    issueProgressHelper: IssueProgressHelper
): List<UserListDataItem> = items.mapNotNull { userListItem ->
    userListItem.comicBook?.let {
        val downloadedBook = downloadedBooks.find { book -> book.uuid == it.uuid }
        UserListBookDataItem(
            ComicBookLibraryData(
                book = it,
                progress = issueProgressHelper.getProgress(it.uuid, it.pages),
                readStatus = issueProgressHelper.getProgressStatus(it.uuid, it.pages),
                isFavorite = favorites.books.contains(it.uuid),
                downloadStatus = downloadedBook?.let { book -> BookDownloadStatus.from(book) }
                    ?: BookDownloadStatus.None(it.uuid)
            )
        )
    } ?: userListItem.comicSeries?.let {
        UserListComicSeriesDataItem(SeriesLibraryData(it, favorites.series.contains(it.uuid)))
    } ?: userListItem.collection?.let {
        UserListCollectionDataItem(CollectionLibraryData(it, favorites.collections.contains(it.uuid)))
    }
}
