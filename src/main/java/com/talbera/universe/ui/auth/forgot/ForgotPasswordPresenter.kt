/*
 * Drives a forgot-password screen: it supplies localized screen texts, enables the send button
 * only while the input field has text, and sends a reset request through the user API. A
 * successful request shows a dialog offering to open an email app, and a failed one shows an error
 * dialog whose message depends on the server's error code. The generated binding is held in a
 * lateinit field, so setBinding must be called before the text watcher, the click listener or the
 * editor action are used. Rx work is added to the injected subscription and disposable
 * collections, both qualified for unsubscribing when the activity is destroyed.
 */
package com.talbera.universe.ui.auth.forgot

import android.content.res.Resources
import android.content.Intent
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.i
import androidx.fragment.app.FragmentManager

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityForgotPasswordBinding
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.settings.ChangeLanguageHelper
import com.talbera.universe.ui.settings.LanguagePickerPresenter
import com.talbera.universe.utils.InternationalHelper
import com.talbera.universe.view.dialog.MessageDialogActionPublisher
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.user.ErrorResponse
import com.ixtedex.common.rxjava.SimpleCompletableSubscriber
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.user.UserApi
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.dcu.common.auth.ButtonActivatedTextWatcher

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import retrofit2.HttpException

import rx.CompletableSubscriber
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * The activity and the two helpers are also passed to LanguagePickerPresenter, so this presenter
 * carries the language-picking behaviour of that superclass.
 */
class ForgotPasswordPresenter @Inject constructor(
    private val userApi: UserApi,
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val resources: Resources,
    private val actionPublisher: MessageDialogActionPublisher,
    @param:UnsubscribeOnActivityDestroyed private val subscription: CompositeSubscription,
    @param:UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable,
    private val dcSupport: DCSupport,
    private val androidLocaleHelper: AndroidLocaleHelper,
    changeLanguageHelper: ChangeLanguageHelper,
    internationalHelper: InternationalHelper
) : LanguagePickerPresenter(activity, changeLanguageHelper, internationalHelper)
{

    /**
     * sendEmail calls isLoading.a with true before the request starts, and with false when the
     * request completes or fails.
     */
    val isLoading = i()

    /**
     * A getter, so each access builds a new subscriber. Its onCompleted opens the support
     * conversation in this activity and then calls subscription.a().
     */
    private val supportSubscriber: SimpleCompletableSubscriber
        get() = object : SimpleCompletableSubscriber("Error getting support for user") {
            override fun onCompleted() {
                dcSupport.showConversation(activity)
                subscription.a()
            }
        }

    private lateinit var binding: ActivityForgotPasswordBinding

    fun title(): CharSequence =
        androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_title)

    fun forgotPasswordInstructions(): CharSequence =
        androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_instructions)

    fun enterEmail(): CharSequence =
        androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_enter_email)

    fun sendPassword(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.forgot_password_send)

    /**
     * Only IME_ACTION_DONE triggers a send. Returning false leaves the action unconsumed, so the
     * keyboard's default handling for it still runs.
     */
    fun getSendEmailAction(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                sendEmail()
            }
            false
        }
    }

    fun getEmailTextWatcher(): TextWatcher {
        // The button state tracks whether the email field is non-empty. The !! throws if the
        // layout binding has no buttonInclude.
        return ButtonActivatedTextWatcher(
            binding.emailInputLayout,
            binding.buttonInclude!!.button,
            { !TextUtils.isEmpty(binding.email.getText().toString()) })
    }

    /**
     * Returns this so the call can be chained where the presenter is wired to the binding.
     */
    fun setBinding(binding: ActivityForgotPasswordBinding): ForgotPasswordPresenter {
        this.binding = binding
        return this
    }

    fun sendClicked(): View.OnClickListener {
        // Clicks are ignored while the view is not activated.
        return View.OnClickListener { v ->
            if (v.isActivated) {
                sendEmail()
            }
        }
    }

    private fun sendEmail() {
        val value = binding.email.getText().toString()
        // An empty field shows the error on the input layout and sends no request.
        if (TextUtils.isEmpty(value)) {
            binding.emailInputLayout.setError(resources.getString(R.string.enter_email_or_username))
            return
        }
        isLoading.a(true)
        // Input containing '@' is sent as an email, anything else as a username
        val userNameOrEmail: String
        val email: String
        if (value.contains("@")) {
            email = value
            userNameOrEmail = ""
        } else {
            email = ""
            userNameOrEmail = value
        }
        // This subscription is made on every send and added to the destroy-scoped disposable. Any
        // action published with code 1 runs the support subscriber.
        actionPublisher.watchForAction(REQUEST_CODE_GET_SUPPORT)
            .subscribe { supportSubscriber.onCompleted() }
            .addTo(disposable)
        userApi
            .forgotPassword(email, userNameOrEmail)
            .scheduleInBackground()
            .b(object : CompletableSubscriber {
                // Adds the request's Subscription to the collection that is unsubscribed when the
                // activity is destroyed.
                override fun onSubscribe(d: Subscription) {
                    subscription.a(d)
                }

                override fun onCompleted() {
                    isLoading.a(false)
                    // The success dialog's positive button runs openInboxClicked.
                    val getSupportDialog = MessageDialogBuilder(activity)
                        .setTitle(R.string.password_reset)
                        .setMessage(R.string.password_reset_message)
                        .setShowCloseButton(true)
                        .setPositiveActionText(R.string.open_inbox)
                        .setPositiveAction { openInboxClicked() }
                        .build()
                    getSupportDialog.show(activity.supportFragmentManager, null)
                }

                override fun onError(e: Throwable) {
                    // Starts from the generic message. Only an HttpException whose body parses
                    // into an ErrorResponse can replace it, and USER_NOT_FOUND is checked before
                    // VALUE_PATTERN_MISMATCH, so it wins when both are present.
                    var message = activity.getString(R.string.unexpected_error)
                    if (e is HttpException) {
                        val error = ErrorResponse.fromHttpException(e)
                        val userNotFoundError = error?.getErrorForCode("USER_NOT_FOUND")
                        val invalidEmailError = error?.getErrorForCode("VALUE_PATTERN_MISMATCH")
                        if (userNotFoundError != null) {
                            message = activity.getString(R.string.user_not_found)
                        } else if (invalidEmailError != null) {
                            message = activity.getString(R.string.invalid_email)
                        }
                    }
                    val forgotPasswordDialog = MessageDialogBuilder(activity)
                        .setTitle(R.string.error)
                        .setMessage(message)
                        .setRequestCode(1)
                        .build()
                    forgotPasswordDialog.show(fragmentManager, null)
                    isLoading.a(false)
                }
            })
    }

    fun openInboxClicked() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL targets an email app's main screen. The chooser lets
        // the user pick one when several are installed.
        val openEmail = Intent(Intent.ACTION_MAIN)
        openEmail.addCategory(Intent.CATEGORY_APP_EMAIL)
        activity.startActivity(
            Intent.createChooser(
                openEmail,
                activity.getString(R.string.choose_email_client)
            )
        )
    }

    companion object {

        /**
         * Passed to watchForAction in sendEmail, and equal to the literal request code set on the
         * error dialog.
         */
        private const val REQUEST_CODE_GET_SUPPORT = 1
    }
}
