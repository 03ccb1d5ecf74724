/*
 * Finishes removing a book by reporting a cancel or a removal to analytics, showing the success
 * snackbar only for a removal, and always resetting the status to NONE.
 */
package com.talbera.universe.ui.comics.issue

import com.talbera.universe.R
import com.talbera.universe.ui.offline.DownloadedBookData

private suspend fun IssueViewModel.completeBookDeletion(
    isCancelled: Boolean,
    comicBookFinal: DownloadedBookData
) {
    if (isCancelled) {
        comicDownloadAnalytics.onCancelled(comicBookFinal)
    } else {
        comicDownloadAnalytics.onRemoved(comicBookFinal)
        _snackbarMessage.emit(R.string.delete_successful)
    }

    _dataFlow.value = _dataFlow.value.copy(
        bookStatus = BookStatus.NONE
    )
}
