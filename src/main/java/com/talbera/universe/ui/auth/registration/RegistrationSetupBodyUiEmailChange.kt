/*
 * Text-change callback that stores each edited email value, text plus selection, in the shared
 * state the field reads.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class RegistrationSetupBodyUiEmailChange(
    private val email: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        email.value = value
    }
}
