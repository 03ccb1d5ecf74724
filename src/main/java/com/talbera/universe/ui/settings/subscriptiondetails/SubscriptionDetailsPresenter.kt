/*
 * Drives a subscription details screen through data binding, exposing observable flags and text
 * for the current user's first premium subscription. setup must be called first: it fills the plan
 * name and trial flag, then fetches cancel options in the background. Each options result goes
 * through bindNewCancelOptions, which sets the button state and calls notifyChange so bound
 * getters such as getExpirationInfo and getPricePerPeriod are re-read. cancelClicked then picks a
 * confirm-and-cancel dialog or a merchant-link dialog based on the stored cancelStatus.
 */
package com.talbera.universe.ui.settings.subscriptiondetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.talbera.universe.R
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.premium.PremiumSubscription
import com.ixtedex.common.models.premium.ProductPeriodType
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.tortario.common.api.premium.CancelStatus
import com.tortario.common.api.premium.SubscriptionCancelOptions
import com.tortario.common.ui.databinding.ObservableString

import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.disposables.CompositeDisposable

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

/**
 * Every background request is added to the injected disposables rather than kept in its own field.
 */
class SubscriptionDetailsPresenter @Inject constructor(
        val activity: AppCompatActivity,
        val userSessionManager: UserSessionManager,
        private val premiumApi: PremiumApiV2,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : BaseObservable() {

    companion object {
        private const val CANCEL_SUCCESSFUL_MESSAGE_SECONDS_DELAY = 1L
        /**
         * Pattern used to parse the trial end and next pay date strings; all parsing in this class
         * assumes it.
         */
        private const val DATE_FORMAT = "YYYY-MM-dd HH:mm:ss"
        /**
         * Display pattern, so a parsed value comes out as month-day-year.
         */
        private const val DATE_FORMAT_OUTPUT = "MM-dd-YYYY"
    }

    /**
     * Read once at construction: null when there is no session, the session has no subscription
     * list, or the list is empty.
     */
    val subscription = userSessionManager.currentSession.orNull()?.premiumSubscriptions?.firstOrNull()
    /**
     * Stays null until the first options request succeeds. Both getters and cancelClicked treat
     * null as "not loaded yet".
     */
    var cancelOptions: SubscriptionCancelOptions? = null

    /**
     * Starts true so the screen shows loading until the first options request ends.
     */
    val isLoading = ObservableBoolean(true)
    var isCancelButtonShown = ObservableBoolean(false)
    val cancelText = ObservableString()
    val isCancelling = ObservableBoolean(false)
    val isTrial = ObservableBoolean(false)
    val planName = ObservableString()

    fun setup() {
        if (subscription != null) {
            // Computed once here, so a trial that ends while the screen is open keeps its trial
            // label.
            val premiumTrial = isPremiumTrial(subscription)
            isTrial.set(premiumTrial)
            setPlanName(premiumTrial)
            setCancelOptions(subscription)
        } else {
            // No subscription, just finish activity
            activity.finish()
            Timber.e(IllegalStateException("No subscription found, cannot show subscription screen"), "No subs found")
        }
    }

    private fun setPlanName(isPremiumTrial: Boolean) {
        var planName = activity.getString(planNameStringId())
        if (isPremiumTrial) {
            // With a monthly trial and no early access, this yields the monthly string, a space,
            // then the trial string.
            planName += " " + activity.getString(R.string.trial)
        }
        this.planName.set(planName)
    }

    private fun planNameStringId(): Int {
        // Early access takes priority over the period type. A period other than MONTHLY or ANNUAL,
        // or a null subscription, falls back to the premium string.
        return if (userSessionManager.hasEarlyAccess()) {
            R.string.ultra
        } else {
            when (subscription?.productPeriodType) {
                ProductPeriodType.MONTHLY -> R.string.monthly
                ProductPeriodType.ANNUAL -> R.string.annual
                else -> R.string.premium
            }
        }
    }

    private fun setCancelOptions(subscription: PremiumSubscription) {
        premiumApi.getSubscriptionCancelOptions(subscription.guid)
                .scheduleInBackground()
                .subscribeUsing({
                    // bindNewCancelOptions clears isLoading itself, so success does not depend on
                    // the third lambda to hide loading.
                    bindNewCancelOptions(it)
                    Timber.d("Subcription cancel ability: " + it.cancelStatus.name)
                }, {
                    Timber.e(it, "Error loading cancel info")
                }, { isLoading.set(false) })
                .addTo(disposables)
    }

    private fun isPremiumTrial(subscription: PremiumSubscription): Boolean {
        // A trial counts only while its end date is still in the future. An expired end date
        // string makes this false even though it is present.
        return subscription.premiumFreeTrialEndDateString != null &&
            DateTime.parse(subscription.premiumFreeTrialEndDateString, DateTimeFormat.forPattern(DATE_FORMAT))
                    .isAfterNow
    }

    private fun bindNewCancelOptions(options: SubscriptionCancelOptions) {
        cancelOptions = options
        isLoading.set(false)
        // SUPPORTED shows a cancel button. UNSUPPORTED shows a learn-more button only when both
        // merchant text and URL are non-blank. Any other status, UNNEEDED included, hides the
        // button.
        when(options.cancelStatus) {
            CancelStatus.SUPPORTED -> {
                isCancelButtonShown.set(true)
                cancelText.set(activity.getString(R.string.cancel_subscription))
            }
            CancelStatus.UNSUPPORTED -> {
                if (options.merchantText.isBlank() || options.merchantUrl.isBlank()) {
                    isCancelButtonShown.set(false)
                } else {
                    isCancelButtonShown.set(true)
                    cancelText.set(activity.getString(R.string.learn_more))
                }
            }
            else -> isCancelButtonShown.set(false)
        }

        // Needed because the expiration and price getters are plain functions, not observables,
        // and only a full change notification makes the binding call them again.
        notifyChange()
    }

    fun cancelClicked() {
        // Before options load, or without a subscription, the click only shows a generic error.
        if (cancelOptions != null && subscription != null) {
            // Captured before the dialog is built, so the link opened later is the URL from the
            // click, not from any later rebinding.
            val merchantUrl = cancelOptions?.merchantUrl
            when (cancelOptions?.cancelStatus) {
                CancelStatus.SUPPORTED -> {
                    MessageDialogBuilder(activity)
                            .setTitle(R.string.cancel_confirm)
                            .setMessage(if(getExpirationTime(subscription) != null) activity.getString(R.string.cancel_confirm_message, getExpirationTime(subscription)) else activity.getString(R.string.cancel_confirm_message_no_expiration))
                            .setPositiveActionText(R.string.ok)
                            .setPositiveAction {
                                isCancelling.set(true)
                                cancelText.set(activity.getString(R.string.cancelling))
                                // After cancelling, the options are fetched again for the returned
                                // guid. The success text is shown, and after a one-second delay
                                // the fresh options rebind, which normally replaces the button
                                // state.
                                premiumApi.cancelSubscription(subscription.guid)
                                        .scheduleInBackground()
                                        .flatMap { premiumApi.getSubscriptionCancelOptions(it.guid).scheduleInBackground() }
                                        .doOnSuccess { cancelText.set(activity.getString(R.string.subscription_cancelled_successfully)) }
                                        .delay(CANCEL_SUCCESSFUL_MESSAGE_SECONDS_DELAY, TimeUnit.SECONDS)
                                        .scheduleInBackground()
                                        .subscribeUsing({
                                            bindNewCancelOptions(it)
                                        }, {
                                            Timber.e(it, "Error occured cancelling")
                                            Snacker.snack(activity, R.string.error_cancelling)
                                            // On failure the previous options are rebound, which
                                            // restores the button text that was overwritten with
                                            // the cancelling string.
                                            cancelOptions?.let { options -> bindNewCancelOptions(options) }
                                        }, {
                                            isCancelling.set(false)
                                        })
                                        .addTo(disposables)
                            }
                            .setNegativeActionText(R.string.cancel)
                            .setNegativeAction { }
                            .build()
                            .show(activity.supportFragmentManager, null)

                }
                CancelStatus.UNSUPPORTED -> {
                    // Matches the learn-more rule in bindNewCancelOptions; with a blank URL the
                    // click does nothing.
                    if (!merchantUrl.isNullOrBlank()) {
                        MessageDialogBuilder(activity)
                                .setTitle(R.string.cancellation)
                                .setMessage(cancelOptions!!.merchantText)
                                .setPositiveActionText(R.string.ok)
                                .setPositiveAction {
                                    try {
                                        // ActivityNotFoundException is caught when no installed
                                        // app can handle the URL.
                                        activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(merchantUrl)))
                                    } catch (e: ActivityNotFoundException) {
                                        Timber.e(e, "Could not open merchant url link")
                                        Snacker.snack(activity, R.string.error_occurred)
                                    }
                                }
                                .build()
                                .show(activity.supportFragmentManager, null)
                    }
                }
                else -> { }
            }
        } else {
            Timber.e("No cancel options found")
            Snacker.snack(activity, R.string.error_occurred)
        }
    }

    /**
     * Trial end date wins over next pay date; both are reformatted from DATE_FORMAT to
     * DATE_FORMAT_OUTPUT. Null when neither is present.
     */
    private fun getExpirationTime(subscription: PremiumSubscription): String? {
        if (subscription.premiumFreeTrialEndDateString != null) {
            val dateTime = DateTime.parse(subscription.premiumFreeTrialEndDateString, DateTimeFormat.forPattern(DATE_FORMAT))
            return dateTime.toString(DATE_FORMAT_OUTPUT)
        } else if (subscription.premiumNextPayDateString != null) {
            val dateTime = DateTime.parse(subscription.premiumNextPayDateString, DateTimeFormat.forPattern(DATE_FORMAT))
            return dateTime.toString(DATE_FORMAT_OUTPUT)
        }
        return null
    }


    fun getExpirationInfo(): String?  {
        if(subscription != null && cancelOptions != null) {
            when (cancelOptions?.cancelStatus) {
                // UNNEEDED means already cancelled: show access-until with a date when one exists,
                // else just the cancelled text.
                CancelStatus.UNNEEDED -> return if (getExpirationTime(subscription) != null) activity.getString(R.string.premium_cancelled_access_until, getExpirationTime(subscription)) else activity.getString(R.string.cancelled)
                else -> {
                    // For an active trial the text shows the price that will be charged at trial
                    // end. Otherwise it shows the next payment date. A missing date string yields
                    // null.
                    if (isPremiumTrial(subscription)) {
                        subscription.premiumFreeTrialEndDateString?.let {
                            val dateTime = DateTime.parse(it, DateTimeFormat.forPattern(DATE_FORMAT))

                            return activity.getString(R.string.setting_trial_end_payment, subscription.productPrice.toFloat(), dateTime.toString(DATE_FORMAT_OUTPUT))
                        }
                    } else {
                        subscription.premiumNextPayDateString?.let {
                            val dateTime = DateTime.parse(it, DateTimeFormat.forPattern(DATE_FORMAT))

                            return activity.getString(R.string.settings_next_payment, dateTime.toString(DATE_FORMAT_OUTPUT))
                        }
                    }
                }
            }
        }
        return null
    }

    fun getPricePerPeriod() : String? {
        // Formats the price with a year or month unit; any period other than ANNUAL is labelled as
        // month.
        fun price() : String? {
            if(subscription == null) return null
            return activity.getString(
                    R.string.settings_payment_dollar_amount,
                    subscription.productPrice.toFloat(),
                    if (subscription.productPeriodType == ProductPeriodType.ANNUAL) activity.getString(R.string.year) else activity.getString(R.string.month))
        }

        // Before options load, the price is shown. Once loaded, a cancelled (UNNEEDED)
        // subscription shows the cancelled text instead.
        if(cancelOptions != null) {
            return when (cancelOptions?.cancelStatus) {
                CancelStatus.UNNEEDED -> activity.getString(R.string.cancelled)
                else -> price()
            }
        }
        return price()
    }
}
