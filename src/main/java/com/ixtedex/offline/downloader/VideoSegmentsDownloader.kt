/*
 * Controls the segment download queue: setup with the offline component, queueing a request that
 * returns a String id, and pause, resume, retry and removal. It also exposes the queued byte total
 * that DeviceSpaceChecker adds to each new download's size.
 */
package com.ixtedex.offline.downloader

import com.ixtedex.offline.dagger.OfflineComponent

import io.reactivex.Completable

interface VideoSegmentsDownloader {

    fun setup(offlineComponent: OfflineComponent)

    val totalBytesQueued: Long

    fun queueDownload(offlineDownloadRequest: OfflineDownloadRequest): String

    fun removeDownload(guid: String, downloadUuid: String?): Completable

    fun removeAllDownloads(): Completable

    fun retryDownload(guid: String, downloadUuid: String?): Completable

    fun pauseDownload(downloaderId: String)

    fun resumeDownload(downloaderId: String)
}
