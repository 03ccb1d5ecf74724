/*
 * OK action for the unexpected-error dialog: it only clears the shared open flag, which closes the
 * dialog.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState

internal class UnexpectedErrorOkAction(
    private val openAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openAlertDialog.value = false
    }
}
