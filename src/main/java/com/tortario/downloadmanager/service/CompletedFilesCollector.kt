/*
 * Adds each finished file request to a shared list and, once that list holds at least batchAmount
 * entries, passes the whole list to the worker's requestActions. A batch update is published after
 * every file either way.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import timber.log.Timber

internal class CompletedFilesCollector(private val completedFileRequests: MutableList<FileRequest>, private val fileRequest: FileRequest, private val batchAmount: Int, private val worker: BatchDownloaderWorker, private val downloadRequest: DownloadRequest) {

    suspend operator fun invoke(l: Long) {
        completedFileRequests.add(fileRequest)

        // hand the completed files over once a full batch has accumulated
        if (completedFileRequests.size >= batchAmount) {
            Timber.d("*** Posting an update for a completed fileRequest batch: completed ${completedFileRequests.size} files...   ******")

            worker.requestActions.completedRequestDownload(downloadRequest.batchRequest, completedFileRequests)
            // Clearing after the hand-off puts each file in only one reported batch; a remainder
            // smaller than batchAmount stays in the list.
            completedFileRequests.clear()
        }
        worker.publishUpdate(downloadRequest.batchRequest)
    }
}
