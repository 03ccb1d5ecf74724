/*
 * A completion handler for the download-request flow: a failure is logged and shown as an error
 * unless a lost connection caused it, while normal completion fetches the next request.
 */
package com.tortario.downloadmanager.service

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DownloadRequestsErrorHandler(
    private val worker: BatchDownloaderWorker
) : suspend (FlowCollector<Unit>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable?) {
        if (e != null) {
            Timber.e(e, "Error while downloading")

            if (!worker.isConnectionLostError(e))
                worker.notificationManager?.showError()
        } else {
            worker.fetchNextDownloadRequest()
        }
    }
}
