/*
 * Declares the operations a download-queue store provides: reading batch and file requests,
 * picking the next download, recording progress and errors, and changing a batch's state by its
 * uuid. RequestManagerActions forwards every call to it under one lock, so an implementation used
 * through that class receives calls one at a time.
 */
package com.tortario.downloadmanager.requests

import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest

interface BatchRequestManager {
    fun resetDownloadingFileRequests()

    /**
     * fileRequest is nullable, so bytes may be reported against a batch without naming a file.
     */
    fun updateBytesDownloaded(
        batchRequest: BatchRequest,
        fileRequest: FileRequest?,
        bytesWritten: Long
    )

    // Read Functions
    fun getAllBatchRequests(): List<BatchRequest>

    fun getBatchRequestWithId(batchRequestUuid: String): BatchRequest?

    fun getNextRequest(): DownloadRequest?

    fun getUnfinishedFileRequestsForBatchRequest(batchRequestId: String): List<FileRequest>

    fun getTotalBytesQueued(): Long

    fun getCurrentDownload(): BatchRequest?


    // Status Update Functions
    fun flagFileRequestAsError(fileRequest: FileRequest)

    fun flagBatchRequestAsError(batchRequest: BatchRequest)

    fun completedRequestDownload(
        batchRequest: BatchRequest,
        fileRequests: List<FileRequest>
    )

    fun createRequest(userRequest: UserRequest): BatchRequest

    fun pageLoaded(
        batchRequest: BatchRequest,
        requests: List<RequestEntryInfo>
    )

    /**
     * Batch-level control methods take a uuid string rather than the model object.
     */
    fun retryDownload(batchRequestUuid: String)

    fun pauseRequest(batchRequestUuid:String)

    fun resumeRequest(batchRequestUuid: String)

    fun removeRequest(batchRequestUuid: String)

    fun requeueFileRequest(fileRequestUuid: String)
}
