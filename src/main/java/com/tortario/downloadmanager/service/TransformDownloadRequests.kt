package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.transformDownloadRequests(
    flow: Flow<Any>,
    downloadRequest: DownloadRequest,
    worker: BatchDownloaderWorker,
    completedFileRequests: List<FileRequest>
) {
    // Suspends until the flow completes, passing each item to DownloadRequestCollector with this
    // collector downstream.
    flow.collect(DownloadRequestCollector(this, downloadRequest, worker, completedFileRequests))
}
