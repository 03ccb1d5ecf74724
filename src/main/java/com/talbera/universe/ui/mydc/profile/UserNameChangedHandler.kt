/*
 * Text-change callback that writes the new user name into shared state, so composables reading it
 * recompose.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.runtime.MutableState

internal class UserNameChangedHandler(
    private val userNameValue: MutableState<String>,
) : Function1<String,Unit> {
    override fun invoke(userName: String) {
        userNameValue.value = userName
    }
}
