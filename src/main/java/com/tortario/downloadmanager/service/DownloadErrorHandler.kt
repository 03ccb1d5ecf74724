/*
 * Handles a download error by logging it, dropping the request's job from the worker, showing an
 * error toast and flagging the batch as errored.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DownloadErrorHandler(
    private val downloadRequestUuid: String,
    private val worker: BatchDownloaderWorker
) : FlowCollector<Pair<String, Throwable>> {
    override suspend fun emit(value: Pair<String, Throwable>) {
        (Timber.e("Download error occured for downloadRequestUuid: $downloadRequestUuid error: ${value.second}"))
        worker.jobMap.remove(downloadRequestUuid)

        worker.notificationManager?.showErrorWithToast()
        // The flagged batch is built only from the uuid and a fixed label.
        worker.requestActions.flagBatchRequestAsErrored(
            BatchRequest.mockDownloadedBatch(downloadRequestUuid, "Download Error")
        )
    }
}
