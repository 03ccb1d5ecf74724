/*
 * Reacts to each login state the view model emits. On success it starts the launch activity with
 * the optional pending intent. On an error it raises the shared dialog flag, fills in the message,
 * secondary button label and secondary action by error type, and then passes the error to the
 * activity's analytics handler. LoginContent reads these MutableState values to draw the error
 * dialog. All other states are ignored.
 */
package com.talbera.universe.ui.auth.login

import android.app.PendingIntent
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import androidx.compose.runtime.MutableState
import java.util.Locale
import timber.log.Timber

/**
 * Because it is a suspend (AuthState) -> Unit, it can be used wherever such a collector lambda is
 * expected. The four MutableState values must be the ones LoginContent is given, or these writes
 * won't show up in its dialog.
 */
internal class AuthStateCollector(
    private val loginActivity: LoginActivity,
    private val pendingIntent: PendingIntent?,
    private val openAlertDialog: MutableState<Boolean>,
    private val dialogText: MutableState<String>,
    private val dialogSecondaryText: MutableState<String>,
    private val dialogSecondaryAction: MutableState<() -> Unit>
) : suspend (LoginViewModel.AuthState) -> Unit {
    override suspend fun invoke(authState: LoginViewModel.AuthState) {
        when (authState) {
            is LoginViewModel.AuthState.AuthSuccess -> {
                // The pending intent may be null and is passed to LaunchActivity.newIntent
                // unchanged.
                loginActivity.activity.startActivity(
                    LaunchActivity.newIntent(loginActivity.activity, pendingIntent)
                )
            }
            is LoginViewModel.AuthState.AuthError -> {
                // The flag is raised for every error type, so each branch below only has to supply
                // the dialog's contents.
                openAlertDialog.value = true

                // Only Network and Unexpected are matched by name, so every other error type falls
                // through to the credentials branch.
                when (authState.type) {
                    LoginViewModel.AuthState.AuthErrorType.Network -> {
                        Timber.e("Network Error")

                        dialogText.value = loginActivity.resources.getString(R.string.auth_error_network)

                        // Upper-casing with Locale.ROOT keeps the label independent of the device
                        // locale's casing rules, such as the Turkish dotted i.
                        dialogSecondaryText.value = loginActivity.resources.getString(R.string.retry)
                            .uppercase(Locale.ROOT)

                        // DcDialogSecondaryAction reads this state when the button is clicked, so
                        // the action stored by the latest error is the one that runs.
                        dialogSecondaryAction.value = NetworkErrorRetryAction(openAlertDialog)
                    }

                    LoginViewModel.AuthState.AuthErrorType.Unexpected -> {
                        Timber.e("Unexpected Error")

                        dialogText.value = loginActivity.resources.getString(R.string.unexpected_error)

                        dialogSecondaryText.value = loginActivity.resources.getString(R.string.ok)
                            .uppercase(Locale.ROOT)

                        dialogSecondaryAction.value = UnexpectedErrorOkAction(openAlertDialog)
                    }

                    else -> {
                        Timber.e("Credentials Error")

                        dialogText.value = loginActivity.resources.getString(R.string.invalid_credentials)

                        dialogSecondaryText.value = loginActivity.resources.getString(R.string.forgot_password)
                            .uppercase(Locale.ROOT)

                        // Unlike the other two error actions, this one also starts the
                        // forgot-password flow before closing the dialog.
                        dialogSecondaryAction.value = CredentialsErrorForgotAction(loginActivity, openAlertDialog)
                    }
                }

                // This runs after the dialog state is filled, once for each error state received.
                loginActivity.handleErrorAnalytics(authState)
            }
            else -> {
                // Other states need no handling here.
            }
        }
    }
}
