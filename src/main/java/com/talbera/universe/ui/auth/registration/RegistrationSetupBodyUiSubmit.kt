/*
 * Submit handler for the registration form: it clears focus, then either shows the age-gate block
 * message or starts sign-up with the current field texts and checkbox states.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

internal class RegistrationSetupBodyUiSubmit(
    private val focusManager: FocusManager,
    private val activity: RegistrationActivity,
    private val submitLoading: MutableState<Boolean>,
    private val email: MutableState<TextFieldValue>,
    private val password: MutableState<TextFieldValue>,
    private val emailOptInCheckedState: MutableState<Boolean>,
    private val termsCheckedState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Dropping focus first closes the keyboard, whichever branch runs.
        focusManager.clearFocus()
        if (activity.ageGateHelper.shouldShowAgeGate()) {
            activity.ageGateHelper.showAgeGateBlockedMessage()
        } else {
            // Only the sign-up branch raises the loading flag; a blocked age gate leaves it
            // unchanged.
            submitLoading.value = true

            activity.viewModel.signUpUser(
                email.value.text,
                password.value.text,
                emailOptInCheckedState.value,
                termsCheckedState.value,
                activity
            )
        }
    }
}
