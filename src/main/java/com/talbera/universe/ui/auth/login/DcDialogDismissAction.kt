/*
 * Dismiss handler for the login error dialog: it clears the shared flag, so LoginContent stops
 * drawing the dialog.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState

internal class DcDialogDismissAction(
    private val openAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openAlertDialog.value = false
    }
}
