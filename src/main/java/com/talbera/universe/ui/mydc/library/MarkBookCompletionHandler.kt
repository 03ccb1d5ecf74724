/*
 * Handles a successful reader event for a book: logs the response, refreshes the item's progress
 * status, stores the position at the last page for COMPLETE or zero otherwise, broadcasts 11 or 12
 * accordingly, then reloads comic history.
 */
package com.talbera.universe.ui.mydc.library

import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.comics.model.ComicBook
import timber.log.Timber

/**
 * Success handler for mark book completion
 */
internal class MarkBookCompletionHandler(
    private val book : ComicBook,
    private val event : UploadableReaderEvents,
    private val viewModel: MyLibraryViewModel
) {

    suspend operator fun invoke(
        response: ComicBookmarkApi.ReaderEventResponse
    ) {
        Timber.d("Mark [${book.title}/UUID:${book.uuid}] As [${event.eventTypeValue}] " +
                "Response: [message: ${response.message}, type: ${response.type}]")
        // Progress status is computed here, before setBookPosition below changes the stored
        // position.
        viewModel.updateItem(
            book.uuid,
            null,
            viewModel.issueProgressHelper.getProgressStatus(book.uuid, book.pages),
            null
        )
        viewModel._broadcastEventFlow.value =
            if(event== UploadableReaderEvents.COMPLETE){
                viewModel.issueProgressHelper.setBookPosition(book.uuid, book.pages)
                11
            }
            else{
                viewModel.issueProgressHelper.setBookPosition(book.uuid, 0)
                12
            }
        // Runs last, after the position has been stored and the broadcast value set.
        viewModel.reloadComicHistory()
    }
}
