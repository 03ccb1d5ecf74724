/*
 * Secondary-button callback for the registration error dialog; it just sets the shared open flag
 * false.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState

internal class RegistrationErrorDialogSecondaryAction(
    private val openAlertDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        openAlertDialog.value = false
    }
}
