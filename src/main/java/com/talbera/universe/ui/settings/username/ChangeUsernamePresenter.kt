/*
 * Checks and submits a username change for the bound view. saveChangesClicked compares the two
 * text fields. When they match, it calls the user API through scheduleInBackground and sets
 * isLoading for the time of the request. On success it writes a copy of the session user with the
 * new name and finishes the activity. On failure it marks a too-short name when the HTTP error
 * body carries that code, and it always shows a snackbar. bind must run before saveChangesClicked.
 * The subscription is added to a disposable that carries the unsubscribe-on-activity-destroyed
 * qualifier.
 */
package com.talbera.universe.ui.settings.username

import android.app.Activity
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import com.talbera.universe.databinding.ActivityChangeUsernameBinding
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.TextViewUtils
import com.ixtedex.common.view.Snacker
import com.google.android.material.textfield.TextInputLayout
import com.tortario.common.api.user.UserApi
import com.tortario.dcu.common.auth.ClearErrorTextWatcher
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import retrofit2.HttpException
import com.talbera.universe.R

/**
 * Presenter to handle change username interaction
 */
class ChangeUsernamePresenter@Inject constructor(private val activity: Activity,
                                                 private val userApi: UserApi,
                                                 @UnsubscribeOnActivityDestroyed
                                                 private val disposable: CompositeDisposable,
                                                 private val userSessionManager: UserSessionManager) {

    /**
     * Set only by bind, so reading it before bind throws.
     */
    lateinit var binding: ActivityChangeUsernameBinding

    /**
     * ObservableBoolean notifies data-bound views whenever set is called.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    fun bind(binding: ActivityChangeUsernameBinding) {
        this.binding = binding
    }

    fun getCurrentUsername(): String {
        // Reads the session and its user with get() and no presence check.
        return userSessionManager.currentSession.get().user.get().username
    }

    fun saveChangesClicked() {
        // On a mismatch only the confirm field shows an error, and no request is sent.
        if (!TextViewUtils.textEquals(binding.newUsername, binding.confirmNewUsername)) {
            binding.confirmNewUsernameLayout.error = activity.getString(R.string.username_match)
        } else {
            // Clears an earlier mismatch error before the request starts.
            binding.confirmNewUsernameLayout.error = null

            isLoading.set(true)

            val username = binding.newUsername.text.toString()
            userApi.updateLogin(username).scheduleInBackground()
                    .subscribeUsing(
                            {
                                // The session is updated only after the server accepts the name.
                                // copy keeps every other user field unchanged.
                                userSessionManager.currentSession.get().setUser(
                                        userSessionManager.currentSession.get().user.get().copy(username = username))

                                isLoading.set(false)
                                activity.finish()
                            },
                            { error ->
                                isLoading.set(false)

                                // Only HTTP errors are parsed. Any other failure goes straight to
                                // the snackbar.
                                if (error is HttpException) {
                                    val errorResponse = ErrorResponse.fromHttpException(error)
                                    // fromHttpException may yield null, and the safe call then
                                    // skips the field error. A too-short error still also shows
                                    // the snackbar.
                                    if (errorResponse?.getErrorForCode("VALUE_TOO_SHORT") != null) {
                                        binding.newUsernameLayout.error = activity.getString(R.string.username_too_short)
                                    }
                                }

                                Snacker.snack(activity, activity.getString(R.string.username_save_error))
                            }
                    )
                    .addTo(disposable)
        }
    }

    fun getClearErrorTextWatcher(layout: TextInputLayout) : TextWatcher {
        // Gives a new watcher for the given layout on each call.
        return ClearErrorTextWatcher(layout)
    }
}
