/*
 * Implements OnboardingLauncher. launch starts OnboardingActivity from the application context,
 * and getPostOnboardingLaunchIntent returns a LaunchActivity intent for the step after onboarding.
 */
package com.talbera.universe.ui.auth.onboarding

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.talbera.universe.activity.LaunchActivity
import com.tortario.common.error.ErrorMessage
import com.tortario.common.onboarding.OnboardingLauncher
import com.tortario.common.onboarding.OnboardingPayload

class OnboardingLauncherDc(
    private val applicationContext: Context,
) : OnboardingLauncher {


    override fun launch(subscribeAndInstallPayload: OnboardingPayload) {
        // This works from the application context because newIntent adds FLAG_ACTIVITY_NEW_TASK.
        applicationContext.startActivity(OnboardingActivity.newIntent(applicationContext, subscribeAndInstallPayload))
    }

    override fun getPostOnboardingLaunchIntent(activity: Activity, pendingIntent: PendingIntent?, errorMessage: ErrorMessage?): Intent {
        // Only the activity and errorMessage are passed on; the second argument is always null.
        return LaunchActivity.newIntent(activity, null, errorMessage)
    }
}
