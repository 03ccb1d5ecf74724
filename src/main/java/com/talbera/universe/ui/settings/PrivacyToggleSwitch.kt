/*
 * Renders the do-not-sell-or-share switch. When toggling is disabled, a tap changes nothing and
 * shows a toast instead: the view model's error text if there is connectivity, otherwise the
 * not-available string. When toggling is enabled, the current checked value and both dialog state
 * holders go to the activity's setDoNotSell.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcSwitchColors
import com.ixtedex.common.view.Toaster

class PrivacyToggleSwitch(
    private val toggleDoNotSellOrShareEnabled: Boolean,
    private val doNotSellOrShareChecked: Boolean,
    private val activity: SettingsActivity,
    private val isOptInDialogDismissed: MutableState<Boolean>,
    private val shouldShowDoNotSellDialog: MutableState<Boolean>
) {
    
    @Composable
    operator fun invoke() {
        Switch(
            doNotSellOrShareChecked,
            { _ ->
                if (!toggleDoNotSellOrShareEnabled) {
                    // Connectivity is checked at tap time, not at composition, so the message
                    // matches the network state when the user taps.
                    val message = if (activity.viewModel.hasInternetConnectivity()) {
                        activity.viewModel.errorMessageForToggle
                    } else {
                        activity.getString(R.string.not_available)
                    }
                    Toaster.toast(activity, message)
                } else {
                    // The activity gets the state from before the tap, since the switch's new
                    // value is discarded.
                    activity.setDoNotSell(
                        doNotSellOrShareChecked,
                        isOptInDialogDismissed,
                        shouldShowDoNotSellDialog,
                    )
                }
            },
            Modifier.padding(0.dp).defaultMinSize(
                1.dp,
                1.dp
            )
                // Dimmed while the toggle cannot be changed
                .alpha(if (toggleDoNotSellOrShareEnabled) 1.0f else 0.5f),
            colors = dcSwitchColors(),
        )
    }
}
