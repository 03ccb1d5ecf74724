/*
 * Renders the download-on-Wi-Fi-only switch; a tap sends the negation of the stored flag to the
 * view model, not the switch's own argument.
 */
package com.talbera.universe.ui.settings

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import com.talbera.universe.compose.theme.dcSwitchColors

class DownloadsWifiSwitch(
    private val downloadWifiOnly: Boolean,
    private val activity: SettingsActivity
) {
    
    @Composable
    operator fun invoke() {
        Switch(
            downloadWifiOnly,
            { activity.viewModel.setDownloadWifiOnly(!downloadWifiOnly) },
            colors = dcSwitchColors(),
        )
    }
}
