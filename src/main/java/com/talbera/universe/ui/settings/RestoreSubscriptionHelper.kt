/*
 * Restores a subscription from settings. It sets up the payment manager, checks that a session
 * exists, sends that session's receipt data off the main thread, and reports the result in a
 * message dialog. UserFacingException errors show their own localized text. Any other error is
 * logged and replaced by a generic message. isEnabled is a separate check based on the session's
 * feature flags.
 */
package com.talbera.universe.ui.settings

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.R
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.billing.GhostSubsHelper
import com.ixtedex.billing.PaymentManager
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.locale.AndroidLocaleHelper
import javax.inject.Inject
import rx.Single
import timber.log.Timber

class RestoreSubscriptionHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val localeHelper: AndroidLocaleHelper,
    private val userSessionManager: UserSessionManager,
    private val ghostSubsHelper: GhostSubsHelper,
    private val paymentManager: PaymentManager) {

    /**
     * True when there is no session, no premium information or no flag, so only an explicit false
     * turns this off.
     */
    fun isEnabled() = userSessionManager.currentSession.orNull()?.premiumInformation
        ?.featureFlags?.shouldRetryReceiptDelivery != false

    fun restoreSubscription() {
        paymentManager.setup()
            .flatMap {
                // A false setup result ends the chain with the purchase error before the session
                // is checked.
                if (!it) {
                    Single.error(UserFacingException(R.string.restore_error_message_purchase))
                } else if (!userSessionManager.hasSession()) {
                    Single.error(UserFacingException(R.string.invalid_session))
                } else {
                    Single.just(userSessionManager.currentSession.get())
                }
            }.flatMap {
                ghostSubsHelper.sendReceiptDataIfNeeded(it)
            }
            .toV2Single()
            .scheduleInBackground()
            .subscribeUsing(
                {
                    showMessageDialog(message = getString(R.string.restore_complete_message))
                }, {
                    // UserFacingException already holds localized text, so it is shown as is and
                    // not logged.
                    val message = if (it is UserFacingException) it.message else {
                        Timber.e(it, "Error restoring subscription from settings")
                        getString(R.string.error_occurred)
                    }
                    // A null message falls back to empty text. The success dialog, by contrast,
                    // uses the default empty title.
                    showMessageDialog(getString(R.string.restore_error_title), message ?: "")
                }
            )
    }

    private fun getString(@StringRes res: Int) = localeHelper.getLocaleBasedString(res)

    private fun showMessageDialog(title: String = "", message: String) {
        MessageDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveActionText(R.string.ok)
            .setPositiveAction {}
            .build()
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Declared inner so it can call getString, which resolves the message text when the exception
     * is created.
     */
    private inner class UserFacingException(@StringRes messageRes: Int) : Exception(getString(messageRes))
}
