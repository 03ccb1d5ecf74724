/*
 * Drives the change-password form in the same way as the email form. It checks that the new and
 * confirm fields match, then sends the current and new password through UserApi with an explicit
 * CompletableSubscriber. On completion it closes the activity and leaves the session untouched. On
 * an HTTP error carrying a known code it marks the matching field and returns without a snackbar.
 * Every other failure only shows a snackbar.
 */
package com.talbera.universe.ui.settings.password

import android.app.Activity
import android.text.TextWatcher
import androidx.databinding.i
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityChangePasswordBinding
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.util.TextViewUtils
import com.ixtedex.common.view.Snacker
import com.google.android.material.textfield.TextInputLayout
import com.tortario.common.api.user.UserApi
import com.tortario.dcu.common.auth.ClearErrorTextWatcher
import javax.inject.Inject
import retrofit2.HttpException
import rx.CompletableSubscriber
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class ChangePasswordPresenter @Inject constructor(
    private val activity: Activity,
    private val userApi: UserApi,
    @param:UnsubscribeOnActivityDestroyed
    private val subscription: CompositeSubscription
) {
    /**
     * Set only by bind; it must be called before saveChangesClicked.
     */
    lateinit var binding: ActivityChangePasswordBinding

    val isLoading = i()

    fun bind(binding: ActivityChangePasswordBinding) {
        this.binding = binding
    }

    fun saveChangesClicked() {
        // A mismatch sets an error on the confirm field and stops before any request.
        if(!TextViewUtils.textEquals(binding.newPassword, binding.confirmNewPassword)){
            binding.confirmNewPasswordLayout.error = activity.getString(R.string.password_match)
            return
        }

        // Removes a mismatch error left over from an earlier attempt.
        binding.confirmNewPasswordLayout.error = null

        // The current password is sent exactly as typed; nothing here checks that it is non-empty.
        val oldPassword: String = binding.currentPassword.text.toString()
        val newPassword: String = binding.newPassword.text.toString()

        isLoading.a(true)

        userApi.updatePassword(oldPassword, newPassword)
            .scheduleInBackground()
            .subscribe(object : CompletableSubscriber {
                // Receives the Subscription before the request finishes and passes it to the
                // injected CompositeSubscription.
                override fun onSubscribe(sub: Subscription) {
                    subscription.a(sub)
                }

                // Unlike the email form, nothing in the session is changed before the screen
                // closes.
                override fun onCompleted() {
                    isLoading.a(false)

                    activity.finish()
                }

                override fun onError(error: Throwable) {
                    isLoading.a(false)

                    // INVALID_LOGIN is checked first. If a response carries both codes, only the
                    // current-password field gets an error and no snackbar is shown.
                    if(error is HttpException) {
                        val httpException: ErrorResponse? = ErrorResponse.fromHttpException(error)
                        val passwordTooShort = httpException?.getErrorForCode("VALUE_TOO_SHORT")
                        val incorrectPassword = httpException?.getErrorForCode("INVALID_LOGIN")

                        if(incorrectPassword != null){
                            binding.currentPasswordLayout.error = activity.getString(R.string.incorrect_password)
                            // This return leaves onError only, which skips the snackbar.
                            return
                        }else if(passwordTooShort != null){
                            binding.newPasswordLayout.error = activity.getString(R.string.password_too_short)
                            return
                        }
                    }

                    // Reached for non-HTTP errors, for HTTP errors where fromHttpException returns
                    // null, and for HTTP errors carrying neither code.
                    Snacker.snack(activity, activity.getString(R.string.password_save_error))
                }
            })
    }

    /**
     * Returns a new watcher bound to the given layout on each call.
     */
    fun getClearErrorTextWatcher(layout: TextInputLayout): TextWatcher = ClearErrorTextWatcher(layout);
}
