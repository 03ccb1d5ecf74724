/*
 * Gathers the app's user settings behind one injected object: theme, video and comic quality,
 * Wi-Fi-only rules, uninterrupted playback and caching. Each getter reads directly from its
 * backing settings object or from local storage, and each setter writes directly through, so this
 * class keeps no copy of any value. Setters that take a String convert it with the enum's valueOf,
 * so the string must exactly match a constant name.
 */
package com.talbera.universe.ui.settings

import com.ixtedex.common.settings.VideoQuality
import com.ixtedex.common.settings.VideoSettings
import com.ixtedex.common.storage.LocalStorageHelper
import com.ixtedex.video.error.ErrorViewModel
import com.talbera.universe.R
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting
import com.tortario.common.api.theme.AppThemeColor
import com.tortario.downloadmanager.settings.DownloadSettings

import javax.inject.Inject

class SettingsHelper @Inject constructor(
    private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
    private val comicStreamingQualitySetting: ComicStreamingQualitySetting,
    private val localStorageHelper: LocalStorageHelper,
    private val videoSettings: VideoSettings,
    private val downloadSettings: DownloadSettings,
    private val appThemeColor: AppThemeColor
) {

    val theme: String
        get() = appThemeColor.getAppThemeColor()



    val videoDownloadQualitySetting: VideoQuality
        get() = videoSettings.downloadQualitySetting

    fun getComicDownloadQualitySetting(): ComicBookQuality =
        comicDownloadQualitySetting.getQualitySetting()

    fun getComicStreamingQualitySetting(): ComicBookQuality =
        comicStreamingQualitySetting.getQualitySetting()

    /**
     * Download Wi-Fi-only lives in DownloadSettings, video streaming Wi-Fi-only in VideoSettings,
     * and comic streaming Wi-Fi-only in local storage.
     */
    fun isDownloadWifiOnly(): Boolean {
        return downloadSettings.isDownloadOverWifiOnly
    }


    fun setDownloadWifiOnly(downloadOverWifiOnly: Boolean) {
        downloadSettings.setDownloadOverWifiOnly(downloadOverWifiOnly)
    }


    fun isStreamWifiOnly(): Boolean {
        return videoSettings.isStreamOverWifiOnly
    }

    fun setStreamWifiOnly(streamWifiOnly: Boolean) {
        videoSettings.setStreamOverWifiOnly(streamWifiOnly)
    }

    /**
     * What the player shows instead of the video while streaming is limited to Wi-Fi and the
     * device is on another network.
     */
    fun videoStreamingWiFiOnlyError(): ErrorViewModel =
        ErrorViewModel(R.string.video_streaming_wifi_only, R.string.video_streaming_wifi_only_sub_header)

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for any string that is not an
     * exact VideoQuality constant name, such as a display label.
     */
    fun setVideoDownloadQuality(quality: String) {
        videoSettings.downloadQualitySetting = VideoQuality.valueOf(quality)
    }

    /**
     * Same parsing rule as the video setter: an unknown or differently cased name throws instead
     * of being ignored.
     */
    fun setComicDownloadQuality(quality: String) {
        comicDownloadQualitySetting.setQualitySetting(ComicBookQuality.valueOf(quality))
    }

    /**
     * Takes the enum directly, unlike the download counterpart, so no parsing can fail here.
     */
    fun setComicStreamingQuality(quality: ComicBookQuality) {
        comicStreamingQualitySetting.setQualitySetting(quality)
    }

    /**
     * The string must name an AppThemeColor.ThemeStyle constant exactly; the value from the theme
     * getter is not checked here to be such a name.
     */
    fun setTheme(theme: String) {
        appThemeColor.setAppThemeColor(AppThemeColor.ThemeStyle.valueOf(theme))
    }


    /**
     * Reads true when nothing has been stored under the key yet.
     */
    val isUninterruptedPlaybackEnabled: Boolean
        get() = localStorageHelper.getBoolean(PREFER_UNINTERRUPTED_PLAYBACK, true)

    fun setUninterruptedPlayback(enable: Boolean) {
        localStorageHelper.putBoolean(PREFER_UNINTERRUPTED_PLAYBACK, enable)
    }

    /**
     * Also defaults to true when the key is absent.
     */
    fun isCachingEnabled(): Boolean = localStorageHelper.getBoolean(CACHING_ENABLED, true)

    fun setCachingEnabled(enabled: Boolean) {
        localStorageHelper.putBoolean(CACHING_ENABLED, enabled)
    }

    /**
     * Defaults to false, unlike the two other local-storage flags.
     */
    fun isStreamComicsWifiOnly(): Boolean {
        return localStorageHelper.getBoolean(STREAM_COMICS_WIFI_ONLY, false)
    }

    fun setStreamComicsWifiOnly(streamComics: Boolean) {
        localStorageHelper.putBoolean(STREAM_COMICS_WIFI_ONLY, streamComics)
    }

    /**
     * Keys into LocalStorageHelper; renaming one leaves earlier saved values unread, so the
     * getters fall back to their defaults.
     */
    companion object {
        private const val CACHING_ENABLED = "book_caching_enabled"
        private const val STREAM_COMICS_WIFI_ONLY = "stream_comics_wifi_only"
        /**
         * Public, unlike the other keys, so code outside this class can reach the same stored
         * flag.
         */
        const val PREFER_UNINTERRUPTED_PLAYBACK = "prefer_uninterrupted_playback"
    }
}
