/*
 * Runs the set-password step of onboarding. A subclass supplies the form's email, password, terms
 * and marketing state and its UI reactions, while this base runs the save flow and exposes
 * observable flags for data binding. initialize runs first, and without an onboarding payload it
 * calls launch. A save click checks terms, then the password, then chains background work: refresh
 * and accept agreements, post them, record the signup event, and reset the password with the
 * payload's token. Success records account creation and launches; failure shows an error, asks for
 * a forgot-password email when an email is known, and launches either way.
 */
package com.tortario.dcu.common.onboarding

import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV2Completable
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.user.UserApi
import com.tortario.common.error.ErrorMessage
import com.tortario.common.onboarding.OnboardingPayload
import com.tortario.dcu.common.R
import com.tortario.dcu.common.auth.PasswordValidationHelper
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

/**
 * Base presenter providing common onboarding functionality.
 */
abstract class OnboardingPresenter(
    private val activity: AppCompatActivity,
    private val passwordValidationHelper: PasswordValidationHelper,
    private val userApi: UserApi,
    private val userSessionManager: UserSessionManager,
    @param:UnsubscribeOnActivityDestroyed private var disposables: CompositeDisposable,
    private val agreementsHelper: AgreementsHelper,
    private val showWelcomeScreenHelper: ShowWelcomeScreenHelper,
    private val onboardingAnalytics: OnboardingAnalytics
) : BaseObservable() {

    /**
     * Raised at the start of each save attempt and lowered here only when the terms or password
     * check stops it.
     */
    val showLoadingDialog = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(true)
    /**
     * Set true only after the reset call succeeds, just before launch.
     */
    val isPasswordSaved = ObservableBoolean(false)
    /**
     * Null until a reset fails; it then holds the no-email message, which is replaced if the
     * forgot-password request succeeds.
     */
    var errorMessage: ErrorMessage? = null
    /**
     * Turned on only in the reset failure branch.
     */
    val showCustomerSupportEmailLink = ObservableBoolean(false)

    /**
     * Read only after a failed reset, as the address for the forgot-password request; null skips
     * that request.
     */
    abstract val email: String?
    abstract fun haveTermsBeenAccepted(): Boolean
    /**
     * Read when the signup event is recorded, after the agreements step.
     */
    abstract val isMarketingOptedIn: Boolean
    abstract fun alertPasswordError(passwordError: String?)
    abstract fun resetPasswordError()
    abstract fun alertTerms()
    abstract val password: String?
    abstract val passwordTextWatcher: TextWatcher
    /**
     * Called when initialize finds no payload and at the end of every outcome of the network
     * chain, but not when the terms or password check fails.
     */
    abstract fun launch()
    abstract fun bind(
        binding: Any,
        subscribeAndInstallPayload: OnboardingPayload?
    )
    /**
     * Needs a value before initialize and before any save click, because a null payload there
     * aborts the flow or throws.
     */
    abstract var onboardingPayload: OnboardingPayload?
    fun getWelcomeText(): String = activity.resources.getString(
        R.string.welcome_x_email,
        onboardingPayload?.email ?: ""
    )

    fun initialize() {
        Timber.d("Initialize called...")
        // A present payload counts as the welcome screen having been shown.
        onboardingPayload?.let {
            showWelcomeScreenHelper.welcomeShown()
            Timber.d("onboardingPayload is not null...")
        } ?: run {
            Timber.e("OnboardingActivityPresenter initialized with a null onboardingPayload Aborting flow and calling normal app launch")
            launch()
        }
    }

    /**
     * Builds a new listener on each call; clicks on a view that is not activated are ignored, so
     * the subclass controls saving through the view's activated state.
     */
    fun saveAndContinueClicked(): View.OnClickListener = View.OnClickListener {
        if (it.isActivated) {
            val payload = onboardingPayload
            val userPassword = password
            if (payload == null || userPassword == null) {
                // This should never happen.
                Timber.e("Developer error: Save and Continue should never be clicked with a null password or onboardingPayload. \n payload: $payload")
                // error throws IllegalStateException, so this click crashes instead of starting a
                // save.
                error("SaveAndContinueClicked with null required values.")
            }
            saveAndContinue(payload, userPassword)
        }
    }

    private fun saveAndContinue(
        payload: OnboardingPayload,
        password: String
    ) {
        // Clears any earlier password error before the checks run again.
        resetPasswordError()
        showLoadingDialog.set(true)
        // Terms are checked before the password, so a form with both problems shows only the terms
        // alert.
        if (!haveTermsBeenAccepted()) {
            alertTerms()
            showLoadingDialog.set(false)
        } else {
            if (passwordValidationHelper.isPasswordValid(password)) {
                // Agreement errors never stop the reset: a refresh error turns into true and a
                // post error turns into false, and both continue to the next step.
                Timber.d("Updating and accepting privacy policy and terms...")
                //Since the user accepted the terms at this point we are updating to latest and accepting them on the device
                agreementsHelper.updateAndShowPolicyIfNeeded()
                    .scheduleInBackground()
                    .onErrorResumeNext { Single.just(true) }
                    .doOnSuccess {
                        Timber.d("Successfully updated and accepted terms")
                        agreementsHelper.acceptTerms()
                        agreementsHelper.acceptPrivacyPolicy()
                    }.flatMap {
                        //Send terms <-> account mapping to the server
                        agreementsHelper.postAcceptedTermsAndPrivacyIfNeeded(disposables)
                            .scheduleInBackground()
                            .onErrorResumeNext {
                                // The false result is not inspected; the chain still goes on to
                                // the reset.
                                Timber.e("Error posting accepted terms to server.")
                                Single.just(false)
                            }
                            .doOnSuccess { Timber.d("Successfully posted terms and privacy to the server") }
                    }.flatMap {
                        // Password reset after accepting terms.
                        Timber.d("Calling reset password")
                        // Sent before the reset call, so the submission is recorded even when the
                        // reset then fails.
                        onboardingAnalytics.trackSignupSubmitted(
                            isMarketingOptIn = isMarketingOptedIn,
                            isTermsAccepted = haveTermsBeenAccepted()
                        )
                        // toV2Single converts the call so it can be returned from this flatMap in
                        // the RxJava 2 chain.
                        userApi.resetPasswordSingle(
                            password = password,
                            token = payload.passwordResetToken
                        ).scheduleInBackground()
                            .toV2Single()
                    }
                    .subscribeUsing(
                        {
                            Timber.d("reset password success")

                            isPasswordSaved.set(true)

                            // The method label is always "ooap" for this flow.
                            onboardingAnalytics.accountCreated("ooap")

                            launch()
                        },
                        {
                            Timber.e("Error resetting password")
                            showCustomerSupportEmailLink.set(true)

                            // The first failure message assumes no recovery email was sent; it is
                            // swapped below only if the forgot-password request succeeds.
                            errorMessage = ErrorMessage(
                                activity.getString(R.string.password_save_error_title),
                                activity.getString(R.string.password_save_error_no_email_sent)
                            )

                            // Requests a forgot-password email with an empty username; launch
                            // follows on success and on failure alike.
                            email?.let { userEmail ->
                                userApi.forgotPassword(
                                    email = userEmail,
                                    username = ""
                                ).toV2Completable()
                                    .scheduleInBackground()
                                    .subscribeUsing({
                                        Timber.d("Successfully sent forgot password email")

                                        // Replaces the no-email message now that the
                                        // forgot-password request has succeeded.
                                        errorMessage = ErrorMessage(
                                            activity.getString(R.string.password_save_error_title),
                                            activity.getString(R.string.password_save_error_message)
                                        )

                                        launch()
                                    },
                                        {
                                            Timber.e("Error: error sending forgot password email")
                                            launch()
                                        })
                                    .addTo(disposables)
                            } ?: run {
                                // Without an email no request can be made, so the no-email message
                                // stays.
                                Timber.e("Error: userEmail unexpectedly null so cannot send forgot password email")
                                launch()
                            }
                        }
                    ).addTo(disposables)

            } else {
                // Shows the helper's reason for rejecting the password and hides the loading
                // dialog so the user can edit and try again.
                alertPasswordError(passwordValidationHelper.getPasswordError(password, activity.resources))
                showLoadingDialog.set(false)
            }
        }
    }
}
