/*
 * Switch handler that saves the opposite of the wifi-only value captured at construction, through
 * the view model.
 */
package com.talbera.universe.ui.settings


internal class StreamWifiOnlyToggleAction(private val activity: SettingsActivity, private val streamWifiOnly: Boolean): (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        activity.viewModel.setStreamComicsWifiOnly(!streamWifiOnly)
    }
}
