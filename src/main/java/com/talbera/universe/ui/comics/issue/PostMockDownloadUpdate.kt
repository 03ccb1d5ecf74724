/*
 * Builds a mock downloaded batch from the book's batch UUID and title, logs it, and posts it on
 * the download worker's update bus with the value 100.
 */
package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.downloadmanager.models.BatchRequest
import timber.log.Timber

private suspend fun ComicBookDownloader.postMockDownloadUpdate(
    downloadedBook: DownloadedBookData,
    e: Throwable?
) {
    val mockDownloadedBatch = BatchRequest.mockDownloadedBatch(
        downloadedBook.batchUuid, downloadedBook.title
    )
    Timber.d(
        " +++++++++++++ About to post a download update for mockDownloadedBatch: $mockDownloadedBatch ",
    )
    downloadWorker.downloadUpdateBus.postDownloadUpdate(
        mockDownloadedBatch, 100
    )
}
