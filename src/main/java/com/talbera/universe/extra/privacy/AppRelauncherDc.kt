/*
 * Restarts the app process through ProcessPhoenix in two ways: the activity form relaunches into
 * LaunchActivity with a pending intent that decides where the user lands next, while the
 * no-argument form just reboots from the application context.
 */
package com.talbera.universe.extra.privacy

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import androidx.core.app.TaskStackBuilder
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.home.HomeActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import com.tortario.common.privacy.AppRelauncher
import javax.inject.Inject
import timber.log.Timber

class AppRelauncherDc @Inject constructor(private val application: Application): AppRelauncher {

    override fun relaunch(activity: Activity, pendingIntent: PendingIntent?) {
        Timber.d("AppRelauncherDc: Relaunching app...")

        // Without a pending intent, resume home followed by the current intent after the relaunch
        val bootstrapPendingIntent = pendingIntent ?: TaskStackBuilder
            .create(activity)
            .addNextIntent(HomeActivity.newIntent(activity))
            .addNextIntent(activity.intent)
            .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE);

        // The stack built here is wrapped in a one-shot, immutable pending intent, so it can fire
        // once and its intents can't be altered; a pending intent supplied by the caller is passed
        // through instead of this stack.
        ProcessPhoenix.triggerRebirth(activity, LaunchActivity.newIntent(activity, bootstrapPendingIntent))
    }

    override fun relaunch() {
        Timber.d("AppRelauncherDc: Relaunching app...")
        ProcessPhoenix.triggerRebirth(application.applicationContext)
    }
}
