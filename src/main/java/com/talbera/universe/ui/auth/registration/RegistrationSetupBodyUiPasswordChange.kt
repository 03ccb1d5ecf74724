/*
 * Password-change callback: it stores the edited value, then passes the new plain text to the view
 * model's password handler.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class RegistrationSetupBodyUiPasswordChange(
    private val password: MutableState<TextFieldValue>,
    private val activity: RegistrationActivity
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        password.value = value
        activity.viewModel.onPasswordChange(password.value.text)
    }
}
