/*
 * Chooses the dialog text from the error code: INVALID_LOGIN_LOCKED gives the locked message and
 * hides create-account, while any other code or a null error gives the generic text.
 */
package com.talbera.universe.ui.auth.login.invalidcreds

import android.content.Context

import com.talbera.universe.R
import com.ixtedex.common.models.user.Error

class InvalidCredentialsViewModel(private val error: Error?) {

    fun text(context: Context) : String =
        when(error?.code) {
            "INVALID_LOGIN_LOCKED" -> context.getString(R.string.account_locked)
            else -> context.getString(R.string.invalid_credentials)
        }

    fun createAccountVisible() : Boolean = "INVALID_LOGIN_LOCKED" != error?.code
}
