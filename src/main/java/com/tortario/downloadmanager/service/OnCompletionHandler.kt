/*
 * Runs when a flow of file downloads ends, whether or not it failed, since e is never read. It
 * reports the collected completed files and publishes a batch update. Then, if a paginator is set
 * and pages remain, it fetches the next page of URLs on the IO dispatcher and passes each loaded
 * list to PageLoadCollector. The call suspends until that page flow is fully collected.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class OnCompletionHandler(private val worker: BatchDownloaderWorker, private val downloadRequest: DownloadRequest, private val completedFileRequests: MutableList<FileRequest>) {

    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable?) {

        Timber.d("**** *** *** ***  inside onCompletion : calling completedRequestDownload   ******")

        worker.requestActions.completedRequestDownload(downloadRequest.batchRequest, completedFileRequests)
        worker.publishUpdate(downloadRequest.batchRequest)

        Timber.d("**** inside onCompletion block A  ****** downloadPaginator is ${worker.downloadPaginator.toString()}")
        // start downloading the NEXT page here if there is one....
        worker.downloadPaginator?.let {

            // check that we are not at the last page or past it
            if (downloadRequest.batchRequest.numPages > downloadRequest.batchRequest.page) {

            // With numPages 3 and page 2 the next page is fetched; with page 3 nothing is.
            Timber.d("About to call  downloadPaginator.getNextPageOfUrls...")
            it.getNextPageOfUrls(downloadRequest.batchRequest)
                    .flowOn(Dispatchers.IO)
                    .onEach {

                        PageLoadCollector(worker, downloadRequest).invoke(it)

                    }.collect()

            }

        }

    }
}
