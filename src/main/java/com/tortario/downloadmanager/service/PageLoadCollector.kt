/*
 * Forwards each list of request entries loaded for a page to the worker's
 * requestActions.pageLoaded, together with this download's batch request; the list is passed on
 * unchanged, even when it is empty.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.models.DownloadRequest
import timber.log.Timber

internal class PageLoadCollector(private val worker: BatchDownloaderWorker, private val downloadRequest: DownloadRequest) {

    suspend operator fun invoke(list: List<RequestEntryInfo>) {
        Timber.d("About to call requestActions.pageLoaded with list.size : ${list.size}")

        worker.requestActions.pageLoaded(downloadRequest.batchRequest, list)
    }
}
