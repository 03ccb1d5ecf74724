/*
 * Remembers where to go once the user's level changes. Setting a destination builds a pending
 * intent with HomeActivity beneath the target and stores the current level. attemptToNavigateNext
 * then compares the live level with that stored value, and either discards all destinations or
 * sends the best one through DestinationResolver.
 */
package com.talbera.universe.ui.auth.helpers

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.talbera.universe.ui.home.HomeActivity
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostBootstrapDestination @Inject constructor(
    private val context: Application,
    private val localStorageHelper: LocalStorageHelper,
    private val userSessionManager: UserSessionManager
) {

    companion object {
        const val PREFS_USER_LEVEL = "user_level_pref_key"
    }

    private val userLevel: Int
        get() = UserLevel.getCurrentUserLevel(userSessionManager).level

    private var destinationResolver = DestinationResolver()

    fun attemptToNavigateNext(): Boolean =
        if (userLevel == localStorageHelper.getInt(PREFS_USER_LEVEL, userLevel)) {
            destinationResolver.clear()
            false
        } else {
            destinationResolver.sendBestPendingIntentFor(userLevel)
        }

    fun clearDestination() {
        destinationResolver.clear()
    }

    // Premium
    fun setPremiumDestination(destination: Intent) {
        // The level doubles as the request code, which keeps the premium and registered intents
        // distinct, and FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        destinationResolver.setPremium(TaskStackBuilder.create(context)
            .addNextIntent(HomeActivity.newIntent(context))
            .addNextIntent(destination)
            .getPendingIntent(UserLevel.PREMIUM.level, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // Records the level at setting time as the baseline for attemptToNavigateNext.
        localStorageHelper.putInt(PREFS_USER_LEVEL, userLevel)
    }

    // Registered
    fun setRegisteredDestination(destination: Intent) {
        destinationResolver.setRegistered(TaskStackBuilder.create(context)
            .addNextIntent(HomeActivity.newIntent(context))
            .addNextIntent(destination)
            .getPendingIntent(UserLevel.REGISTERED.level, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        localStorageHelper.putInt(PREFS_USER_LEVEL, userLevel)
    }
}
