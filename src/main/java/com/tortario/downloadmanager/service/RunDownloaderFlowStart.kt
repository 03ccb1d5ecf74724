package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Starts the download and page jobs for one batch at most once, then hands the batch's file list
 * to the collector.
 */
internal class  RunDownloaderFlowStart(private val worker: BatchDownloaderWorker, private val downloadRequest: DownloadRequest, private val fileRequestList: List<FileRequest>) {

    /** Starts the asynchronous jobs
     *
     * It fires off two asynchronous jobs here - one to run the download job, one to run the page job...
     *
     */
    suspend operator fun invoke(collector: FlowCollector<List<FileRequest>>) {

                                           Timber.d("**** runDownloaderFlow(): received downloadRequest: ${downloadRequest.batchRequest.uuid} name: ${downloadRequest.batchRequest.name} ****** \n fileRequest size = ${fileRequestList.size}" +
                                        " \n downloadRequest.batchRequest.page =  ${downloadRequest.batchRequest.page} \n")


                                    // Jobs start only for a batch uuid not yet in jobMap; a
                                    // repeated request for the same batch starts nothing new.
                                    if (worker.jobMap.containsKey(downloadRequest.batchRequest.uuid).not()) {

                                        // Both jobs run under one parent job in a fresh scope on the IO
                                        // dispatcher, so cancelling the caller's coroutine does not cancel them.
                                        worker.jobMap.put(downloadRequest.batchRequest.uuid, CoroutineScope(Dispatchers.IO).launch {
                                            supervisorScope {
                                                launch { runDownloadJob(worker) }
                                                launch { runPageJob(worker, downloadRequest) }
                                            }
                                        })

       }

                                    Timber.d("downloadRequest.batchRequest.totalCount = ${downloadRequest.batchRequest.totalCount}")

                                    // Emitted on every call, whether or not new jobs were started.
                                    collector.emit(fileRequestList)

    }


}
