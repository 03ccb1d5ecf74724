/*
 * Dismiss callback that closes the registration error dialog by setting its shared open flag
 * false.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState

internal class RegistrationErrorDialogDismissAction(
    private val openAlertDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        openAlertDialog.value = false
    }
}
