/*
 * Checks whether the device can hold a new download before it starts. The DASH manifest at the
 * stream's video URL is resolved to a chosen definition. That definition's file size, plus the
 * bytes already queued in VideoSegmentsDownloader, is compared with free internal storage. The
 * check keeps a fixed reserve free, and the result is a Completable that either completes or fails
 * with InsufficientStorageException.
 */
package com.ixtedex.offline.downloader

import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.util.FileSizeFormatter
import com.ixtedex.common.util.StorageInfo
import com.ixtedex.offline.dash.DashManifestHelper
import com.ixtedex.offline.exception.InsufficientStorageException
import com.ixtedex.video.api.ApiStreamData

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class DeviceSpaceChecker @Inject constructor(private val videoSegmentsDownloader: VideoSegmentsDownloader,
                                             private val dashManifestHelper: DashManifestHelper) {

    companion object {
        /**
         * This is the number of bytes that must stay free after this download and every queued
         * download are stored.
         */
        private const val MINIMUM_REMAINING_STORAGE = 100_000_000
    }

    fun checkDeviceSpace(streamData: ApiStreamData, size: Int): Completable {
        return dashManifestHelper.getDesiredDefinitionFromUrl(streamData.videoUrl, size)
                .scheduleInBackground()
                .flatMapCompletable { definition ->
                    Timber.d("Chosen Definition - Ratio : %s x %s / Bitrate : %d / Space %s",
                            definition.width(),
                            definition.height(),
                            definition.bitrate(),
                            FileSizeFormatter.readableFileSize(definition.fileSize())
                    )

                    val requiredBytes = definition.fileSize()
                    val spaceAvailableInBytes = StorageInfo.getAvailableInternalStorageSize()
                    val totalBytesQueued = videoSegmentsDownloader.totalBytesQueued

                    Timber.d("Storage check: File size: %s. Other pending downloads: %s. Space: %s",
                            FileSizeFormatter.readableFileSize(requiredBytes),
                            FileSizeFormatter.readableFileSize(totalBytesQueued),
                            FileSizeFormatter.readableFileSize(spaceAvailableInBytes)
                    )
                    // The download fits only if everything queued plus this file still leaves the
                    // reserve free. For example, a 500,000,000-byte file with 200,000,000 bytes
                    // queued and 750,000,000 bytes available needs 700,000,000 bytes. The limit is
                    // 750,000,000 minus 100,000,000, which is 650,000,000. Since 700,000,000
                    // exceeds that, the check fails.
                    if (requiredBytes + totalBytesQueued > spaceAvailableInBytes - MINIMUM_REMAINING_STORAGE) {
                        Completable.error(InsufficientStorageException())
                    } else {
                        Completable.complete()
                    }
                }
    }
}
