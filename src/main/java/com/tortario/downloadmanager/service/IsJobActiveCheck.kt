/*
 * Tells whether the worker still treats this download's batch as active; the answer depends only
 * on the batch uuid, not on the file request.
 */
package com.tortario.downloadmanager.service

import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest

internal class IsJobActiveCheck(private val worker: BatchDownloaderWorker, private val downloadRequest: DownloadRequest) {

    suspend operator fun invoke (request: FileRequest) : Boolean {
        return worker.isJobActive(downloadRequest.batchRequest.uuid)
    }
}
