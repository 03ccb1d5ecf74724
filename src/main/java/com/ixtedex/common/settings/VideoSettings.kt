/*
 * Reads and writes video preferences through LocalStorageHelper, with each getter and setter
 * sharing one key from the companion object so values persist between calls. Keys that are unset
 * fall back to per-setting defaults.
 */
package com.ixtedex.common.settings

import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject

class VideoSettings @Inject constructor(private val localStorageHelper: LocalStorageHelper) {

    companion object {

        private const val VIDEO_STREAM_WIFI_ONLY = "com.tortario.video.settings.stream_wifi_only"
        private const val VIDEO_DOWNLOAD_WIFI_ONLY = "com.tortario.video.settings.download_wifi_only"
        private const val VIDEO_DOWNLOAD_QUALITY = "video_download_quality"
        private const val FIRST_VIDEO_DOWNLOAD = "first_video_download"
    }

    /**
     * Streaming is allowed on any network until this is set (default false).
     */
    val isStreamOverWifiOnly: Boolean
        get() = localStorageHelper.getBoolean(VIDEO_STREAM_WIFI_ONLY, false)

    fun setStreamOverWifiOnly(streamOverWifiOnly: Boolean) {
        localStorageHelper.putBoolean(VIDEO_STREAM_WIFI_ONLY, streamOverWifiOnly)
    }

    /**
     * Downloads are Wi-Fi only when this was never set.
     */
    val isDownloadOverWifiOnly: Boolean
        get() = localStorageHelper.getBoolean(VIDEO_DOWNLOAD_WIFI_ONLY, true)

    fun setDownloadOverWifiOnly(downloadOverWifiOnly: Boolean) {
        localStorageHelper.putBoolean(VIDEO_DOWNLOAD_WIFI_ONLY, downloadOverWifiOnly)
    }

    /**
     * Reads true until setDownloadingFirstVideo(false) is stored.
     */
    val isDownloadingFirstVideo: Boolean
        get() = localStorageHelper.getBoolean(FIRST_VIDEO_DOWNLOAD, true)

    fun setDownloadingFirstVideo(isFirstDownload: Boolean) {
        localStorageHelper.putBoolean(FIRST_VIDEO_DOWNLOAD, isFirstDownload)
    }

    /**
     * Stored as the enum name, which the getter parses back with valueOf.
     */
    var downloadQualitySetting: VideoQuality
        get() {
            return try {
                VideoQuality.valueOf(localStorageHelper.getString(VIDEO_DOWNLOAD_QUALITY, VideoQuality.SD.toString()))
            } catch (err: IllegalArgumentException) {
                localStorageHelper.remove(VIDEO_DOWNLOAD_QUALITY)
                VideoQuality.SD
            }
        }
        set(quality) {
            localStorageHelper.putString(VIDEO_DOWNLOAD_QUALITY, quality.name)
        }
}
