/*
 * Backs a subscription details screen. It reads the first premium subscription from the current
 * session and exposes plan name, trial flag, loading state, cancel-button state, snackbar state
 * and an aggregated snapshot as StateFlows. setup starts the work: it computes the trial flag and
 * plan name, then loads cancel options. Those options reach the mutable cancelOptions field only
 * through setNewCancelOptions, which also rebuilds the snapshot. cancelClicked acts only once the
 * options exist and report SUPPORTED, and a successful cancel reloads the options through that
 * same path.
 */
package com.talbera.universe.ui.settings.subscriptiondetails

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.talbera.universe.R
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.models.premium.PremiumSubscription
import com.ixtedex.common.models.premium.ProductPeriodType
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.premium.CancelStatus
import com.tortario.common.api.premium.SubscriptionCancelOptions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class SubscriptionDetailsViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val premiumApi: PremiumApiV2
) : DcViewModel() {

    companion object {
        /**
         * Input pattern for the subscription's end-date strings, used by getExpirationTime and
         * isPremiumTrial. DateTime.parse throws if a string does not match it.
         */
        const val DATE_FORMAT = "YYYY-MM-dd HH:mm:ss"

        /**
         * Display pattern: a parsed end date is rendered as month-day-year with dashes.
         */
        const val DATE_FORMAT_OUTPUT = "MM-dd-YYYY"

        /**
         * Waited in the success path of cancelSubscription before the refreshed options and the
         * success snackbar are published, so the cancelling state stays visible at least this
         * long.
         */
        private const val CANCEL_SUCCESSFUL_MESSAGE_MILLI_DELAY = 1000L //1 second
    }

    /**
     * Rebuilt in full by getUserSubscription. expirationTime is the formatted trial-end date or,
     * failing that, the next-pay date.
     */
    data class UserSubscription(
        val isCancellationSupported: Boolean,
        val subscription: PremiumSubscription?,
        val expirationTime: String?,
        val options: SubscriptionCancelOptions?
    )

    /**
     * Null until the first emission of setCancelOptions. The field is public and mutable, and a
     * direct write changes no state flow until the next setNewCancelOptions call.
     */
    var cancelOptions: SubscriptionCancelOptions? = null

    private val _isLoadingStateFlow = MutableStateFlow(false)
    val isLoadingStateFlow = _isLoadingStateFlow.asStateFlow()

    private val _shouldShowCancelStateFlow = MutableStateFlow(false)
    val shouldShowCancelStateFlow = _shouldShowCancelStateFlow.asStateFlow()

    private val _cancelTextStateFlow = MutableStateFlow("")
    val cancelTextStateFlow = _cancelTextStateFlow.asStateFlow()

    private val _isCancellingStateFlow = MutableStateFlow(false)
    val isCancellingStateFlow = _isCancellingStateFlow.asStateFlow()

    private val _isTrialStateFlow = MutableStateFlow(false)
    val isTrialStateFlow = _isTrialStateFlow.asStateFlow()

    private val _planNameStateFlow = MutableStateFlow("")
    val planNameStateFlow = _planNameStateFlow.asStateFlow()

    /**
     * Holds a string resource id for the snackbar, and -1 means none. Setting the same id twice in
     * a row emits nothing new, because a StateFlow drops equal values.
     */
    private val _snackBarStateFlow = MutableStateFlow(-1)
    val snackBarStateFlow = _snackBarStateFlow.asStateFlow()

    /**
     * Initialized during construction while cancelOptions is still null, so the first snapshot has
     * no options and isCancellationSupported is false. This only works because cancelOptions is
     * declared above; property initializers run in declaration order.
     */
    private val _userSubscriptionFlow = MutableStateFlow(getUserSubscription())
    val userSubscriptionFlow = _userSubscriptionFlow.asStateFlow()

    /**
     * The first catch handles failures of the cancel request itself and ends that flow. Otherwise
     * transform fetches fresh options, and onEach waits, applies them and reports success. The
     * second catch covers failures in the refetch or in onEach. Every operator above flowOn runs
     * on IO, and launchIn ties the collection to viewModelScope.
     */
    private fun cancelSubscription(subscription: PremiumSubscription, context: Context) {
        premiumApi.cancelSubscriptionFlow(subscription.guid)
            .onStart {
                Timber.d("Cancelling subscription")
                _cancelTextStateFlow.value = context.getString(R.string.cancelling)
                _isCancellingStateFlow.value = true

            }
            .catch {
                Timber.d(it)
                Timber.e("Error occurred cancelling")
                _snackBarStateFlow.value = R.string.error_cancelling
                // Reapplying the last known options restores the button text that onStart replaced
                // with the cancelling label.
                cancelOptions?.let { info ->
                    setNewCancelOptions(info, context)
                }
            }
            .transform {
                // Each value is whatever the cancel call emits; its guid is used to reload the
                // options so the button reflects the new status.
                premiumApi.getSubscriptionCancelOptionsFlow(it.guid).collect { options ->
                    emit(options)
                }
            }
            .onEach {
                delay(CANCEL_SUCCESSFUL_MESSAGE_MILLI_DELAY)
                setNewCancelOptions(it, context)
                Timber.d("Cancel successful")
                _snackBarStateFlow.value = R.string.subscription_cancelled_successfully
                _isCancellingStateFlow.value = false
            }
            .catch {
                Timber.d(it)
                Timber.e("Error occurred cancelling")
                _snackBarStateFlow.value = R.string.error_cancelling
                cancelOptions?.let { info ->
                    setNewCancelOptions(info, context)
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * getPremiumSubscription is called twice here, so subscription and expirationTime come from
     * separate session lookups.
     */
    private fun getUserSubscription(): UserSubscription {
        return UserSubscription(
            isCancellationSupported = isCancellationSupported(),
            subscription = getPremiumSubscription(),
            expirationTime = getPremiumSubscription()?.let { getExpirationTime(it) },
            options = cancelOptions
        )
    }

    private fun isCancellationSupported(): Boolean {
        // The field is copied into a local so the smart cast survives the null check.
        val cancelOptions = cancelOptions
        val subscription = getPremiumSubscription()
        if (cancelOptions != null && subscription != null) {
            val merchantUrl = cancelOptions.merchantUrl
            if (cancelOptions.cancelStatus ==
                CancelStatus.SUPPORTED
            ) {
                return true
            } else if (cancelOptions.cancelStatus == CancelStatus.UNSUPPORTED ||
                cancelOptions.cancelStatus == CancelStatus.UNNEEDED
            ) {
                // The result is not used; only SUPPORTED counts as cancellable
                merchantUrl.isBlank()
            }
        }
        return false
    }

    /**
     * Early access is checked before period type, so an early-access annual subscriber gets ultra.
     * With no subscription, or with another period type, the result falls back to premium.
     */
    private fun planNameStringId() = when {
        userSessionManager.hasEarlyAccess() -> {
            R.string.ultra
        }
        getPremiumSubscription()?.productPeriodType == ProductPeriodType.ANNUAL -> {
            R.string.annual
        }
        getPremiumSubscription()?.productPeriodType == ProductPeriodType.MONTHLY -> {
            R.string.monthly
        }
        else -> {
            R.string.premium
        }
    }

    /**
     * Stores the options and derives the button's visibility and text. UNSUPPORTED shows a
     * learn-more label only when both merchant text and URL are non-blank. Any status other than
     * SUPPORTED or UNSUPPORTED hides the button. When the button is hidden, the cancel text is
     * left unchanged.
     */
    private fun setNewCancelOptions(info: SubscriptionCancelOptions, context: Context) {
        cancelOptions = info
        when (info.cancelStatus) {
            CancelStatus.SUPPORTED -> {
                _shouldShowCancelStateFlow.value = true
                _cancelTextStateFlow.value = context.getString(R.string.cancel_subscription)
            }
            CancelStatus.UNSUPPORTED -> {
                if (info.merchantText.isNotBlank() && info.merchantUrl.isNotBlank()) {
                    _shouldShowCancelStateFlow.value = true
                    _cancelTextStateFlow.value = context.getString(R.string.learn_more)
                } else {
                    _shouldShowCancelStateFlow.value = false
                }
            }
            else -> {
                _shouldShowCancelStateFlow.value = false
            }
        }
        // Runs after the assignment, so the rebuilt snapshot sees the new options.
        updateUserSubscription()
    }

    /**
     * For an early-access user with isTrial true, the name is the ultra string, a space, then the
     * trial string.
     */
    private fun setPlanName(isTrial: Boolean, context: Context) {
        var name = context.getString(planNameStringId())
        if (isTrial) {
            name += " ${context.getString(R.string.trial)}"
        }
        _planNameStateFlow.value = name
    }

    private fun updateUserSubscription() {
        _userSubscriptionFlow.value = getUserSubscription()
    }

    /**
     * Posts a generic error when the options have not loaded or there is no subscription. With
     * options present but a status other than SUPPORTED, such as the learn-more case, it does
     * nothing.
     */
    fun cancelClicked(context: Context) {
        val cancelInfo = cancelOptions
        val subscription = getPremiumSubscription()
        if (cancelInfo == null || subscription == null) {
            Timber.e("No cancel options found")
            _snackBarStateFlow.value = R.string.error_occurred
        } else {
            if (cancelInfo.cancelStatus == CancelStatus.SUPPORTED) {
                cancelSubscription(subscription, context)
            }
        }
    }

    /**
     * The trial end date takes precedence over the next pay date. A string that does not match
     * DATE_FORMAT makes parse throw, and nothing here catches it.
     */
    fun getExpirationTime(subscription: PremiumSubscription): String? {
        return when {
            subscription.premiumFreeTrialEndDateString != null -> {
                DateTime.parse(
                    subscription.premiumFreeTrialEndDateString,
                    DateTimeFormat.forPattern(DATE_FORMAT)
                )
                    .toString(DATE_FORMAT_OUTPUT)
            }
            subscription.premiumNextPayDateString != null -> {
                DateTime.parse(
                    subscription.premiumNextPayDateString,
                    DateTimeFormat.forPattern(DATE_FORMAT)
                )
                    .toString(DATE_FORMAT_OUTPUT)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only the first subscription of the current session is considered. The result is null for an
     * absent session, a null list or an empty list.
     */
    fun getPremiumSubscription(): PremiumSubscription? {
        return userSessionManager.currentSession.orNull()?.premiumSubscriptions?.firstOrNull()
    }

    /**
     * A trial counts only while its end date is still in the future. For an expired trial this
     * returns false, but getExpirationTime still shows that date.
     */
    fun isPremiumTrial(subscription: PremiumSubscription): Boolean {
        return if (subscription.premiumFreeTrialEndDateString != null) {
            val trialEndDate = DateTime.parse(
                subscription.premiumFreeTrialEndDateString,
                DateTimeFormat.forPattern(DATE_FORMAT)
            )
            trialEndDate.isAfterNow
        } else {
            false
        }
    }

    /**
     * Without a subscription this does nothing, so every state flow keeps its default. Each call
     * launches another options fetch.
     */
    fun setup(context: Context) {
        getPremiumSubscription()?.let {
            val isTrial = isPremiumTrial(it)
            _isTrialStateFlow.value = isTrial
            setPlanName(isTrial, context)
            setCancelOptions(it, context)
        }
    }

    private fun setCancelOptions(
        subscription: PremiumSubscription,
        context: Context
    ) {
        // onStart sets loading before the request. Each emitted options object is applied and
        // clears loading, and errors are only logged.
        premiumApi.getSubscriptionCancelOptionsFlow(subscription.guid)
            .onStart {
                _isLoadingStateFlow.value = true
            }
            .onEach {
                setNewCancelOptions(it, context)
                Timber.d("Subscription cancel ability: ${it.cancelStatus.name}")
                _isLoadingStateFlow.value = false
            }
            .catch {
                Timber.d(it)
                Timber.e("Error loading cancel info")
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

}
