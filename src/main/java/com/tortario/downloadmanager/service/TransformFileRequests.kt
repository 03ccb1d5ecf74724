/*
 * Suspends until a flow of file requests completes, passing each one to a FileRequestCollector
 * that downloads it.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.transformFileRequests(
    flow: Flow<FileRequest>,
    downloadRequest: DownloadRequest,
    worker: BatchDownloaderWorker,
    completedFileRequests: MutableList<FileRequest>,
    batchAmount: Int
) {
    // This collector becomes the downstream, and batchAmount goes on to the completion handler.
    flow.collect(FileRequestCollector<FileRequest>(this, downloadRequest, worker, completedFileRequests, batchAmount))
}
