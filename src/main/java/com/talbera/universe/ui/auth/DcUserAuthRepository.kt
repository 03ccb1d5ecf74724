/*
 * Puts sign-in and sign-up behind an enforcement challenge, and resets passwords through the same
 * user API. For each value that initializeSeltevia emits, a challenge is shown on the given
 * activity. Its success callback starts login or register on a new IO coroutine scope, passing the
 * token it receives. Both calls go to UserApi, store the returned session id, identify the user by
 * GUID and then call onSuccess. API exceptions reach onError as API and challenge failures as
 * CHALLENGE. Nothing runs until the caller collects the returned flow.
 */
package com.talbera.universe.ui.auth

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.extra.identity.IdentityHelper
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.user.UserApi
import com.tortario.common.seltevia.SelteviaHelper
import com.tortario.common.device.DeviceIdHelper
import com.tortario.dcu.analytics.EventProperties
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * Holds no mutable state of its own, so every call depends only on its arguments and the injected
 * helpers.
 */
class DcUserAuthRepository @Inject constructor(
    private val selteviaHelper: SelteviaHelper,
    private val userApi: UserApi,
    private val appConfig: AppConfig,
    private val sessionManager: UserSessionManager,
    private val deviceIdHelper: DeviceIdHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val identityHelper: IdentityHelper,
    private val dcEnvironment: DcEnvironment
) {

    companion object {
        private const val TAG = "DcUserAuthRepository"
    }

    /**
     * Tells a caller whether a failure came from the challenge step or from the user API call that
     * follows it.
     */
    enum class ErrorType {
        CHALLENGE,
        API
    }

    /**
     * onError is nullable here, so a caller passing null gets no failure signal at all; failures
     * are then only logged and crumbed.
     */
    fun loginWithChallenge(
        email: String,
        password: String,
        isEmailUserName: Boolean = false,
        onError: ((Throwable, ErrorType) -> Unit)? = null,
        onSuccess: () -> Unit,
        fragmentActivity: FragmentActivity
    ): Flow<Unit> = selteviaHelper.initializeSeltevia(
        SelteviaHelper.SelteviaRequestType.LOGIN,
        environment = dcEnvironment
    ).transform {
        // Built and collected inside transform, so the challenge is shown once for each value
        // initializeSeltevia emits; nothing is emitted downstream, so the returned flow completes
        // empty and results arrive only through the callbacks.
        flow<Unit> {
            Timber.d("Received a $it. About to call showEnforcementChallenge")
            selteviaHelper.showEnforcementChallenge(fragmentActivity,
                {
                    Bread.leaveCrumb("Login challenge verified successfully for user: $email")
                    Timber.tag(TAG).d("Login challenge verified successfully.")
                    // The challenge callback is not suspending, so login is started on a new scope
                    // that is not tied to the collecting flow or the activity; cancelling the
                    // collector does not stop a login already launched. Here it is the token
                    // handed to the success callback.
                    CoroutineScope(Dispatchers.IO).launch {
                        Timber.tag(TAG).d("Logging user in a new coroutine scope.")
                        login(email, password, isEmailUserName, onError, onSuccess, it)
                    }
                },
                {
                    // Both failure callbacks are handled the same way: the value received is
                    // wrapped in a new Throwable and reported as CHALLENGE.
                    Bread.leaveCrumb("Login challenge failed for user: $email")
                    Timber.tag(TAG).e(it, "Login reCaptcha failed.")
                    onError?.invoke(Throwable(it), ErrorType.CHALLENGE)
                },
                {
                    Bread.leaveCrumb("Login challenge failed for user: $email")
                    Timber.tag(TAG).e(it, "Login reCaptcha failed.")
                    onError?.invoke(Throwable(it), ErrorType.CHALLENGE)
                })
        }.collect()
    }

    /**
     * Mirrors loginWithChallenge, except that onError is required and the challenge is initialized
     * with the REGISTER request type.
     */
    fun registerWithChallenge(
        email: String,
        password: String,
        isOfferCheckboxChecked: Boolean,
        onError: (Throwable, ErrorType) -> Unit,
        onSuccess: () -> Unit,
        fragmentActivity: FragmentActivity
    ): Flow<Unit> = selteviaHelper.initializeSeltevia(
        SelteviaHelper.SelteviaRequestType.REGISTER,
        environment = dcEnvironment
    ).transform {
        flow<Unit> {
            selteviaHelper.showEnforcementChallenge(fragmentActivity,
                {
                    Bread.leaveCrumb("Register challenge successful for user: $email")
                    Timber.tag(TAG).d("Register challenge successful.")
                    CoroutineScope(Dispatchers.IO).launch {
                        Timber.tag(TAG).d("Registering user in a new coroutine scope.")
                        register(email, password, isOfferCheckboxChecked, onError, onSuccess, it)
                    }
                },
                {
                    Bread.leaveCrumb("Register challenge failed for user: $email")
                    Timber.tag(TAG).e(it, "Register challenge failed.")
                    onError(Throwable(it), ErrorType.CHALLENGE)
                },
                {
                    // Unlike the other failure path, this one leaves only a generic crumb and
                    // writes nothing to Timber.
                    Bread.leaveCrumb("Seltevia Error")
                    onError(Throwable(it), ErrorType.CHALLENGE)
                })
        }.collect()
    }

    /**
     * The default parameter values are never used by loginWithChallenge, which passes every
     * argument explicitly.
     */
    private suspend fun login(
        email: String,
        password: String,
        isEmailUserName: Boolean = false,
        onError: ((Throwable, ErrorType) -> Unit)? = null,
        onSuccess: () -> Unit,
        token: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                // True selects userApi.login and false selects loginWithEmailFlow; both send the
                // challenge token.
                val loginResponse = if (isEmailUserName) {
                    userApi.login(email, password, token)
                } else {
                    userApi.loginWithEmailFlow(email, password, token)
                }

                Bread.leaveCrumb("Login successful")
                Timber.tag(TAG).d("Login successful")
                // The session token is stored before identifyUser and onSuccess, so it is already
                // set when onSuccess runs. If either of these steps throws, onError still reports
                // API even though the server call itself returned.
                sessionManager.setSessionToken(loginResponse.result.sessionId)
                identityHelper.identifyUser(loginResponse.result.userGuid)
                // Runs inside withContext(IO), so onSuccess and onError are called on an IO
                // thread, and UI callers must switch threads themselves.
                onSuccess()
            } catch (e: Exception) {
                Bread.leaveCrumb("Login in failed for user: $email")
                Timber.tag(TAG).e(e, "Failed to log user in.")
                onError?.invoke(e, ErrorType.API)
            }
        }
    }

    /**
     * Sets a new password with the token from the reset link. Callbacks run on the IO thread.
     */
    suspend fun resetPassword(
        token: String,
        password: String,
        onError: (Throwable, ErrorType) -> Unit,
        onSuccess: () -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // The arguments go in password-then-token order, the reverse of this method's own
                // parameters.
                userApi.resetPassword(password, token)
                Timber.tag(TAG).d("Password reset successful")
                onSuccess()
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Failed to reset password.")
                onError(e, ErrorType.API)
            }
        }
    }

    /**
     * token is nullable, but the only caller shown always passes the token from the challenge.
     */
    private suspend fun register(
        email: String,
        password: String,
        isOfferCheckboxChecked: Boolean = true,
        onError: (Throwable, ErrorType) -> Unit,
        onSuccess: () -> Unit,
        token: String? = null
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Device and app attributes are gathered on the IO dispatcher because reading the
                // advertising id may block.
                val anonymousId = analyticsHelper.anonymousId
                val adTrackingLimited = deviceIdHelper.adTrackingEnabled
                val advertisingId = deviceIdHelper.getAdvertisingId()
                val androidId = deviceIdHelper.androidId()
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val device = Build.DEVICE
                // channelId is the consumer name lowercased with the default locale, while
                // consumerId keeps the name unchanged; for example "Foo" gives "foo" and "Foo".
                val channelId = appConfig.consumerName.lowercase(Locale.getDefault())
                val consumerId = appConfig.consumerName
                val osName = Build.VERSION.RELEASE

                val loginResponse = userApi.registerAndLoginWithEmailAndOptIn(
                    email,
                    password,
                    isOfferCheckboxChecked,
                    token,
                    anonymousId,
                    adTrackingLimited,
                    advertisingId,
                    androidId,
                    manufacturer,
                    model,
                    device,
                    channelId,
                    consumerId,
                    osName,
                    true
                )

                // The event is tracked only after the registration call returns, so a failed
                // registration records no "Account Created" event.
                analyticsHelper.track(
                    "Account Created",
                    EventProperties.AccountCreated("email")
                )
                Bread.leaveCrumb(
                    String.format("Successfully registered with email %s", email)
                )
                Timber.tag("DcUserAuthRepository")
                    .d("register successful. Logging user in...")
                // The same session and identity steps as login: the account is signed in directly
                // from the registration response, with no separate login call.
                sessionManager.setSessionToken(loginResponse.result.sessionId)
                identityHelper.identifyUser(loginResponse.result.userGuid)
                onSuccess()
            } catch (e: Exception) {
                Timber.tag("DcUserAuthRepository").e(e, "failed to register user.")
                // Any exception is reported as API, including ones thrown by analytics tracking or
                // session storage after a successful registration.
                onError(e, ErrorType.API)
            }
        }
    }
}
