/*
 * Drives the change-email form. The activity calls bind first; after that the layout can read
 * currentEmail and isLoading and call saveChangesClicked. A save first checks that the two entry
 * fields match. It then sends the new address through UserApi off the main thread. On success it
 * writes the new address into the session's user and closes the activity; on failure it sets field
 * errors and shows a snackbar. Each request is added to the injected CompositeDisposable.
 */
package com.talbera.universe.ui.settings.email

import android.app.Activity
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityChangeEmailBinding
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.TextViewUtils
import com.ixtedex.common.view.Snacker
import com.google.android.material.textfield.TextInputLayout
import com.tortario.common.api.user.UserApi
import com.tortario.common.api.user.model.user.User
import com.tortario.dcu.common.auth.ClearErrorTextWatcher
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import retrofit2.HttpException

class ChangeEmailPresenter @Inject constructor(
    private val activity: Activity,
    private val userApi: UserApi,
    @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable,
    private val userSessionManager: UserSessionManager
) {
    /**
     * Set only by bind; calling saveChangesClicked before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChangeEmailBinding

    /**
     * True from the moment a request starts until either its success or its error callback runs.
     */
    val isLoading = ObservableBoolean()

    fun bind(binding: ActivityChangeEmailBinding) {
        this.binding = binding
    }

    /**
     * Reads the session on every call, so after a successful save it returns the new address.
     */
    fun currentEmail(): String = userSessionManager.currentSession.get().user.get().email

    fun saveChangesClicked() {
        // If the fields differ, only the confirm field shows an error and no request is sent.
        if (!TextViewUtils.textEquals(binding.newEmail, binding.confirmNewEmail)) {
            binding.confirmNewEmailLayout.error = activity.getString(R.string.email_match)
            return
        }

        // Clears a mismatch error left over from an earlier attempt once the fields agree.
        binding.confirmNewEmailLayout.error = null

        val email = binding.newEmail.text.toString()

        isLoading.set(true)

        userApi.updateEmail(email)
            .scheduleInBackground()
            .subscribeUsing(
                {
                    // Replaces the session user with a copy in which only email differs.
                    with(userSessionManager.currentSession.get()) {
                        setUser(userSessionManager.currentSession.get().user.get().copy(email = email))
                    }

                    isLoading.set(false)

                    activity.finish()
                },
                {
                    // Loading is reset before the error is examined, so the form is usable again
                    // whatever the failure.
                    isLoading.set(false)

                    if (it is HttpException) {
                        val error = ErrorResponse.fromHttpException(it)

                        // Only VALUE_TOO_SHORT sets a field error. The snackbar below still runs
                        // in every error case, this one included.
                        error?.getErrorForCode("VALUE_TOO_SHORT")?.let {
                            binding.newEmailLayout.error = activity.getString(R.string.email_too_short)
                        }
                    }

                    Snacker.snack(activity, activity.getString(R.string.email_save_error))
                }
            )
            .addTo(disposable)

    }

    /**
     * Builds a new watcher for the given layout on each call.
     */
    fun getClearErrorTextWatcher(layout: TextInputLayout): TextWatcher {
        return ClearErrorTextWatcher(layout);
    }
}
