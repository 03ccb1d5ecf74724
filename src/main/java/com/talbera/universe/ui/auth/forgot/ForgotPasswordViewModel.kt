/*
 * Backs the forgot-password screen by supplying locale-aware texts and language options, then
 * sending a reset request and publishing its outcome as a SendEmailState. sendEmail sorts the
 * input into an email or a username and collects the user API flow within viewModelScope. It
 * writes SUCCESS on each emission, or the state chosen by handleError on failure. sendEmailState
 * starts at DEFAULT and is never reset here, so it holds the last outcome until a new one arrives.
 */
package com.talbera.universe.ui.auth.forgot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbera.universe.R
import com.talbera.universe.ui.auth.forgot.ForgotPasswordViewModel.SendEmailState.*
import com.talbera.universe.utils.InternationalHelper
import com.ixtedex.common.models.user.ErrorResponse
import com.tortario.common.api.user.UserApi
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.locale.Language
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ForgotPasswordViewModel @Inject constructor(
        private val androidLocaleHelper: AndroidLocaleHelper,
        private val internationalHelper: InternationalHelper,
        private val appLanguageHelper: AppLanguageHelper,
        private val userApi: UserApi) : ViewModel() {

    enum class SendEmailState {
        DEFAULT,
        SUCCESS,
        ERROR_UNEXPECTED,
        ERROR_USER_NOT_FOUND,
        ERROR_INVALID_EMAIL,
        ERROR_EMAIL_BLANK
    }

    /**
     * Only this class writes the mutable flow, and observers get the read-only view below; as a
     * StateFlow it does not re-emit a value equal to the current one.
     */
    private val _sendEmailState = MutableStateFlow(DEFAULT)
    val sendEmailState: StateFlow<SendEmailState> = _sendEmailState.asStateFlow()

    fun getCurrentLanguageTag(): String = appLanguageHelper.getSelectedLanguage()
    fun getSupportedLanguages(): List<Language> = internationalHelper.getSupportedLanguagesForCountry()
    fun shouldShowLanguagePicker(): Boolean = internationalHelper.shouldShowLanguageSpinner()

    fun title(): CharSequence = androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_title)
    fun getForgotPasswordInstructions(): String = androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_instructions)
    fun getEnterEmailPrompt(): CharSequence = androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_enter_email)
    fun getButtonText(): String = androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_send)

    fun sendEmail(emailOrUsername: String) {
        // Only a zero-length string is rejected locally; every other input goes to the API.
        if (emailOrUsername.isEmpty()) {
            _sendEmailState.value = ERROR_EMAIL_BLANK
            return
        }

        var email = ""
        var username = ""
        if(emailOrUsername.contains("@")) {
            email = emailOrUsername
        } else {
            username = emailOrUsername
        }

        Timber.d(" About to call userApi.forgotPasswordFlow with email: $email")

        // flowOn runs the API call, onEach and catch on IO, and launchIn ties the collection to
        // viewModelScope, so it is cancelled when the ViewModel is cleared.
        userApi.forgotPasswordFlow(email, username)
            .onEach { Timber.d(" ForgotPasswordFlow completed successfully! "); _sendEmailState.value = SUCCESS }
            .catch { error -> Timber.d(" ForgotPasswordFlow returned an error: $error "); _sendEmailState.value = handleError(error) }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * A non-HTTP error, or an HTTP error whose body gives neither code, maps to ERROR_UNEXPECTED;
     * if both codes are present, USER_NOT_FOUND wins because it is tested first.
     */
    fun handleError(error: Throwable): SendEmailState {
        if (error !is HttpException) {
            return ERROR_UNEXPECTED
        }

        val errorResponse = ErrorResponse.fromHttpException(error)
        val userNotFoundError = errorResponse?.getErrorForCode("USER_NOT_FOUND")
        val invalidEmailError = errorResponse?.getErrorForCode("VALUE_PATTERN_MISMATCH")
        return when {
            userNotFoundError != null -> ERROR_USER_NOT_FOUND
            invalidEmailError != null -> ERROR_INVALID_EMAIL
            else -> ERROR_UNEXPECTED
        }
    }

}
