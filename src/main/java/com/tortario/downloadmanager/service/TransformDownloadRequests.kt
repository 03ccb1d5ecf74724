package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.transformDownloadRequests(
    flow: Flow<List<FileRequest>>,
    downloadRequest: DownloadRequest,
    worker: BatchDownloaderWorker,
    completedFileRequests: MutableList<FileRequest>
) {
    // Suspends until the flow completes, passing each item to TransformEmitter with this collector
    // downstream.
    flow.collect(TransformEmitter(this, downloadRequest, worker, completedFileRequests))
}
