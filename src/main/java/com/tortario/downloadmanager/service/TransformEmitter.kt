/*
 * Walks a batch's file requests as a flow and stops at the first request checked after the batch
 * is no longer active. Each request is expanded through transformBatches, and its values are
 * re-emitted downstream. The terminal collect drains them, so the call suspends until every
 * allowed request is processed.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.transform
import timber.log.Timber

internal class TransformEmitter(private val flowCollector: FlowCollector<Unit>, private val downloadRequest: DownloadRequest, private val worker: BatchDownloaderWorker, private val completedFileRequests: MutableList<FileRequest>) : FlowCollector<List<FileRequest>> {
    override suspend fun emit(fileRequestList: List<FileRequest>) {

        val totalCount = downloadRequest.batchRequest.totalCount
        // Aims for about one batch per 1% of totalCount: 250 gives 250 / 100 = 2, and 100 or fewer
        // gives 1.
        val batchAmount = if (totalCount > 100) totalCount / 100 else 1
        Timber.d("fileRequestList.size = $totalCount batchAmount = $batchAmount ^^^^^^^^^^^^^^^")


        fileRequestList.asFlow()
                .takeWhile {
                    // stop handing out requests once the batch job is no longer active
                    IsJobActiveCheck(worker, downloadRequest).invoke(it)
                }
                .transform { fileRequest ->
                    transformBatches(fileRequest, worker, downloadRequest, completedFileRequests, batchAmount)
                            .collect {
                                emit(it)
                            }
                }
                .collect()
    }
}
