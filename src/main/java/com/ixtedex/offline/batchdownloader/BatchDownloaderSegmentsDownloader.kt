/*
 * Adapts the offline VideoSegmentsDownloader contract onto BatchDownloadManager by forwarding each
 * call to the manager. queueDownload turns an OfflineDownloadRequest into a UserRequest of
 * per-file entries and returns the uuid the manager assigns as the downloader id. Removal and
 * retry are keyed by the download uuid and return an errored Completable when it is null. setup
 * stores the offline component's downloader component in the static DownloaderComponentReference
 * and then initializes the manager.
 */
package com.ixtedex.offline.batchdownloader

import com.ixtedex.offline.dagger.OfflineComponent
import com.ixtedex.offline.downloader.OfflineDownloadRequest
import com.ixtedex.offline.downloader.VideoSegmentsDownloader
import com.tortario.downloadmanager.BatchDownloadManager
import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.dagger.DownloaderComponentReference
import com.tortario.downloadmanager.requests.RequestManagerActions
import io.reactivex.Completable
import javax.inject.Inject

class BatchDownloaderSegmentsDownloader @Inject constructor(private val batchDownloadManager: BatchDownloadManager,
                                                            private val requestManagerActions: RequestManagerActions) : VideoSegmentsDownloader {
    override val totalBytesQueued: Long
        get() = batchDownloadManager.getTotalBytesQueued()

    override fun pauseDownload(downloaderId: String) {
        batchDownloadManager.pauseDownload(downloaderId)
    }

    override fun resumeDownload(downloaderId: String) {
        batchDownloadManager.resumeDownload(downloaderId)
    }

    override fun queueDownload(request: OfflineDownloadRequest): String {
        val userRequest = UserRequest(request.name,
                directoryPath = request.directoryPath,
                estimatedDownloadSize = request.estimatedSize,
                requests = request.requests.map {
                    // Each entry in the offline request becomes one RequestEntryInfo holding its
                    // url and downloaded file name.
                    RequestEntryInfo(it.url, it.downloadedFileName)
                }
        )
        return batchDownloadManager.queueDownload(
                userRequest).uuid
    }

    override fun removeAllDownloads(): Completable = batchDownloadManager.removeAllDownloads()

    /**
     * Only downloadUuid identifies the download to remove; a null value does not throw here but
     * yields a Completable that fails on subscription.
     */
    override fun removeDownload(guid: String, downloadUuid: String?): Completable {
        return if (downloadUuid != null) {
            batchDownloadManager.removeDownload(requestManagerActions, downloadUuid)
        } else {
            Completable.error(IllegalStateException("downloadUuid is null"))
        }
    }

    override fun retryDownload(guid: String, downloadUuid: String?): Completable {
        return if (downloadUuid != null) {
            // retryDownload runs at subscription time, not when this method is called, and the
            // Completable completes as soon as that call returns.
            Completable.create { subscriber ->
                batchDownloadManager.retryDownload(downloadUuid)
                subscriber.onComplete()
            }
        } else {
            Completable.error(IllegalStateException("downloadUuid is null"))
        }
    }

    override fun setup(offlineComponent: OfflineComponent) {
        offlineComponent.getDownloaderComponent().let {
            // The component is assigned to the shared reference before initialize is called on the
            // manager.
            DownloaderComponentReference.downloaderComponent = it
            batchDownloadManager.initialize()
        }
    }
}
