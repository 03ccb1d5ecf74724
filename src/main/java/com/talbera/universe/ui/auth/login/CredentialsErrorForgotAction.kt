/*
 * Secondary dialog action for credential errors: it starts the activity's forgot-password flow,
 * then closes the dialog.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState

internal class CredentialsErrorForgotAction(
    private val loginActivity: LoginActivity,
    private val openAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        loginActivity.forgotPassword()
        openAlertDialog.value = false
    }
}
