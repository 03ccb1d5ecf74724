/*
 * Renders the stream-on-Wi-Fi-only switch from the flag it was built with and passes the tap to a
 * separate action object.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.dcSwitchColors

class ComicBooksStreamWifiSwitch(
    private val streamWifiOnly: Boolean,
    private val activity: SettingsActivity
) {
    
    @Composable
    operator fun invoke() {
        // The change handler is built from the activity and the current value, and the switch
        // hands it the new checked value.
        Switch(
            streamWifiOnly,
            StreamWifiOnlyToggleAction(activity, streamWifiOnly),
            Modifier.padding(0.dp).defaultMinSize(
                1.dp,
                1.dp
            ),
            colors = dcSwitchColors(),
        )
    }
}
