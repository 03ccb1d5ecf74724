/*
 * Drives the sign-up screen. It checks the email, password and terms inputs, then starts a
 * registration request through the auth repository. The outcome is reported as RegisterState
 * events on a shared flow, while a boolean flow tracks loading. Server errors pass from
 * handleRegisterApiError to parseErrorResponse, which turns the parsed error flags into a single
 * error type. Password strength is recomputed on each onPasswordChange call into a five-flag
 * group, and the remaining getters forward locale, country and link values from the international
 * and language helpers.
 */
package com.talbera.universe.ui.auth.registration

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.talbera.universe.ui.auth.DcUserAuthRepository
import com.talbera.universe.utils.DcViewModel
import com.talbera.universe.utils.InternationalHelper
import com.ixtedex.common.auth.RegistrationErrorHandler
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.locale.Language
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.auth.PasswordValidationHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

class RegistrationViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val internationalHelper: InternationalHelper,
    private val appLanguageHelper: AppLanguageHelper,
    private val dcUserAuthRepository: DcUserAuthRepository,
    private val passwordValidationHelper: PasswordValidationHelper
) : DcViewModel() {

    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for a later
     * collector; each emit runs in its own launched coroutine and may suspend there until current
     * collectors take it.
     */
    private val _registerSharedFlow = MutableSharedFlow<RegisterState>()
    val registerSharedFlow: SharedFlow<RegisterState> = _registerSharedFlow.asSharedFlow()
    val loadingStateFlow: StateFlow<Boolean> = mutableStateFlow(false)
    val passwordCheckStateFlow: StateFlow<PasswordValidationCheckGroup> =
        mutableStateFlow(PasswordValidationCheckGroup())

    /**
     * Per-field error flags; isEmailError also counts userExists and usernameError, so an existing
     * account or a bad username counts as an email-field error.
     */
    data class RegisterErrors(
        val emptyEmail: Boolean = false,
        val emptyPassword: Boolean = false,
        val termsNotAccepted: Boolean = false,
        val userExists: Boolean = false,
        val usernameError: Boolean = false,
        val emailExists: Boolean = false,
        val emailInvalid: Boolean = false,
        val passwordShort: Boolean = false,
        val passwordInvalid: Boolean = false
    ) {
        val isEmailError
            get() = emptyEmail || emailExists || emailInvalid || userExists || usernameError
        val isPasswordError
            get() = emptyPassword || passwordShort || passwordInvalid
    }

    sealed class RegisterState{
        object RegisterSuccess: RegisterState()
        data class RegisterError(val type: RegisterErrorType, val errorMessage : String? = null) :
            RegisterState()

        /**
         * ResetState is emitted at the start of every signUpUser call, ahead of any validation
         * result; Unhandled covers errors the registration error handler could not classify.
         */
        enum class RegisterErrorType {
            EmptyEmail,
            EmptyPassword,
            TermsNotAccepted,
            UserExists,
            EmailExists,
            EmailInvalid,
            PasswordShort,
            PasswordInvalid,
            ResetState,
            Unhandled
        }
    }


    fun getPrivacyUrl() = internationalHelper.privacyPolicyUrl

    fun getTermsUrl() = internationalHelper.termsUrl

    fun getAffiliatesUrl() = internationalHelper.affiliatesUrl

    fun getCurrentLanguageTag(): String = appLanguageHelper.getSelectedLanguage()

    fun getSupportedLanguages(): List<Language> = internationalHelper.getSupportedLanguagesForCountry()

    fun isBrazil(): Boolean {
        return internationalHelper.isBrazil()
    }

    fun isUSA(): Boolean {
        return internationalHelper.isUSA()
    }

    /**
     * Parses the throwable with a new RegistrationErrorHandler. A null result, or one not marked
     * as handled, becomes an Unhandled event plus an "Account Creation Failed" analytics event.
     * Handled errors go on to parseErrorResponse, which tracks nothing.
     */
    private fun handleRegisterApiError(error: Throwable) {
        val errorResponse = RegistrationErrorHandler().parseRegistrationError(error)

        if (errorResponse != null && errorResponse.isHandledError) {
            parseErrorResponse(errorResponse)
        } else {
            viewModelScope.launch {
                _registerSharedFlow.emit(
                    RegisterState.RegisterError(RegisterState.RegisterErrorType.Unhandled)
                )
            }
            analyticsHelper.track(
                "Account Creation Failed",
                EventProperties.AccountCreationFailed(error)
            )
        }
    }

    private fun parseErrorResponse(registrationError: RegistrationErrorHandler.RegistrationError) {
        viewModelScope.launch {
            // Flags are checked in a fixed order and only the first match is emitted, so a
            // response with both usernameTaken and emailTaken gives UserExists. If none of the
            // checked flags is set, no event is emitted.
            if (registrationError.userExistsAlready || registrationError.usernameTaken) {
                _registerSharedFlow.emit(
                    RegisterState.RegisterError(RegisterState.RegisterErrorType.UserExists)
                )
            } else if (registrationError.emailTaken) {
                _registerSharedFlow.emit(
                    RegisterState.RegisterError(RegisterState.RegisterErrorType.EmailExists)
                )
            } else if (registrationError.emailError) {
                _registerSharedFlow.emit(
                    RegisterState.RegisterError(RegisterState.RegisterErrorType.EmailInvalid)
                )
            } else if (registrationError.passwordError || registrationError.passwordInvalid) {
                // passwordTooShort is compared with true, so a null value falls through to
                // PasswordInvalid just as false does.
                if (registrationError.passwordTooShort == true) {
                    _registerSharedFlow.emit(
                        RegisterState.RegisterError(RegisterState.RegisterErrorType.PasswordShort)
                    )
                } else {
                    _registerSharedFlow.emit(
                        RegisterState.RegisterError(RegisterState.RegisterErrorType.PasswordInvalid)
                    )
                }
            }
        }
    }

    /**
     * The helper's result is read by index: 0 lower case, 1 upper case, 2 symbol, 3 number, 4
     * length. For example, [true, true, false, true, true] leaves only symbol false, so
     * isValidPassword returns false. The array must hold at least five entries.
     */
    fun onPasswordChange(password: String) {
        val checkArr = passwordValidationHelper.getPasswordValidation(password)
        passwordCheckStateFlow.next = PasswordValidationCheckGroup(
            lowerCase = checkArr[0],
            upperCase = checkArr[1],
            length = checkArr[4],
            number = checkArr[3],
            symbol = checkArr[2]
        )
    }

    fun shouldShowLanguagePicker() = internationalHelper.shouldShowLanguageSpinner()

    data class PasswordValidationCheckGroup(
        val lowerCase: Boolean = false,
        val upperCase: Boolean = false,
        val number: Boolean = false,
        val symbol: Boolean = false,
        val length: Boolean = false
    ) {
        // True only when all five checks pass.
        fun isValidPassword(): Boolean {
            return lowerCase && upperCase && number && symbol && length
        }
    }

    /**
     * Validation stops at the first failure, in the order email, password, terms. For example, an
     * empty email with unchecked terms emits only EmptyEmail. Each failure clears loading and
     * returns before analytics or the network call run.
     */
    fun signUpUser(
        email: String,
        password: String,
        isOfferCheckboxChecked: Boolean,
        isTermsAccepted: Boolean,
        activity: FragmentActivity
    ) {
        // ResetState is launched before any check runs, so it goes out on every submission,
        // whether or not validation passes.
        viewModelScope.launch {
            _registerSharedFlow.emit(RegisterState.RegisterError(RegisterState.RegisterErrorType.ResetState))
        }

        loadingStateFlow.next = false
        loadingStateFlow.next = true

        // Validate email
        if (email.isEmpty()) {
            viewModelScope.launch {
                _registerSharedFlow.emit(RegisterState.RegisterError(RegisterState.RegisterErrorType.EmptyEmail))
            }
            loadingStateFlow.next = false
            return
        }

        // Validate password
        if (password.isEmpty()) {
            viewModelScope.launch {
                _registerSharedFlow.emit(RegisterState.RegisterError(RegisterState.RegisterErrorType.EmptyPassword))
            }
            loadingStateFlow.next = false
            return
        }

        // Validate terms
        if (!isTermsAccepted) {
            viewModelScope.launch {
                _registerSharedFlow.emit(RegisterState.RegisterError(RegisterState.RegisterErrorType.TermsNotAccepted))
            }
            loadingStateFlow.next = false
            return
        }

        // Tracked only after all three local checks pass, recording the offer and terms choices.
        analyticsHelper.track(
            "Sign Up Submitted",
            EventProperties.AccountCreate(isOfferCheckboxChecked, isTermsAccepted)
        )

        // The returned flow is collected by launchIn in viewModelScope, so the collection stops
        // when that scope is cancelled. flowOn(Dispatchers.IO) moves upstream work off the
        // caller's dispatcher. Both callbacks clear loading; errors are logged, then routed
        // through handleRegisterApiError.
        dcUserAuthRepository.registerWithChallenge(
            email,
            password,
            isOfferCheckboxChecked,
            onError = { throwable, _ ->
                Timber.e("Registration error")

                handleRegisterApiError(throwable)

                loadingStateFlow.next = false
            },
            onSuccess = {
                // Registration was successful
                viewModelScope.launch {
                    // Success is emitted from a new coroutine, and loading is cleared without
                    // waiting for collectors to receive the event.
                    _registerSharedFlow.emit(RegisterState.RegisterSuccess)
                }
                loadingStateFlow.next = false
            },
            fragmentActivity = activity
        ).flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }
}
