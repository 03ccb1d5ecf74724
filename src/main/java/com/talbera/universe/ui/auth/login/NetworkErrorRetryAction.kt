/*
 * Closes the login error dialog by clearing the shared open flag that LoginContent reads.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState

internal class NetworkErrorRetryAction(
    private val openAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openAlertDialog.value = false
    }
}
