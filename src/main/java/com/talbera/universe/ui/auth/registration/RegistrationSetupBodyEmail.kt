/*
 * Each call creates a new email field state with empty text, so the caller must keep the returned
 * holder.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object RegistrationSetupBodyEmail : () -> MutableState<TextFieldValue> {

    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
}
