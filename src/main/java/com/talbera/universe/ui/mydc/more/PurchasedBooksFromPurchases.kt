/*
 * Builds a purchased-books row from one purchases page. Each purchased book is joined with the
 * cached downloads, the reading history, the favorite URNs and the progress helper.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.RowType
import com.ixtedex.common.models.user.ComicBookPurchases

internal fun MyDcMoreViewModel.purchasedBooksFromPurchases(
    purchases: ComicBookPurchases
    ): RowType.PurchasedBooks {
    val actualPage = purchases
    val hasMorePages = actualPage.paging.hasMorePages
    // A null item list yields an empty row, but hasMorePages still comes from paging.
    val purchaseBooks = actualPage.purchasedItems?.map {
        it.purchasedBook.data
    }?.map { book ->
        val downloadedBook = downloadedBooks.firstOrNull { it.uuid == book.uuid }
        val history = comicHistory.firstOrNull { it.bookUuid == book.uuid }
        val progress = history?.progress ?: 0
        // Unlike the favorites row, favorite state here comes from favoritesUrn rather than from
        // the page itself.
        val isFavorite = book.uuid in favoritesUrn.books
        val progressStatus = issueProgressHelper.getProgressStatus(book.uuid, book.pages)
        // A book missing from the cached downloads gets a None status carrying its uuid.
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
    } ?: emptyList()
    return RowType.PurchasedBooks(purchaseBooks, hasMorePages)
}
