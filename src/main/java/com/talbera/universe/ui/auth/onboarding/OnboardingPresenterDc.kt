/*
 * Drives the onboarding screen for this app: it supplies the shared OnboardingPresenter with the
 * email, password, marketing choice and terms state it needs, and shows password and terms errors
 * in the bound layout. bind must run first. It stores the layout binding and payload, hands the
 * terms section to termsAndConditionsPresenter, then calls initialize(). Every binding-backed
 * member reads live view state on each access. launch() leaves the flow by starting the
 * post-onboarding intent with the current errorMessage and finishing the activity.
 */
package com.talbera.universe.ui.auth.onboarding

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityOnboardingBinding
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter
import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.session.UserSessionManager
import com.google.android.material.textfield.TextInputLayout
import com.tortario.common.api.user.UserApi
import com.tortario.common.onboarding.OnboardingLauncher
import com.tortario.common.onboarding.OnboardingPayload
import com.tortario.dcu.common.auth.ButtonActivatedTextWatcher
import com.tortario.dcu.common.auth.PasswordValidationHelper
import com.tortario.dcu.common.onboarding.OnboardingAnalytics
import com.tortario.dcu.common.onboarding.OnboardingPresenter
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class OnboardingPresenterDc @Inject constructor(
    private val activity: AppCompatActivity,
    private val dcSupport: DCSupport,
    val termsAndConditionsPresenter: IncludeTermsAndConditionsPresenter,
    private val passwordValidationHelper: PasswordValidationHelper,
    userApi: UserApi,
    userSessionManager: UserSessionManager,
    @UnsubscribeOnActivityDestroyed
    private var disposables: CompositeDisposable,
    agreementsHelper: AgreementsHelper,
    showWelcomeScreenHelper: ShowWelcomeScreenHelper,
    private val onboardingLauncher: OnboardingLauncher,
    onboardingAnalytics: OnboardingAnalytics
) : OnboardingPresenter(
    activity,
    passwordValidationHelper,
    userApi,
    userSessionManager,
    disposables,
    agreementsHelper,
    showWelcomeScreenHelper,
    onboardingAnalytics
) {
    /**
     * lateinit, so reading password, isMarketingOptedIn or any error setter before bind() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOnboardingBinding
    override var onboardingPayload: OnboardingPayload? = null

    /**
     * The email comes only from the payload given to bind(). It is null when no payload was
     * passed.
     */
    override val email: String?
        get() = onboardingPayload?.email

    /**
     * Reads the field's current contents on each access rather than a cached copy.
     */
    override val password: String?
        get() = binding.inputPassword.text.toString()


    /**
     * Each read builds a new watcher, so the caller should attach the result once rather than
     * reading this repeatedly.
     */
    override val passwordTextWatcher: TextWatcher
        get() = binding.passwordInputLayout.createTextWatcher()

    /**
     * Each read builds a fresh SpannableString. Both spans cover the whole text: a 20-character
     * string gets click and colour spans over 0..20.
     */
    val customerSupportText: CharSequence
        get() {
           val contactString = activity.getString(R.string.contact_customer_support)
            val contactSupportLink = SpannableString(contactString)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A tap on any part of the text opens the support FAQ from the hosting
                    // activity.
                    dcSupport.showFaq(activity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the default link underline. The colour comes from the
                    // ForegroundColorSpan added below.
                    ds.isUnderlineText = false
                }
            }

            val dcBlueColor = ContextCompat.getColor(activity, R.color.dc_blue)
            // The INCLUSIVE_INCLUSIVE flags let text inserted at either edge join the span. Here
            // the string is not edited after this point.
            contactSupportLink.setSpan(
                clickableSpan,
                IMAGE_SPAN_START_INDEX,
                contactString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            contactSupportLink.setSpan(
                ForegroundColorSpan(dcBlueColor),
                IMAGE_SPAN_START_INDEX,
                contactString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            return contactSupportLink
        }


    companion object {
        /**
         * Zero makes both spans start at the first character.
         */
        const val IMAGE_SPAN_START_INDEX = 0
    }

    override val isMarketingOptedIn: Boolean
        get() = binding.termsAndConditions.offerCheckbox.isChecked

    /**
     * Terms acceptance is owned by the terms presenter, which gets its views in bind().
     */
    override fun haveTermsBeenAccepted(): Boolean = termsAndConditionsPresenter.termsAccepted

    override fun resetPasswordError() {
        // Setting null clears both the message and the error state of the layout.
        binding.passwordInputLayout.error = null
    }

    override fun alertPasswordError(passwordError: String?) {
        binding.passwordInputLayout.error = passwordError
    }

    override fun alertTerms() {
        binding.termsAndConditions.agreement.error =
            activity.resources.getString(R.string.auth_accept_terms_error)
    }

    override fun bind(binding: Any, onboardingPayload: OnboardingPayload?) {
        // Clears any error left from an earlier bind, so launch() does not pass a stale message.
        errorMessage = null
        this.binding = binding as ActivityOnboardingBinding
        this.onboardingPayload = onboardingPayload
        // The terms presenter receives its section of the layout before initialize() runs.
        termsAndConditionsPresenter.setBinding(this.binding.termsAndConditions)
        initialize()
    }

    // Enables the save button only while the entered password passes validation
    private fun TextInputLayout.createTextWatcher(): ButtonActivatedTextWatcher =
        ButtonActivatedTextWatcher(this, binding.buttonSaveContinue.button) {
            // A missing value is treated as an empty string for both rule display and validity.
            val password = password.orEmpty()
            // Updates the five rule indicators first. The following line then returns the overall
            // verdict that drives the button.
            passwordValidationHelper.watchPassword(
                password,
                binding.pwRule1,
                binding.pwRule2,
                binding.pwRule3,
                binding.pwRule4,
                binding.pwRule5
            )
            passwordValidationHelper.isPasswordValid(password)
        }

    override fun launch() {
        Timber.d("Launch called....")
        // The second argument is passed as null. Only the activity and errorMessage are given.
        activity.startActivity(
            onboardingLauncher.getPostOnboardingLaunchIntent(
                activity,
                null,
                errorMessage
            )
        )
        // Finishing removes onboarding from the back stack, so Back does not return to it.
        activity.finish()
    }
}
