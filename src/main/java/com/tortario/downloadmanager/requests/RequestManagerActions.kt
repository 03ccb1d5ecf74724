/*
 * Wraps a BatchRequestManager so that every operation runs while holding a single file-level fair
 * ReentrantLock, serializing threads that share it. Each method takes the lock, passes its
 * arguments through unchanged to the wrapped manager and, where it declares a return type, hands
 * back the manager's result. The lock is released afterwards even if the manager throws.
 */
package com.tortario.downloadmanager.requests

import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.models.DownloadRequest
import com.tortario.downloadmanager.models.FileRequest
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Fair lock shared by all instances so every call into the manager is serialized
private val lock = ReentrantLock(true)

/**
 * Keeps no state beyond the wrapped manager. Synchronization comes only from the file-level lock,
 * so two instances wrapping different managers still block each other.
 */
open class RequestManagerActions(private val batchRequestManager: BatchRequestManager) {

    fun updateBytesDownloaded(batchRequest: BatchRequest, fileRequest: FileRequest?, bytesWritten: Long) {
        // withLock acquires the lock before the call and releases it in a finally block, so an
        // exception from the manager reaches the caller without leaving the lock held.
        lock.withLock {
            batchRequestManager.updateBytesDownloaded(batchRequest, fileRequest, bytesWritten)
        }
    }

    // Read Functions
    fun getAllBatchRequests(): List<BatchRequest> {
        // The labelled return makes the manager's result the value of withLock, and the outer
        // return passes it on after the lock has been released.
        return lock.withLock {
            return@withLock batchRequestManager.getAllBatchRequests()
        }
    }

    fun getBatchRequestWithId(batchRequestUuid: String): BatchRequest? {
        return lock.withLock {
            return@withLock batchRequestManager.getBatchRequestWithId(batchRequestUuid)
        }
    }

    fun getNextRequest(): DownloadRequest? {
        return lock.withLock {
            return@withLock batchRequestManager.getNextRequest()
        }
    }

    fun getUnfinishedFileRequestsForBatchRequest(batchRequestUuid: String) {
        lock.withLock {
            batchRequestManager.getUnfinishedFileRequestsForBatchRequest(batchRequestUuid)
        }
    }

    fun getTotalBytesQueued(): Long {
        return lock.withLock {
            return@withLock batchRequestManager.getTotalBytesQueued()
        }
    }

    fun getCurrentDownload(): BatchRequest? {
        return lock.withLock {
            return@withLock batchRequestManager.getCurrentDownload()
        }
    }


    // Status Update Functions

    fun flagFileRequestAsErrored(fileRequest: FileRequest) {
        // Forwards to flagFileRequestAsError; the public name ends in "Errored" while the
        // interface's ends in "Error". Because the lock is reentrant, a manager that calls back
        // into this class on the same thread does not deadlock.
        lock.withLock {
            batchRequestManager.flagFileRequestAsError(fileRequest)
        }
    }

    fun flagBatchRequestAsErrored(batchRequest: BatchRequest) {
        lock.withLock {
            batchRequestManager.flagBatchRequestAsError(batchRequest)
        }
    }

    fun completedRequestDownload(batchRequest: BatchRequest, fileRequests: List<FileRequest>) {
        lock.withLock {
            batchRequestManager.completedRequestDownload(batchRequest, fileRequests)
        }
    }

    fun createRequest(userRequest: UserRequest): BatchRequest {
        return lock.withLock {
            return@withLock batchRequestManager.createRequest(userRequest)
        }
    }

    fun pageLoaded(batchRequest: BatchRequest, requests: List<RequestEntryInfo>) {
        lock.withLock {
            batchRequestManager.pageLoaded(batchRequest, requests)
        }
    }

    fun retryDownload(batchRequestUuid: String) {
        lock.withLock {
            batchRequestManager.retryDownload(batchRequestUuid)
        }
    }

    // Runs under the same lock as updateBytesDownloaded, so a reset cannot interleave with a
    // progress update made through this class.
    fun resetDownloadingFileRequests() {
        lock.withLock {
            batchRequestManager.resetDownloadingFileRequests()
        }
    }

    fun pauseRequest(batchRequestUuid: String) {
        lock.withLock {
            batchRequestManager.pauseRequest(batchRequestUuid)
        }
    }

    fun resumeRequest(batchRequestUuid: String) {
        lock.withLock {
            batchRequestManager.resumeRequest(batchRequestUuid)
        }
    }

    fun removeRequest(batchRequestUuid: String) {
        lock.withLock {
            batchRequestManager.removeRequest(batchRequestUuid)
        }
    }

    fun requeueFileRequest(fileRequestUuid: String) {
        lock.withLock {
            batchRequestManager.requeueFileRequest(fileRequestUuid)
        }
    }

}
