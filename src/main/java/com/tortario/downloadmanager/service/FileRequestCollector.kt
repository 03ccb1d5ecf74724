/*
 * Downloads each file request a flow hands it, one at a time: emit builds the worker's download
 * flow for that request and suspends until it finishes. Failures go to the worker's failure
 * handler, and completions go to its completion handler, which shares the completed list across
 * requests.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class FileRequestCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val downloadRequest: DownloadRequest,
    private val worker: BatchDownloaderWorker,
    private val completedFileRequests: MutableList<FileRequest>,
    private val batchAmount: Int
) : FlowCollector<FileRequest> {

    override suspend fun emit(value: FileRequest) {
        // The first flowOn puts the download on IO, and the later ones run catch and onEach on
        // Main; catch only sees upstream errors, so a throw in the completion handler is not
        // caught here.
        worker.simpleFileRequestDownloader.downloadFileRequest(value, downloadRequest.batchRequest, worker.wifiConnectionBus, worker.downloadSettings.isDownloadOverWifiOnly)
                .flowOn(Dispatchers.IO)
                .catch(worker.onFileRequestFailed(downloadRequest))
                .flowOn(Dispatchers.Main)
                .onEach(worker.onFileRequestCompleted(completedFileRequests, value, batchAmount, downloadRequest))
                .flowOn(Dispatchers.Main)
                .collect()
    }
}
