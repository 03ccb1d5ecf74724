/*
 * Checkbox callback that stores the terms acceptance choice in the shared state it was given.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState

internal class RegistrationSetupLegalTermsOptIn(
    private val termsOptInState: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        termsOptInState.value = isChecked
    }
}
