/*
 * Builds the callback run when a mark-as-complete or reset reader event gets its response. It logs
 * the response and sets _readerEventFlow to a code for the event kind. It stores the book position
 * at the last page or at zero, then refreshes the library item through updateItem using the data
 * type reported by getBookValue.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.comics.model.ComicBook
import timber.log.Timber

/**
 * Nothing runs until the returned lambda is invoked; response is only logged.
 */
internal fun MyDcMoreViewModel.markBookCompletionAction(
    book: ComicBook,
    event: UploadableReaderEvents,
): suspend (response: ComicBookmarkApi.ReaderEventResponse) -> Unit = { response ->
    Timber.d("Mark [${book.title}/UUID:${book.uuid}] As [${event.eventTypeValue}] Response: [message: ${response.message}, type: ${response.type}]")

    _readerEventFlow.value = if (event == UploadableReaderEvents.COMPLETE) {
        // The position is set before getProgressStatus below, so a 24-page book marked complete is
        // refreshed at position 24.
        issueProgressHelper.setBookPosition(book.uuid, book.pages)
        11
    } else {
        issueProgressHelper.setBookPosition(book.uuid, 0)
        12
    }

    val bookValue = getBookValue(book.uuid)

    if (bookValue?.first == DownloadedComicBookLibraryData::class.java) {
        val comicBookLibraryData = bookValue?.second as DownloadedComicBookLibraryData
        // Both branches make the same call. When bookValue is null or holds another class, no item
        // is updated.
        updateItem(
            id = comicBookLibraryData.book.uuid,
            inFavorite = book.uuid in favoritesUrn.books,
            progress = issueProgressHelper.getProgressStatus(book.uuid, book.pages),
            downloadStatus = comicBookLibraryData.downloadStatus,
        )
    } else if (bookValue?.first == ComicBookLibraryData::class.java) {
        val comicBookLibraryData = bookValue?.second as ComicBookLibraryData
        updateItem(
            id = comicBookLibraryData.book.uuid,
            inFavorite = book.uuid in favoritesUrn.books,
            progress = issueProgressHelper.getProgressStatus(book.uuid, book.pages),
            downloadStatus = comicBookLibraryData.downloadStatus,
        )
    }
}
