/*
 * Handles the invalid-credentials dialog's clicks. bind stores the dialog and returns this so the
 * result can be set on the binding. Each click dismisses the bound dialog, and create-account also
 * opens registration.
 */
package com.talbera.universe.ui.auth.login.invalidcreds

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.ui.auth.registration.RegistrationActivity

import javax.inject.Inject

class InvalidCredentialsEventHandler @Inject constructor(private val activity: AppCompatActivity) {

    /**
     * Stays null until bind is called; clicks before that dismiss nothing.
     */
    private var dialog: InvalidCredentialsDialog? = null

    fun bind(dialog: InvalidCredentialsDialog?) : InvalidCredentialsEventHandler {
        this.dialog = dialog
        return this
    }
    fun cancelClicked(view: View?) {
        dialog?.dismiss()
    }

    fun forgotPasswordClicked(view: View?) {
        dialog?.dismiss()
    }

    fun createAnAccountClicked(view: View?) {
        dialog?.dismiss()
        // Uses the injected activity, not the dialog, so registration starts even after the
        // dismiss.
        activity.startActivity(RegistrationActivity.newIntent(activity))
    }
}
