/*
 * Runs a sign-up screen. It checks the email, password and terms checkbox from an
 * ActivityRegistrationBinding, then registers the account through DcUserAuthRepository inside the
 * activity's lifecycle coroutine scope. setBinding must be called before any member that reads the
 * lateinit binding, which covers the text watchers, the editor actions and the register flow. On
 * success it fires the PendingIntent carried on the activity's intent if there is one, otherwise
 * one built here for LaunchActivity. On failure it shows a field error or a retry dialog, and the
 * dialog's action comes back through MessageDialogActionPublisher and runs registration again.
 */
package com.talbera.universe.ui.auth.registration

import android.app.PendingIntent
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.databinding.ActivityRegistrationBinding
import com.talbera.universe.ui.auth.DcUserAuthRepository
import com.talbera.universe.ui.auth.agegate.AgeGateHelper
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.talbera.universe.ui.settings.LanguagePickerPresenter
import com.talbera.universe.utils.InternationalHelper
import com.talbera.universe.view.dialog.MessageDialogActionPublisher
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.auth.RegistrationErrorHandler
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.google.android.material.textfield.TextInputLayout
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.common.ui.extensions.applySpanToSubstring
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.auth.ButtonActivatedTextWatcher
import com.tortario.dcu.common.auth.PasswordValidationHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Passes the activity and the two language helpers up to LanguagePickerPresenter. The qualified
 * CompositeDisposable holds the retry subscription made in init, so that subscription lasts only
 * as long as the activity.
 */
class RegistrationPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    @UnsubscribeOnActivityDestroyed private val compositeDisposable: CompositeDisposable,
    messageDialogActionPublisher: MessageDialogActionPublisher,
    private val analyticsHelper: AnalyticsHelper,
    val termsAndConditionsPresenter: IncludeTermsAndConditionsPresenter,
    private val passwordValidationHelper: PasswordValidationHelper,
    private val dcUserAuthRepository: DcUserAuthRepository,
    private val androidLocaleHelper: AndroidLocaleHelper,
    private val ageGateHelper: AgeGateHelper,
    changeLanguageHelper: ChangeLanguageHelper,
    internationalHelper: InternationalHelper
) : LanguagePickerPresenter(activity, changeLanguageHelper, internationalHelper) {

    /**
     * Assigned only in setBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRegistrationBinding

    /**
     * Set to true just before the request starts and back to false by both the success callback
     * and handleRegisterApiError. A validation failure returns before it is ever set.
     */
    val isLoading = ObservableBoolean()
    /**
     * Built once in init. It is the fallback destination after a successful sign-up and is also
     * handed to the login screen.
     */
    private val pendingIntent: PendingIntent

    /**
     * The getter runs on every read, so each access builds a new watcher object; all of them share
     * the validity check in createTextWatcher.
     */
    val emailTextWatcher: TextWatcher
        get() = createTextWatcher(binding.emailInputLayout)

    val passwordTextWatcher: TextWatcher
        get() = createTextWatcher(binding.passwordInputLayout)

    /**
     * On Next or a hardware Enter, this points every focus direction of the email field at the
     * password field. It returns false, so the event is not consumed and the normal IME handling
     * still moves focus.
     */
    val emailAction: TextView.OnEditorActionListener
        get() = TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT
                || event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                binding.email.nextFocusDownId = binding.password.id
                binding.email.nextFocusForwardId = binding.password.id
                binding.email.nextFocusRightId = binding.password.id
                binding.email.imeOptions = EditorInfo.IME_ACTION_NEXT
            }

            false
        }

    /**
     * The safe call is needed because event is null for soft-keyboard actions. Done or Enter
     * starts registration, and returning false leaves the event unconsumed.
     */
    val passwordEditorActionListener: TextView.OnEditorActionListener
        get() = TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                registerUser()
            }
            false
        }

    init {
        // The retry dialog in handleRegisterApiError carries REGISTER_REQUEST_CODE, so its action
        // lands here and reruns registerUser with whatever is in the fields at that moment.
        messageDialogActionPublisher
            .watchForAction(REGISTER_REQUEST_CODE)
            .subscribeUsing(
                { registerUser() },
                "Error retrying user register"
            )
            .addTo(compositeDisposable)

        // Request code 0 with FLAG_UPDATE_CURRENT updates the extras of any matching existing
        // PendingIntent instead of making a second one. FLAG_IMMUTABLE stops the receiver from
        // changing the intent.
        pendingIntent = PendingIntent.getActivity(
            activity, 0,
            LaunchActivity.newIntent(activity, null),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The field is assigned before initToolbarTitleForInternationalization, which reads binding.
     * The method returns this so the call can be chained.
     */
    fun setBinding(binding: ActivityRegistrationBinding): RegistrationPresenter {
        termsAndConditionsPresenter.setBinding(binding.termsAndConditions)
        this.binding = binding
        initToolbarTitleForInternationalization()
        return this
    }

    fun initToolbarTitleForInternationalization() {
        binding.toolbar.setToolbarTitle(
            androidLocaleHelper.getLocaleBasedString(R.string.register)
        )
    }

    /**
     * createTextWatcher hands the sign-up button to ButtonActivatedTextWatcher together with the
     * validity check. This listener registers only when the clicked view is activated.
     */
    fun registerClicked() = View.OnClickListener { view: View ->
        if (view.isActivated) {
            registerUser()
        }
    }

    private fun registerUser() {

        // The age gate comes first, so a blocked user sees its message and no field errors are
        // set.
        if (ageGateHelper.shouldShowAgeGate()) {
            ageGateHelper.showAgeGateBlockedMessage()
            return
        }


        val resources = activity.resources
        val password = binding.password.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val emailOptInCheckboxValue = binding.termsAndConditions.offerCheckbox.isChecked

        // The checks run in a fixed order: empty email, email format, password rules, then terms.
        // The first failure sets one error and returns, so each attempt shows at most one new
        // error. Errors left on other fields are not cleared here.
        if (email.isEmpty()) {
            binding.emailInputLayout.error = resources.getString(R.string.enter_email)
            return
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailInputLayout.error = resources.getString(R.string.enter_valid_email)
            return
        }
        if (!passwordValidationHelper.isPasswordValid(password)) {
            binding.passwordInputLayout.error = passwordValidationHelper.getPasswordError(password, resources)
            return
        }

        if (!termsAndConditionsPresenter.termsAccepted) {
            binding.termsAndConditions.agreement.error =
                resources.getString(R.string.auth_accept_terms_error)

            return
        }

        // Only input that passes every local check gets here. The analytics event records the
        // opt-in checkbox and terms state that are about to be sent.
        isLoading.set(true)
        analyticsHelper.track(
            "Sign Up Submitted",
            EventProperties.AccountCreate(emailOptInCheckboxValue,
                termsAndConditionsPresenter.termsAccepted)
        )

        // Because this activity isn't a ViewModel we need to manually make sure this coroutine
        // is destroyed when the Activity is destroyed
        activity.lifecycleScope.launch {
            // The error callback posts to the UI thread because it touches views and shows a
            // dialog. The success callback is not wrapped in runOnUiThread.
            dcUserAuthRepository.register(
                email, password, emailOptInCheckboxValue,
                { throwable, _ ->
                    activity.runOnUiThread {
                        handleRegisterApiError(throwable)
                    }
                },
                {
                    isLoading.set(false)
                    // A PendingIntent supplied by whoever launched this activity takes priority
                    // over the LaunchActivity one built in init.
                    val onSuccessPendingIntent = RegistrationActivity.getPendingIntent(
                        activity.intent
                    )
                    if (onSuccessPendingIntent != null) {
                        onSuccessPendingIntent.send()
                    } else {
                        pendingIntent.send()
                    }
                })
        }
    }

    internal fun handleRegisterApiError(error: Throwable) {
        Timber.e(error, "Registration Failed")
        // Clearing isLoading here covers every failure from the repository, including the handled
        // field errors.
        isLoading.set(false)

        // The fallback message set here is replaced by auth_error_network in the unhandled branch
        // before build is called.
        val dialogBuilder = MessageDialogBuilder(activity)
            .setMessage(R.string.auth_error_exception)// Fall back error message for unexpected issues

        // A new RegistrationErrorHandler is created on each call. A null result or one not marked
        // as handled falls through to the retry dialog.
        val registrationError = RegistrationErrorHandler().parseRegistrationError(error)

        if (registrationError != null && registrationError.isHandledError) {
            parseErrorResponse(registrationError)
        } else {
            // The dialog's request code ties its positive action to the subscription in init.
            dialogBuilder
                .setTitle(R.string.network_error)
                .setMessage(R.string.auth_error_network)
                .setPositiveActionText(R.string.retry)
                .setRequestCode(REGISTER_REQUEST_CODE)
                .build()
                .show(activity.supportFragmentManager, null)

            analyticsHelper.track(
                "Account Creation Failed",
                EventProperties.AccountCreationFailed(error)
            )
        }
    }

    /**
     * The flags are checked in priority order and the first match wins. For example, if both
     * userExistsAlready and emailTaken are set, only user_already_exists is shown and tracked.
     * Returns false when no flag matches.
     */
    private fun parseErrorResponse(
        registrationError: RegistrationErrorHandler.RegistrationError
    ): Boolean {
        var handledError = true

        if (registrationError.userExistsAlready) {
            binding.emailInputLayout.error = activity.getString(R.string.user_already_exists)

            analyticsHelper.track(
                "Account Creation Failed",
                EventProperties.AccountCreationFailedWithUserErrorCodes(
                    "USER_ALREADY_EXISTS",
                    activity.getString(R.string.user_already_exists)
                )
            )
        } else if (registrationError.emailTaken) {
            binding.emailInputLayout.error = activity.getString(R.string.email_taken)

            analyticsHelper.track(
                "Account Creation Failed",
                EventProperties.AccountCreationFailedWithUserErrorCodes(
                    "EMAIL_ADDRESS_TAKEN",
                    activity.getString(R.string.email_taken)
                )
            )
        } else if (registrationError.emailError) {
            binding.emailInputLayout.error = activity.getString(R.string.invalid_email)
            analyticsHelper.track(
                "Account Creation Failed",
                EventProperties.AccountCreationFailedWithUserErrorCodes(
                    "/email",
                    activity.getString(R.string.invalid_email)
                )
            )
        } else if (registrationError.passwordError || registrationError.passwordInvalid) {
            // passwordTooShort is nullable, and null counts as false, which selects
            // invalid_password.
            val passwordError = activity.getString(
                if (registrationError.passwordTooShort ?: false)
                    R.string.password_too_short
                else
                    R.string.invalid_password
            )
            binding.passwordInputLayout.error = passwordError
            analyticsHelper.track(
                "Account Creation Failed",
                EventProperties.AccountCreationFailedWithUserErrorCodes(
                    "/password",
                    passwordError
                )
            )
        } else {
            handledError = false
        }
        return handledError
    }

    /**
     * On every text change the check refreshes the five password-rule views, then reports valid
     * only if both fields are non-blank and the password passes the helper. The email format is
     * not checked here, so registerUser still validates it when the button is pressed.
     */
    private fun createTextWatcher(
        textInputLayout: TextInputLayout
    ): ButtonActivatedTextWatcher {
        return ButtonActivatedTextWatcher(
            textInputLayout,
            binding.buttonInclude.button,
            {
                val email = binding.email.text.toString()
                val password = binding.password.text.toString()

                passwordValidationHelper.watchPassword(
                    password,
                    binding.pwRule1,
                    binding.pwRule2,
                    binding.pwRule3,
                    binding.pwRule4,
                    binding.pwRule5
                )

                password.isNotBlank() && email.isNotBlank()
                        && passwordValidationHelper.isPasswordValid(password)
            })
    }

    /**
     * Colours the part of the localized sentence that matches the "log in" string, using dc_blue.
     */
    fun accountLogin(): CharSequence {
        val loginText = androidLocaleHelper.getLocaleBasedString(R.string.have_an_account_log_in)
        val actionTxt = androidLocaleHelper.getLocaleBasedString(R.string.log_in)
        val text = SpannableString(loginText)

        return text.applySpanToSubstring(
            actionTxt,
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dc_blue))
        )
    }

    /**
     * LoginActivity receives the same LaunchActivity PendingIntent that serves as the fallback
     * after sign-up.
     */
    fun logInClicked() {
        activity.startActivity(
            LoginActivity.newIntent(
                activity,
                pendingIntent
            )
        )
    }

    /**
     * This getter and the ones below return localized strings from AndroidLocaleHelper for the
     * toolbar, headings, hints, the button and the five password rules.
     */
    fun activityTitle(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.register)
    }

    fun title(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.sign_up_for_your_universe)
    }

    fun subtitle(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.already_have_an_account)
    }

    fun enterYourEmail(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.enter_email_register)
    }

    fun enterYourPassword(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.enter_password_register)
    }

    fun signUpButtonText(): String {
        return androidLocaleHelper.getLocaleBasedString(R.string.sign_up)
    }

    fun onboardingRule1(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.onboarding_pw_rule_1)
    }

    fun onboardingRule2(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.onboarding_pw_rule_2)
    }

    fun onboardingRule3(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.onboarding_pw_rule_3)
    }

    fun onboardingRule4(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.onboarding_pw_rule_4)
    }

    fun onboardingRule5(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.onboarding_pw_rule_5)
    }

    companion object {
        /**
         * Used both when showing the retry dialog and when watching for its action, so both must
         * use this same value.
         */
        private const val REGISTER_REQUEST_CODE = 4124
    }

}
