/*
 * Reads and writes the wifi-only preference kept in VideoSettings, and combines it with current
 * connectivity to decide whether downloading is permitted.
 */
package com.tortario.downloadmanager.settings

import com.ixtedex.common.settings.VideoSettings
import com.tortario.common.network.NetworkConnectivityHelper
import javax.inject.Inject

class DownloadSettings @Inject constructor(
    private val videoSettings: VideoSettings,
    private val networkConnectivityHelper: NetworkConnectivityHelper
) {
    val isDownloadOverWifiOnly: Boolean
        get() = videoSettings.isDownloadOverWifiOnly

    /**
     * True when wifi-only is off, or when it is on and the device is on wifi.
     */
    val isDownloadingPermitted: Boolean
        get() = !isDownloadOverWifiOnly || networkConnectivityHelper.isOnWifi

    fun setDownloadOverWifiOnly(downloadOverWifiOnly: Boolean) {
        videoSettings.setDownloadOverWifiOnly(downloadOverWifiOnly)
    }
}
