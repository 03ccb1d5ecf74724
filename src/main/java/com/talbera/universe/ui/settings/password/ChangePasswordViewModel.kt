/*
 * Runs a password change and publishes its progress through one ChangePasswordState flow.
 * updatePassword checks the confirmation locally, sets Loading, then collects the API flow in the
 * view model scope. Each emitted value sets Success, and any exception goes to handleError.
 * handleError maps error codes in an HTTP error body to specific states and otherwise falls back
 * to UnexpectedError.
 */
package com.talbera.universe.ui.settings.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtedex.common.models.user.ErrorResponse
import com.tortario.common.api.user.UserApi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(private val userApi: UserApi) : ViewModel() {

    /**
     * Starts at Default and is written only by this class. The UI reads the read-only view below.
     */
    private val _changePasswordState = MutableStateFlow<ChangePasswordState>(ChangePasswordState.Default)
    val changePasswordState: StateFlow<ChangePasswordState> = _changePasswordState.asStateFlow()

    /**
     * Codes are checked in a fixed order, so the first match wins when a response carries several.
     * For example, INVALID_LOGIN together with VALUE_TOO_SHORT gives ErrorIncorrectPassword.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is HttpException) {
            // If this is null, every safe call yields null, no branch matches and the result is
            // UnexpectedError.
            val errorResponse = ErrorResponse.fromHttpException(throwable)
            _changePasswordState.value = when {
                errorResponse?.getErrorIfContainsCode("INVALID_LOGIN") != null -> {
                    ChangePasswordState.ErrorIncorrectPassword
                }

                errorResponse?.getErrorIfContainsCode("PASSWORD_TOO_COMMON") != null -> {
                    ChangePasswordState.ErrorPasswordTooCommon
                }

                errorResponse?.getErrorIfContainsCode("PASSWORD_TOO_SIMILAR") != null -> {
                    ChangePasswordState.ErrorPasswordTooSimilar
                }

                errorResponse?.getErrorIfContainsCode("PASSWORD_CHANGED_RECENTLY") != null -> {
                    ChangePasswordState.ErrorPasswordChangedRecently
                }

                errorResponse?.getErrorIfContainsCode("PASSWORD_ENTIRELY_NUMERIC") != null -> {
                    ChangePasswordState.ErrorPasswordEntirelyNumeric
                }

                errorResponse?.getErrorIfContainsCode("PASSWORD_USED_RECENTLY") != null -> {
                    ChangePasswordState.ErrorPasswordUsedRecently
                }

                errorResponse?.getErrorIfContainsCode("PASSWORD_MISSING_CHARS") != null -> {
                    ChangePasswordState.ErrorPasswordMissingCharacters
                }

                errorResponse?.getErrorIfContainsCode("VALUE_TOO_SHORT") != null -> {
                    ChangePasswordState.ErrorPasswordTooShort
                }

                else -> {
                    ChangePasswordState.UnexpectedError(throwable)
                }
            }
        } else {
            // Any throwable that is not an HttpException goes straight to UnexpectedError without
            // looking for codes.
            _changePasswordState.value = ChangePasswordState.UnexpectedError(throwable)
        }
    }

    fun updatePassword(currentPassword: String, newPassword: String, confirmNewPassword: String) {
        // The mismatch is caught before any network call, so the API is not called when the two
        // new fields differ.
        if (newPassword != confirmNewPassword) {
            _changePasswordState.value = ChangePasswordState.PasswordsDontMatchError
            return
        }
        _changePasswordState.value = ChangePasswordState.Loading(true)

        // Each call launches a new collection, so calling again while one is running starts a
        // second request alongside it.
        userApi.updatePassword(currentPassword, newPassword)
            .onEach {
                Timber.d("Successfully updated password!")
                // Set once per emitted value, so a flow that completes without emitting leaves the
                // state at Loading.
                _changePasswordState.value = ChangePasswordState.Success
            }
            .catch { ex ->
                Timber.e("!!!!! Exception when updating password: $ex")
                handleError(ex)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }
}
