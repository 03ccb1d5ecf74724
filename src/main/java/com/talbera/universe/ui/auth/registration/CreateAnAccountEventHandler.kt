/*
 * Turns taps on the create-an-account screen into navigation from the injected activity. Login
 * opens LoginActivity with a null second argument, sign-up opens RegistrationActivity, and the
 * Google option has no effect.
 */
package com.talbera.universe.ui.auth.registration

import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.ui.auth.login.LoginActivity
import javax.inject.Inject

class CreateAnAccountEventHandler @Inject constructor(
    private val activity: AppCompatActivity
) {

    fun onLoginClicked() {
        activity.startActivity(LoginActivity.newIntent(activity, null))
    }

    fun onSignUpClicked() {
        activity.startActivity(RegistrationActivity.newIntent(activity))
    }

    fun onGoogleLoginClicked() {
        // no-op
    }
}
