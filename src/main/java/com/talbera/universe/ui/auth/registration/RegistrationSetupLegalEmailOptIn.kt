/*
 * Checkbox callback that stores the email opt-in choice in the shared state it was given.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState

internal class RegistrationSetupLegalEmailOptIn(
    private val emailOptInState: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        emailOptInState.value = isChecked
    }
}
