/*
 * Handles the paywall's actions: deciding whether the login entry is shown, opening login, and
 * starting a free trial. The trial path builds a back stack of home followed by the current screen
 * as a PendingIntent and passes it to PremiumActivity. When the session manager reports no login,
 * that premium launch is itself wrapped in another PendingIntent and handed to
 * RegistrationActivity instead.
 */
package com.talbera.universe.ui.auth.paywall

import android.app.PendingIntent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import javax.inject.Inject

class PaywallDialogPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val userSession: Optional<UserSession>,
    private val userSessionManager: UserSessionManager
) {
    private lateinit var dialog: PaywallDialog

    fun bind(dialog: PaywallDialog): PaywallDialogPresenter {
        this.dialog = dialog
        return this
    }

    /**
     * Login stays visible when there is no session or its isLoggedIn is false or null, and only
     * true hides it.
     */
    fun isLoginVisible() = userSession.orNull()?.isLoggedIn != true

    fun loginClicked() {
        activity.startActivity(LoginActivity.newIntent(activity))
    }

    fun startFreeTrialClicked() {
        // Back stack to return to after the purchase: home, then the current screen
        val intent = TaskStackBuilder.create(activity)
            .addNextIntent(HomeActivity.newIntent(activity))
            .addNextIntent(activity.intent)
            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Login state is read from the session manager at click time, not from the injected
        // Optional session used by isLoginVisible.
        if (userSessionManager.isLoggedIn()) {
            activity.startActivity(PremiumActivity.newIntent(activity, pendingIntent = intent))
        } else {
            // The premium launch is given to registration as a one-shot PendingIntent, so it can
            // be sent at most once.
            val pendingIntent = PendingIntent.getActivity(
                activity,
                0,
                PremiumActivity.newIntent(activity, pendingIntent = intent),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            activity.startActivity(RegistrationActivity.newIntent(activity, pendingIntent = pendingIntent))
        }
    }

}
