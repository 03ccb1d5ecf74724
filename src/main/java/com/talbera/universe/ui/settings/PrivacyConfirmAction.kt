/*
 * Confirm handler for the do-not-sell dialog: marks it dismissed, hides it, then asks the view
 * model to apply do-not-sell using the activity.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState

class PrivacyConfirmAction(
    private val isOptInDialogDismissed: MutableState<Boolean>,
    private val shouldShowDoNotSellDialog: MutableState<Boolean>,
    private val activity: SettingsActivity
) : () -> Unit {
    override fun invoke() {
        isOptInDialogDismissed.value = true
        shouldShowDoNotSellDialog.value = false
        activity.viewModel.setDoNotSell(activity)
    }
}
