/*
 * Runs a login screen: it checks the email and password fields, sends them to the auth repository,
 * and turns the result into navigation, dialogs and analytics events. bind must be called before
 * any watcher, listener or login call is used, because every view access goes through the lateinit
 * bindingViewProvider. Three inputs lead to loginUser: the keyboard Done or Enter key, a click on
 * the activated login button, and the retry action published for RETRY_REQUEST_CODE. loginUser
 * sets isLoading around the repository call and hands API failures to handleLoginApiError, which
 * picks a dialog from the HTTP error body or the exception type. The remaining members supply
 * locale-based strings and linked terms and privacy text for the layout.
 */
package com.talbera.universe.ui.auth.login

import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.databinding.IncludeLoginButtonBinding
import com.talbera.universe.ui.auth.DcUserAuthRepository
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.talbera.universe.ui.settings.LanguagePickerPresenter
import com.talbera.universe.utils.InternationalHelper
import com.talbera.universe.utils.LinkHelper
import com.talbera.universe.view.dialog.MessageDialogActionPublisher
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.extensions.toUri
import com.ixtedex.common.models.user.Error
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.smartlock.SmartLockHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.dagger.common.scopes.ActivityScope
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.auth.ButtonActivatedTextWatcher
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Activity-scoped, and builds on LanguagePickerPresenter by passing it the activity and the
 * language helpers.
 */
@ActivityScope
class LoginActivityPresenter @Inject constructor(
        private val resources: Resources,
        private val activity: AppCompatActivity,
        @UnsubscribeOnActivityDestroyed compositeDisposable: CompositeDisposable,
        messageDialogActionPublisher: MessageDialogActionPublisher,
        private val smartLockHelper: SmartLockHelper,
        private val analyticsHelper: AnalyticsHelper,
        private val environment: Environment,
        private val dcUserAuthRepository: DcUserAuthRepository,
        internationalHelper: InternationalHelper,
        private val androidLocaleHelper: AndroidLocaleHelper,
        changeLanguageHelper: ChangeLanguageHelper
) : LanguagePickerPresenter(activity, changeLanguageHelper, internationalHelper) {

    /**
     * Set to true just before the repository call and back to false on success, in the onError
     * callback and again at the end of handleLoginApiError. It is an ObservableField so bound
     * views can react to it.
     */
    val isLoading = ObservableField(false)

    /**
     * The views the presenter reads and writes. It is supplied once through bind and read lazily
     * by each listener and watcher.
     */
    interface BindingViewProvider {
        val loginBinding: IncludeLoginButtonBinding
        val emailTextInputEditText: TextInputEditText
        val emailInputLayout: TextInputLayout
        val passwordTextInputEditText: TextInputEditText
        val passwordInputLayout: TextInputLayout
    }

    companion object {
        private const val PRIVACY_LINK = "https://www.studio-site.example/privacy"
        /**
         * Given to the network-error dialog. The init block listens for actions with this code and
         * runs loginUser again.
         */
        private const val RETRY_REQUEST_CODE = 4123
    }

    /**
     * Any access before bind throws UninitializedPropertyAccessException. This covers the watcher
     * getters too, since they read the layouts at once.
     */
    private lateinit var bindingViewProvider: BindingViewProvider
    /**
     * Passed unchanged to the registration and launch screens. Null is allowed.
     */
    private var pendingIntent: PendingIntent? = null

    /**
     * The retry subscription lives in the disposable qualified to be cleared when the activity is
     * destroyed, so it is tied to the activity's lifetime. The string is the label subscribeUsing
     * gets for errors.
     */
    init {
        messageDialogActionPublisher.watchForAction(RETRY_REQUEST_CODE)
                .subscribeUsing({ loginUser() }, "Error retrying user login")
                .addTo(compositeDisposable)
    }

    /**
     * Returns this so bind and setPendingIntent can be chained.
     */
    fun bind(bindingViewProvider: BindingViewProvider): LoginActivityPresenter {
        this.bindingViewProvider = bindingViewProvider
        return this
    }

    fun setPendingIntent(pendingIntent: PendingIntent?): LoginActivityPresenter {
        this.pendingIntent = pendingIntent
        return this
    }

    private fun createTextWatcher(inputLayout: TextInputLayout): ButtonActivatedTextWatcher {
        return ButtonActivatedTextWatcher(inputLayout, bindingViewProvider.loginBinding.button) {
            val email = bindingViewProvider.emailTextInputEditText.text.toString()
            val password = bindingViewProvider.passwordTextInputEditText.text.toString()
            !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)
        }
    }

    /**
     * Reads bindingViewProvider at call time, so it must come after bind.
     */
    fun getEmailTextWatcher(): TextWatcher = this.createTextWatcher(bindingViewProvider.emailInputLayout)

    fun getPasswordTextWatcher(): TextWatcher = this.createTextWatcher(bindingViewProvider.passwordInputLayout)


    /**
     * On Next or a hardware Enter, points the email field's down, forward and right focus at the
     * password field and keeps its IME action as Next. It returns false, so the default editor
     * handling still runs.
     */
    fun getEmailAction(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                bindingViewProvider.emailTextInputEditText.nextFocusDownId = bindingViewProvider.passwordTextInputEditText.id
                bindingViewProvider.emailTextInputEditText.nextFocusForwardId = bindingViewProvider.passwordTextInputEditText.id
                bindingViewProvider.emailTextInputEditText.nextFocusRightId = bindingViewProvider.passwordTextInputEditText.id
                bindingViewProvider.emailTextInputEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
            false
        }
    }

    /**
     * The event is null for soft-keyboard actions, so the safe call only matches a real Enter key.
     * Returning false leaves the action unconsumed.
     */
    fun getLoginAction(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                loginUser()
            }
            false
        }
    }

    /**
     * Clicks are ignored while the button is not activated.
     */
    fun loginClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (v.isActivated) {
                loginUser()
            }
        }
    }

    fun regClicked() {
        activity.startActivity(RegistrationActivity.newIntent(activity, pendingIntent))
    }

    private fun loginUser() {
        analyticsHelper.track("Login Submitted")
        val email = bindingViewProvider.emailTextInputEditText.text.toString().trim()
        val password = bindingViewProvider.passwordTextInputEditText.text.toString()
        when {
            TextUtils.isEmpty(email) -> bindingViewProvider.emailInputLayout.error = resources.getString(R.string.empty_email)
            TextUtils.isEmpty(password) -> bindingViewProvider.passwordInputLayout.error = resources.getString(R.string.empty_password)
            else -> {
                // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
                // destroyed. collect() drives the flow returned by loginWithChallenge, and its
                // callbacks fire while the flow is collected.
                activity.lifecycleScope.launch {
                    isLoading.set(true)
                    // onError clears isLoading first, then switches to the UI thread for the
                    // dialog. CHALLENGE shows a generic error with a no-op OK, API goes to
                    // handleLoginApiError, and any other type shows nothing.
                    dcUserAuthRepository.loginWithChallenge(email, password, onError = { throwable, type ->
                        isLoading.set(false)
                        activity.runOnUiThread {
                            when (type) {
                                DcUserAuthRepository.ErrorType.CHALLENGE -> {
                                    MessageDialogBuilder(activity)
                                            .setTitle(R.string.login_error)
                                            .setMessage(R.string.unexpected_error)
                                            .setPositiveActionText(R.string.ok)
                                            .setPositiveAction {

                                            }
                                            .setShowCloseButton(false)
                                            .build()
                                            .show(activity.supportFragmentManager, null)
                                }
                                // handleLoginApiError also clears isLoading, so this path sets it
                                // false twice.
                                DcUserAuthRepository.ErrorType.API -> {
                                    handleLoginApiError(throwable, email, password)
                                }
                                else -> {}
                            }
                        }
                    }, onSuccess = {
                        isLoading.set(false)
                        activity.startActivity(LaunchActivity.newIntent(activity, pendingIntent))
                    }, fragmentActivity = activity).collect()
                }
            }
        }
    }

    /**
     * Only an HttpException whose body parses into an ErrorResponse can give a credentials error.
     * A non-HTTP failure, or an HTTP failure without a matching code, falls through to the network
     * or generic dialog.
     */
    internal fun handleLoginApiError(e: Throwable, email: String, password: String) {
        Bread.leaveCrumb("Login failed")
        var error: Error? = null
        if (e is HttpException) {
            val errorResponse = ErrorResponse.fromHttpException(e)
            if (errorResponse != null) {
                // When both codes are present, INVALID_LOGIN wins and the locked error is neither
                // tracked nor used.
                error = errorResponse.getErrorForCode("INVALID_LOGIN")
                val lockError = errorResponse.getErrorForCode("INVALID_LOGIN_LOCKED")
                if (error != null) {
                    analyticsHelper.track("Login Error", EventProperties.LoginError(error.code, error.message))
                } else if (lockError != null) {
                    analyticsHelper.track("Login Error", EventProperties.LoginError(lockError.code, lockError.message))
                    error = lockError
                }
            }
        }

        // Both credential codes show the same invalid-credentials dialog, whose positive action
        // opens the forgot-password screen.
        if (error != null) {
            MessageDialogBuilder(activity)
                    .setTitle(R.string.login_error)
                    .setMessage(R.string.invalid_credentials)
                    .setPositiveActionText(R.string.forgot_password)
                    .setPositiveAction { context ->
                        context.startActivity(ForgotPasswordActivity.newIntent(context))
                    }
                    .setShowCloseButton(true)
                    .build()
                    .show(activity.supportFragmentManager, null)
            // Removes the rejected email and password from smart lock, but only when smart lock
            // has been set up.
            if (smartLockHelper.isSetup) {
                smartLockHelper.deleteCredentials(email, password)
            }
        } else {
            val dialogBuilder = MessageDialogBuilder(activity)
            // For an IOException, the dialog offers retry in two ways: as its positive action and
            // through the request code that the init subscription watches. The analytics code is
            // the localized network-error title, not a server code.
            if (e is IOException) {
                dialogBuilder.setTitle(R.string.network_error)
                        .setMessage(R.string.auth_error_network)
                        .setPositiveActionText(R.string.retry)
                        .setPositiveAction { _ -> loginUser() }
                        .setRequestCode(RETRY_REQUEST_CODE)
                analyticsHelper.track("Login Error", EventProperties.LoginError(activity.resources.getString(R.string.network_error), e.message))
            } else {
                // Any other failure gets a dismiss-only dialog with no close button, tracked under
                // the localized login-error title.
                dialogBuilder.setTitle(R.string.login_error)
                        .setMessage(R.string.unexpected_error)
                        .setPositiveActionText(R.string.ok)
                        .setPositiveAction {

                        }
                        .setShowCloseButton(false)
                analyticsHelper.track("Login Error", EventProperties.LoginError(activity.resources.getString(R.string.login_error), e.message))
            }
            dialogBuilder.build().show(activity.supportFragmentManager, null)
        }
        // Runs on every branch, so the loading state always ends once the error is handled.
        isLoading.set(false)
    }

    /**
     * Tracks the call to action with its label and the screen name before opening the
     * forgot-password screen.
     */
    fun forgotPassword() {
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction("Forgot Password", "Log In"))
        activity.startActivity(ForgotPasswordActivity.newIntent(activity))
    }

    fun preorderClicked() {
        // Replaces %s with the environment's base URL, so the result is that base followed by
        // "/subscribe". It is opened with a plain ACTION_VIEW intent.
        val uri = "%s/subscribe".format(environment.baseUrl())
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri.toUri()))
    }

    /**
     * Built again on each read. LinkHelper gets the full sentence, the span text to link, the
     * locale's terms URL and a label.
     */
    val termsText: CharSequence get() = LinkHelper.addLinkToText(activity, activity.getString(R.string.auth_terms), activity.getString(R.string.auth_terms_of_use), internationalHelper.termsUrl, activity.getString(R.string.terms_of_use))

    /**
     * Same pattern as termsText, using the privacy-policy sentence, span and URL.
     */
    val privacyPolicyText: CharSequence
        get() = LinkHelper.addLinkToText(activity, activity.getString(R.string.privacy_policy_information), activity.getString(R.string.privacy_policy_information_span), internationalHelper.privacyPolicyUrl, activity.getString(R.string.privacy_policy))

    /**
     * LinkMovementMethod makes the clickable spans in termsText and privacyPolicyText respond to
     * taps once it is set on the TextView.
     */
    val movementMethod: MovementMethod get() = LinkMovementMethod.getInstance()

    /**
     * Each getter asks androidLocaleHelper on every call, so the text follows the locale in effect
     * at that moment rather than a cached value.
     */
    fun title(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.log_in_to_your_universe)

    fun subtitle(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.dont_have_an_account)

    fun signUpText(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.sign_up)

    fun enterYourEmail(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.enter_email_register)

    fun enterYourPassword(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.enter_password_register)

    /**
     * The only getter here that returns String instead of CharSequence.
     */
    fun loginButtonText(): String =
            androidLocaleHelper.getLocaleBasedString(R.string.log_in)

    fun forgotPasswordText(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.forgot_password)

    fun authTerms(): CharSequence =
            androidLocaleHelper.getLocaleBasedString(R.string.auth_terms)

}
