/*
 * Drives the login screen. It checks the email and password, calls the auth repository, and
 * reports each outcome to the UI as an AuthState event on a shared flow, while a boolean state
 * flow tracks loading. loginUser sets loading to true first, and every exit clears it: at once for
 * empty input, or later in the repository's error or success callback. handleLoginApiError sorts
 * failures into invalid credentials, network or unexpected errors. The other public methods pass
 * language and legal-link values through from the helpers.
 */
package com.talbera.universe.ui.auth.login

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.talbera.universe.ui.auth.DcUserAuthRepository
import com.talbera.universe.utils.DcViewModel
import com.talbera.universe.utils.InternationalHelper
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.models.user.Error
import com.ixtedex.common.models.user.ErrorResponse
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.locale.Language
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import retrofit2.HttpException
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
  private val analyticsHelper: AnalyticsHelper,
  private val internationalHelper: InternationalHelper,
  private val appLanguageHelper: AppLanguageHelper,
  private val dcUserAuthRepository: DcUserAuthRepository,
) :
  DcViewModel() {

  /**
   * This has no replay or extra buffer, so an event emitted while nothing collects is lost, and a
   * collector that subscribes later does not see earlier results.
   */
  private val _authSharedFlow = MutableSharedFlow<AuthState>()
  val authSharedFlow: SharedFlow<AuthState> = _authSharedFlow.asSharedFlow()

  /**
   * This starts false. loginUser sets it to true on entry and back to false on each of its exit
   * paths.
   */
  val loadingStateFlow: StateFlow<Boolean> = mutableStateFlow(false)

  fun loginUser(email: String, password: String, activity: FragmentActivity) {
    analyticsHelper.track("Login Submitted")
    loadingStateFlow.next = true
    if (TextUtils.isEmpty(email)) {
      // Email is required.
      Timber.e("Empty email")
      // emit suspends, so it runs in a coroutine. The loading flag below is cleared on the calling
      // thread, which can happen before this event is delivered.
      viewModelScope.launch {
        _authSharedFlow.emit(AuthState.AuthError(AuthState.AuthErrorType.EmptyEmail))
      }
      loadingStateFlow.next = false
      return
    }
    if (TextUtils.isEmpty(password)) {
      // Password is required.
      Timber.e("Empty password")
      viewModelScope.launch {
        _authSharedFlow.emit(AuthState.AuthError(AuthState.AuthErrorType.EmptyPassword))
      }
      loadingStateFlow.next = false
      return
    }
    // The repository returns a flow. flowOn moves its upstream work to the IO dispatcher, and
    // launchIn collects it in viewModelScope, so the login is cancelled when the ViewModel is
    // cleared. The results arrive only through the two callbacks.
    dcUserAuthRepository.loginWithChallenge(email, password, onError = { t, type ->
      Timber.e("Login error type [$type]: ${t.message}")
      loadingStateFlow.next = false
      handleLoginApiError(t)
    }, onSuccess = {
      Timber.i("Login Success")
      viewModelScope.launch {
        _authSharedFlow.emit(AuthState.AuthSuccess)
      }
      loadingStateFlow.next = false
    }, fragmentActivity = activity).flowOn(Dispatchers.IO).launchIn(viewModelScope)
  }


  fun getSupportedLanguages(): List<Language> {
    return internationalHelper.getSupportedLanguagesForCountry()
  }

  fun shouldShowLanguagePicker(): Boolean {
    return internationalHelper.shouldShowLanguageSpinner()
  }

  fun getCurrentLanguageTag(): String = appLanguageHelper.getSelectedLanguage()

  fun getTermsUrl(): String = internationalHelper.termsUrl

  fun getPrivacyUrl(): String = internationalHelper.privacyPolicyUrl

  private fun handleLoginApiError(e: Throwable) {

    Bread.leaveCrumb("Login failed")

    // Default value
    var validError: Error? = null

    // Only HTTP error bodies are searched for login error codes. Every other throwable leaves
    // validError null.
    if (e is HttpException) {
      val errorResponse = ErrorResponse.fromHttpException(e)
      val invalidLoginError =
        errorResponse?.getErrorForCode("INVALID_LOGIN")
      val invalidLoginLockedError =
        errorResponse?.getErrorForCode("INVALID_LOGIN_LOCKED")
      // Only the first matching code is tracked, so a response that carries both codes records a
      // single INVALID_LOGIN event.
      if (invalidLoginError != null) {
        analyticsHelper.track(
          "Login Error",
          EventProperties.LoginError(invalidLoginError.code, invalidLoginError.message)
        )
      } else if (invalidLoginLockedError != null) {
        analyticsHelper.track(
          "Login Error",
          EventProperties.LoginError(
            invalidLoginLockedError.code,
            invalidLoginLockedError.message
          )
        )
      }

      // This uses the same precedence as the tracking above. If both codes are present, the
      // INVALID_LOGIN error is kept.
      validError = invalidLoginError ?: invalidLoginLockedError
    }

    // An HttpException with neither code, such as a server error, is not an IOException. It
    // therefore falls through to the Unexpected branch.
    if (validError != null) {
      // This is an invalid login.
      viewModelScope.launch {
        _authSharedFlow.emit(AuthState.AuthError(AuthState.AuthErrorType.InvalidCredentials))
      }
    } else if (e is IOException) {
      // This is a network error.
      viewModelScope.launch {
        _authSharedFlow.emit(
          AuthState.AuthError(
            AuthState.AuthErrorType.Network,
            errorMessage = e.message
          )
        )
      }
    } else {
      // This is an unexpected error.
      viewModelScope.launch {
        _authSharedFlow.emit(
          AuthState.AuthError(
            AuthState.AuthErrorType.Unexpected,
            errorMessage = e.message
          )
        )
      }
    }
  }

  sealed class AuthState {
    /**
     * errorMessage holds the throwable's message only for the Network and Unexpected types. It
     * stays null for the empty-input and invalid-credential cases.
     */
    data class AuthError(val type: AuthErrorType, val errorMessage: String? = null) : AuthState()
    object AuthSuccess : AuthState()

    /**
     * EmptyEmail and EmptyPassword come from local checks before any request is made. The other
     * three types come from handleLoginApiError.
     */
    enum class AuthErrorType {
      EmptyEmail,
      EmptyPassword,
      InvalidCredentials,
      Network,
      Unexpected
    }
  }

}
