/*
 * Runs each incoming download request as a flow of its file downloads, then transforms, completes
 * and collects that flow into the downstream collector.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform

internal class TransformedDownloadCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val worker: BatchDownloaderWorker
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a DownloadRequest throws ClassCastException.
        val downloadRequest = value as DownloadRequest
        val fileRequests = downloadRequest.fileRequests

        // One list per request, shared by the transform and completion steps.
        val failedRequests = mutableListOf<FileRequest>()

        // flowOn moves only the file-download stage to IO, while later stages run in the
        // collector's context.
        flow(fileDownloadFlow(downloadRequest, fileRequests, worker))
            .flowOn(Dispatchers.IO)
            .transform(transformedDownloadFlow(downloadRequest, worker, failedRequests))
            .onCompletion(completionHandler(worker, downloadRequest, failedRequests))
            .collect(resultCollector(downstream))
    }
}
