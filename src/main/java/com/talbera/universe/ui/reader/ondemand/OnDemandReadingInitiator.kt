/*
 * Starts reading a comic book without downloading it, gated by the setting that limits streaming
 * to Wi-Fi. startReading checks that setting against the current connection. When streaming is
 * Wi-Fi-only and the device is off Wi-Fi, it shows a warning dialog whose positive action turns
 * the setting off and then starts reading; only text is given for the negative button. Otherwise
 * reading starts at once through ReadComicBookHelper.
 */
package com.talbera.universe.ui.reader.ondemand

import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.R
import com.talbera.universe.ui.reader.ReadComicBookHelper
import com.talbera.universe.ui.settings.SettingsHelper
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.common.network.NetworkConnectivityHelper
import javax.inject.Inject

class OnDemandReadingInitiator @Inject constructor(
    private val activity: AppCompatActivity,
    private val settingsHelper: SettingsHelper,
    private val networkConnectivityHelper: NetworkConnectivityHelper,
    private val readComicBookHelper: ReadComicBookHelper
) {

    private fun startComicbookWithoutDownloading(bookUuid: String, containerInfo: ContainerInfo) {
        readComicBookHelper.startReading(bookUuid, containerInfo)
    }

    private fun userOnWifi(): Boolean {
        return networkConnectivityHelper.isOnWifi
    }

    fun startReading(bookUuid: String, containerInfo: ContainerInfo) {
        if (settingsHelper.isStreamComicsWifiOnly() && !userOnWifi()) {
            MessageDialogBuilder(activity)
                .setTitle(R.string.warning)
                .setMessage(R.string.read_without_download_data_warning)
                .setPositiveActionText(R.string.ok)
                .setPositiveAction {
                    // The setting is cleared before reading starts, so later calls skip this
                    // dialog even when off Wi-Fi.
                    settingsHelper.setStreamComicsWifiOnly(false)
                    startComicbookWithoutDownloading(bookUuid, containerInfo)
                }
                .setNegativeActionText(R.string.cancel)
                .build()
                .show(activity.supportFragmentManager, null)
        } else {
            startComicbookWithoutDownloading(bookUuid, containerInfo)
        }
    }
}
