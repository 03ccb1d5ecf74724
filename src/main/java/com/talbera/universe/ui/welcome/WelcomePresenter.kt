/*
 * Handles the three exits of the welcome screen: sign-in, skip and free trial. Each exit first
 * records through showWelcomeScreenHelper that the welcome screen was shown. A pending intent set
 * through bindPendingIntent takes precedence. Without one, the deferred deep-link helper supplies
 * the target, and skip falls back to HomeActivity. The presenter also reports premium and login
 * status from the session manager.
 */
package com.talbera.universe.ui.welcome

import android.app.Activity
import android.app.PendingIntent
import com.talbera.universe.analytics.adjust.AdjustDeferredDeeplinkHelper
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.ixtedex.common.session.UserSessionManager
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper
import javax.inject.Inject

class WelcomePresenter @Inject constructor (
        private val activity: Activity,
        private val userSessionManager: UserSessionManager,
        val adapter: WelcomePagerAdapter,
        private val showWelcomeScreenHelper: ShowWelcomeScreenHelper,
        private val adjustDeferredDeeplinkHelper: AdjustDeferredDeeplinkHelper){

    /**
     * Stays null until bindPendingIntent is called. null selects the deferred deep link instead.
     */
    private var pendingIntent: PendingIntent? = null

    fun bindPendingIntent(pendingIntent: PendingIntent?) {
        this.pendingIntent = pendingIntent
    }

    fun signIn() {
        showWelcomeScreenHelper.welcomeShown()

        // Unlike skip, sign-in leaves this activity open.
        activity.startActivity(LoginActivity.newIntent(activity, pendingIntent ?: adjustDeferredDeeplinkHelper.getDeferredDeeplinkPendingIntent(activity)))
    }

    fun skipNowClicked() {
        showWelcomeScreenHelper.welcomeShown()

        // The let block returns Unit, which is never null, so the run branch executes only when
        // pendingIntent is null.
        pendingIntent?.let {
            try {
                it.send()
            } catch (e: PendingIntent.CanceledException) {
                activity.startActivity(HomeActivity.newIntent(activity))
            }
        } ?: kotlin.run {
            val deepLink = adjustDeferredDeeplinkHelper.getDeferredDeeplinkIntent(activity)

            // With no deferred link intent, the user lands on the home screen.
            activity.startActivity(deepLink ?: HomeActivity.newIntent(activity))
        }
        // Every skip branch ends by closing the welcome screen.
        activity.finish()
    }

    fun startFreeTrialClicked() {
        showWelcomeScreenHelper.welcomeShown()

        activity.startActivity(PremiumActivity.newIntent(activity))
    }

    fun isUserPremium(): Boolean {
        // orNull turns a missing session into false instead of throwing.
        return userSessionManager.currentSession.orNull()?.isUserPremium ?: false
    }

    fun isUserLoggedIn(): Boolean {
        return userSessionManager.isLoggedIn()
    }
}
