/*
 * Reports a download-flow failure: it logs the error, posts it to the download bus as unexpected,
 * and posts it to the update bus under the batch's uuid.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FlowErrorHandler(private val worker: BatchDownloaderWorker, private val downloadRequest: DownloadRequest) {

    suspend operator fun invoke(collector: FlowCollector<Long>, e: Throwable) {

        Timber.e("**** Error: $e ******")
        worker.downloadBus.postUnexpectedError(e)
        worker.downloadUpdateBus.postDownloadError(downloadRequest.batchRequest.uuid, e)
    }
}
