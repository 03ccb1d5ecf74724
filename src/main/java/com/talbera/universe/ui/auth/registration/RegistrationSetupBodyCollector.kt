/*
 * Suspending handler for each registration state the view model emits: errors go to the activity's
 * error handling along with the shared error and dialog states, and success goes to the activity's
 * success step.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.runtime.MutableState

internal class RegistrationSetupBodyCollector(
    private val activity: RegistrationActivity,
    private val registerErrors: MutableState<RegistrationViewModel.RegisterErrors>,
    private val openAlertDialog: MutableState<Boolean>
) : suspend (RegistrationViewModel.RegisterState) -> Unit {

    override suspend fun invoke(registerState: RegistrationViewModel.RegisterState) {
        when (registerState) {
            is RegistrationViewModel.RegisterState.RegisterError -> {
                activity.handleErrors(registerState.type, registerErrors, openAlertDialog)
            }
            is RegistrationViewModel.RegisterState.RegisterSuccess -> {
                activity.onRegistrationSuccess()
            }
            else -> Unit
        }
    }
}
