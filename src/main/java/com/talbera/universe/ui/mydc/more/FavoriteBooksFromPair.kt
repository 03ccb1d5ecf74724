/*
 * Builds a favorites row from one page of user list items. Each comic book is joined with the
 * cached downloads, the reading history and the progress helper, so the row reflects those caches
 * as they are at call time.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.RowType
import com.tortario.userlists.api.models.UserListItem

internal fun MyDcMoreViewModel.favoriteBooksFromPair(
    pair: Pair<List<UserListItem>, Boolean>
    ): RowType.FavoriteBooks {
    val hasMorePages = pair.second
    val favoriteList = pair.first
    // Items without a comic book are dropped, so the row can hold fewer entries than the page has
    // items.
    val favoriteBooks = favoriteList.mapNotNull { it.comicBook }.map { book ->
        val downloadedBook = downloadedBooks.firstOrNull { it.uuid == book.uuid }
        val history = comicHistory.firstOrNull { it.bookUuid == book.uuid }
        // With no history entry for the book, it starts at page 0.
        val progress = history?.progress ?: 0
        // Each book came from favoriteList itself, so this check holds for every entry.
        val isFavorite = favoriteList.any { it.comicBook?.uuid == book.uuid }
        val progressStatus = issueProgressHelper.getProgressStatus(book.uuid, book.pages)
        val downloadStatus = if (downloadedBook != null) {
            BookDownloadStatus.from(downloadedBook)
        } else {
            BookDownloadStatus.None(book.uuid)
        }
        ComicBookLibraryData(
            book = book,
            startPage = progress,
            progressStatus = progressStatus,
            isFavorite = isFavorite,
            downloadStatus = downloadStatus
        )
    }
    return RowType.FavoriteBooks(favoriteBooks, hasMorePages)
}
