package com.talbera.universe.extra.privacy

import android.app.Activity
import android.app.PendingIntent
import androidx.core.app.TaskStackBuilder
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.home.HomeActivity
import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.session.catalog.CatalogHelper
import com.tortario.common.api.agreements.AgreementsApi
import com.tortario.common.privacy.PrivacyClaimWatcher
import com.tortario.common.privacy.PrivacyHelper
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Handles the claim-change and policy-change callbacks of PrivacyClaimWatcher, whose constructor
 * receives all of the helpers and APIs passed in here. A claim change invalidates the user session
 * and reruns bootstrap, while a policy change restarts through LaunchActivity. Both paths build
 * the same back stack, HomeActivity under the activity's own intent, and wrap it in a one-shot
 * immutable pending intent. Each then starts the next screen with that intent and finishes the
 * current activity. Only userSessionManager is also kept as a field, because the claim path needs
 * it.
 */
@Singleton
class PrivacyClaimWatcherDC @Inject constructor(privacyHelper: PrivacyHelper,
                                                catalogHelper: CatalogHelper,
                                                agreementsApi: AgreementsApi,
                                                agreementsHelper: AgreementsHelper,
                                                private val userSessionManager: UserSessionManager): PrivacyClaimWatcher(privacyHelper,
                                                                                 catalogHelper,
                                                                                 agreementsApi,
                                                                                 agreementsHelper,
                                                                                 userSessionManager)
{
    /**
     * A plain string, not derived from RunBootstrapActivity's class, so renaming that activity
     * won't update it.
     */
    override var firstActivityName: String = "RunBootstrapActivity"

    private fun rebootstrap(activity: Activity) {

        Timber.d("PrivacyClaimWatcherDC: Rebootstrapping...")

        val pi = TaskStackBuilder
            .create(activity)
            .addNextIntent(HomeActivity.newIntent(activity))
            .addNextIntent(activity.intent)
            .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE);

        activity.startActivity(RunBootstrapActivity.newIntent(activity, pi))
        activity.finish()
    }

    override fun onClaimChange(activity: Activity) {
        Timber.d("PrivacyClaimWatcherDC: Invalidating user session...")
        // This runs before rebootstrap, so the session is already invalidated when
        // RunBootstrapActivity is started.
        userSessionManager.invalidateUserSession()
        rebootstrap(activity)
    }

    override fun onPolicyChange(activity: Activity) {
        Timber.d("PrivacyClaimWatcherDC: Relaunching...")
        val pendingIntent = TaskStackBuilder.create(activity)
            .addNextIntent(HomeActivity.newIntent(activity))
            .addNextIntent(activity.intent)
            .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE);

        // Unlike rebootstrap, this goes through LaunchActivity with null as the third argument and
        // true as the fourth; finish() then drops the activity that triggered the change.
        activity.startActivity(LaunchActivity.newIntent(activity, pendingIntent,  null, true))
        activity.finish()
    }
}
