/*
 * Creates the password field's MutableState starting from an empty TextFieldValue; every invoke
 * builds a new, independent state.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

object PasswordStateInitializer : Function0<MutableState<TextFieldValue>>
{

    override fun invoke(): MutableState<TextFieldValue>
    {
        return mutableStateOf(TextFieldValue(""))
    }
}
