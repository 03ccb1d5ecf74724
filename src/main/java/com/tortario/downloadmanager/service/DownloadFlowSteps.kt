package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/*
 * The steps of one download request, as TransformedDownloadCollector, TransformEmitter,
 * FileRequestCollector and RunDownloaderFlowStart chain them.
 */

/** Starts the batch's jobs and hands its file list on. */
internal fun fileDownloadFlow(
    downloadRequest: DownloadRequest,
    fileRequests: List<FileRequest>,
    worker: BatchDownloaderWorker
): suspend FlowCollector<List<FileRequest>>.() -> Unit = {
    RunDownloaderFlowStart(worker, downloadRequest, fileRequests).invoke(this)
}

/** Downloads each file of the list in turn. */
internal fun transformedDownloadFlow(
    downloadRequest: DownloadRequest,
    worker: BatchDownloaderWorker,
    completedFileRequests: MutableList<FileRequest>
): suspend FlowCollector<Unit>.(List<FileRequest>) -> Unit = { fileRequestList ->
    TransformEmitter(this, downloadRequest, worker, completedFileRequests).emit(fileRequestList)
}

/** Hands the remaining completed files over and loads the next page. */
internal fun completionHandler(
    worker: BatchDownloaderWorker,
    downloadRequest: DownloadRequest,
    completedFileRequests: MutableList<FileRequest>
): suspend FlowCollector<Unit>.(Throwable?) -> Unit = { e ->
    OnCompletionHandler(worker, downloadRequest, completedFileRequests).invoke(this, e)
}

internal fun resultCollector(downstream: FlowCollector<Unit>): FlowCollector<Unit> =
    TransformCollector(downstream)

/** Downloads one file. */
internal fun transformBatches(
    fileRequest: FileRequest,
    worker: BatchDownloaderWorker,
    downloadRequest: DownloadRequest,
    completedFileRequests: MutableList<FileRequest>,
    batchAmount: Int
): Flow<Unit> = flow {
    transformFileRequests(flowOf(fileRequest), downloadRequest, worker, completedFileRequests, batchAmount)
}

internal fun BatchDownloaderWorker.onFileRequestFailed(
    downloadRequest: DownloadRequest
): suspend FlowCollector<Long>.(Throwable) -> Unit = { e ->
    FlowErrorHandler(this@onFileRequestFailed, downloadRequest).invoke(this, e)
}

internal fun BatchDownloaderWorker.onFileRequestCompleted(
    completedFileRequests: MutableList<FileRequest>,
    fileRequest: FileRequest,
    batchAmount: Int,
    downloadRequest: DownloadRequest
): suspend (Long) -> Unit = { bytes ->
    CompletedFilesCollector(completedFileRequests, fileRequest, batchAmount, this, downloadRequest).invoke(bytes)
}

/** Drops the batch's job when its download is removed. */
internal suspend fun CoroutineScope.runDownloadJob(worker: BatchDownloaderWorker) {
    DownloadsRemovedObserver(worker).invoke(this)
}

/** Cancels the batch's job when its download fails. */
internal suspend fun CoroutineScope.runPageJob(worker: BatchDownloaderWorker, downloadRequest: DownloadRequest) {
    DownloadErrorObserver(worker, downloadRequest).invoke(this)
}
