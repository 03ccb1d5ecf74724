/*
 * Mirrors a download's progress into the issue screen state, only when the batch request's name
 * equals the book title; a null request is ignored.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.downloadmanager.models.BatchRequest

private fun IssueViewModel.applyDownloadProgress(book: ComicBook, pair: Pair<BatchRequest?, Int>) {
    val (request, progress) = pair
    request?.let {
        if (it.name == book.title) {
            val status = BookStatus.forRequestStatus(it.requestStatus)
            when {
                // Reaching 100 wins over the status check, so a finished download shows
                // DOWNLOADED; other progress becomes a fraction, so 45 gives 0.45.
                progress >= 100 -> _dataFlow.value =
                    _dataFlow.value.copy(isDownloading = false, bookStatus = BookStatus.DOWNLOADED)

                status == BookStatus.ERROR -> {
                    _dataFlow.value = _dataFlow.value.copy(isDownloading = false, bookStatus = BookStatus.ERROR)
                }

                else -> _dataFlow.value = _dataFlow.value.copy(progress = progress.toFloat() / 100f)
            }
        }
    }
}
