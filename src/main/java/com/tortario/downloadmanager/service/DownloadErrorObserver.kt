/*
 * A suspending block, run with a coroutine scope, that has the worker start observing download
 * errors for the batch uuid of one request.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import kotlinx.coroutines.CoroutineScope

internal class DownloadErrorObserver(
    private val worker: BatchDownloaderWorker,
    private val downloadRequest: DownloadRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloadRequestUuid = downloadRequest.batchRequest.uuid
        worker.observeDownloadError(downloadRequestUuid)
    }
}
