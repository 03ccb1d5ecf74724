/*
 * Backs data-bound rewards views with the user's loyalty points. The points load on demand through
 * loadLoyaltyPoints and reload on every activity resume after the first. The fields start at "0"
 * points and not registered, and change only on a usable response. The rewards button opens the
 * loyalty web view for a given url.
 */
package com.talbera.universe.ui.mydc.rewards

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.ui.loyalty.LoyaltyHelper
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeOnIoThread
import com.tortario.common.ui.databinding.ObservableString
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyDcRewardsPresenter @Inject constructor(
        private val activity: Activity,
        private val lifecyclePublisher: LifecyclePublisher,
        val loyaltyHelper: LoyaltyHelper,
        val api5: Api5,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) {
    /**
     * Becomes true only after a response with no error state and a balance, and is never reset to
     * false here.
     */
    val isUserRegistered = ObservableBoolean(false)
    val userPoints = ObservableString(DEFAULT_POINTS)

    init {
        setUpActivityOnResume()
    }

    /**
     * Runs from init, so the resume listener exists for the presenter's whole life.
     */
    private fun setUpActivityOnResume() {
        // Reload the points on every resume after the first one
        val events = lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
                .skip(FIRST_RESUME)
                .scheduleInBackground()

        events.loggingSubscribe("Error observing activity resume", null) {
            loadLoyaltyPoints()
        }
    }

    fun isLoyaltyEnabled(): Boolean {
        return loyaltyHelper.isLoyaltyEnabled()
    }

    /**
     * Registered with the injected disposables. Failed or unusable responses leave both fields at
     * their previous values.
     */
    fun loadLoyaltyPoints() {
        val subscription = api5.rewardsPoints
                .subscribeOnIoThread()
        subscription.loggingSubscribe("Error occurred while getting user's loyalty info", disposables) {
            // A balance of 250 with a null or empty errorState shows "250" and marks the user
            // registered.
            if (it.errorState.isNullOrEmpty() && it.balance != null) {
                userPoints.set(it.balance.toString())
                isUserRegistered.set(true)
            }
        }
    }

    fun onRewardsButtonClicked(url: String) {
        activity.startActivity(LoyaltyWebViewActivity.newIntent(activity, url))
    }

    companion object {
        private const val DEFAULT_POINTS = "0"
        /**
         * Used with skip, so the first RESUME event is ignored.
         */
        private const val FIRST_RESUME = 1L
    }
}
