/*
 * Drives the reset-password screen. It checks that the new and confirm password fields are filled
 * and equal, and sets inline errors on the layouts otherwise. Once they pass, it sends the email
 * token and new password to the repository and sets isLoading true until either callback runs. The
 * error callback shows an error dialog, with a specific message only for a rejected user token.
 * The success callback opens LaunchActivity and finishes this screen. bind must run before any
 * other method, because binding and emailToken are lateinit and throw if read unset.
 */
package com.talbera.universe.ui.auth.reset

import android.content.res.Resources
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityResetPasswordBinding
import com.talbera.universe.ui.auth.DcUserAuthRepository
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.api.ApiErrorParser
import com.tortario.dcu.common.auth.ClearErrorTextWatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val KEY_ERROR_USER = "user"
/**
 * The error text under KEY_ERROR_USER must equal this string exactly; any other wording still gets
 * the dialog, but with only its title.
 */
private const val INVALID_TOKEN_ERROR_MESSAGE = "Invalid user token."

class ResetPasswordEventHandler @Inject constructor(
    private val activity: AppCompatActivity,
    private val resources: Resources,
    private val errorParser: ApiErrorParser,
    private val dcUserAuthRepository: DcUserAuthRepository
) {
    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var emailToken: String
    /**
     * Set true before the request and false in both callbacks, so it stays true while a reset is
     * in flight.
     */
    val isLoading: ObservableField<Boolean> = ObservableField(false)
    /**
     * Returns this so that injection and binding can be chained in one expression.
     */
    fun bind(binding: ActivityResetPasswordBinding, emailToken: String): ResetPasswordEventHandler {
        this.binding = binding
        this.emailToken = emailToken
        return this
    }

    fun resetPasswordClicked() {
        resetPassword()
    }

    fun newPasswordTextWatcher(): TextWatcher {
        return ClearErrorTextWatcher(binding.newPasswordInputLayout)
    }

    fun confirmPasswordTextWatcher(): TextWatcher {
        return ClearErrorTextWatcher(binding.confirmPasswordLayout)
    }

    private fun resetPassword() {
        val newPassword = binding.newPassword.text.toString()
        val confirmPassword = binding.confirmPassword.text.toString()

        // The branches are checked in order, and only the first failing one sets an error: with
        // both fields empty, only the new-password layout shows it.
        when {
            newPassword.isEmpty() -> binding.newPasswordInputLayout.error =
                    resources.getString(R.string.empty_password)
            confirmPassword.isEmpty() -> binding.confirmPasswordLayout.error =
                    resources.getString(R.string.empty_password)
            // A mismatch is reported on the new-password layout, not on the confirm field.
            newPassword != confirmPassword -> binding.newPasswordInputLayout.error =
                    resources.getString(R.string.password_match)
            else -> {
                isLoading.set(true)
                activity.lifecycleScope.launch {
                    dcUserAuthRepository.resetPassword(emailToken, newPassword,
                        { error, _ ->
                            isLoading.set(false)
                            activity.runOnUiThread {
                                val messageDialogBuilder = MessageDialogBuilder(activity)
                                    .setTitle(R.string.error)

                                // Only client errors are parsed; any other failure gets the
                                // title-only dialog.
                                if (errorParser.isClientError(error)) {
                                    val apiError = errorParser.getApiError(error)
                                    // The key must be present and its text must match exactly
                                    // before the invalid-token message is used.
                                    if (apiError.hasErrorWithKey(KEY_ERROR_USER) &&
                                        apiError.getErrorForKey(KEY_ERROR_USER) == INVALID_TOKEN_ERROR_MESSAGE
                                    ) {
                                        messageDialogBuilder.setMessage(resources.getString(R.string.invalid_email_token))
                                    }
                                }

                                // Shown on every failure, whether or not a message was set.
                                messageDialogBuilder.build().show(activity.supportFragmentManager, null)
                            }
                        }) {
                        isLoading.set(false)
                        activity.startActivity(LaunchActivity.newIntent(activity, null))
                        // Finishing removes the reset screen, so Back from the launch screen does
                        // not return to it.
                        activity.finish()
                    }
                }
            }
        }
    }
}
