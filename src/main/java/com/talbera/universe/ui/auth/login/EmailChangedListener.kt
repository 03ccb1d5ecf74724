/*
 * Forwards each edited email TextFieldValue, along with the MutableState captured at construction,
 * to LoginActivity.setEmailField.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class EmailChangedListener(private val emailState: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit>
{

    override fun invoke(value: TextFieldValue)
    {
        LoginActivity.setEmailField(emailState, value)
    }
}
