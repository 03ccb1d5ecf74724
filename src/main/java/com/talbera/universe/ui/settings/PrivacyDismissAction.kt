/*
 * Dismiss handler for the do-not-sell dialog that hides it and marks it dismissed without changing
 * the setting.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState

class PrivacyDismissAction(
    private val shouldShowDoNotSellDialog: MutableState<Boolean>,
    private val isOptInDialogDismissed: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        shouldShowDoNotSellDialog.value = false
        isOptInDialogDismissed.value = true
    }
}
