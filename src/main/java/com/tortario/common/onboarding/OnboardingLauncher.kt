/*
 * Declares how onboarding is started from an OnboardingPayload and how the intent to open after
 * onboarding is built for an activity.
 */
package com.tortario.common.onboarding

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

import com.tortario.common.error.ErrorMessage

interface OnboardingLauncher {

    fun launch(onboardingPayload: OnboardingPayload)

    fun getPostOnboardingLaunchIntent(
        activity: Activity,
        pendingIntent: PendingIntent? = null,
        errorMessage: ErrorMessage? = null,
    ): Intent

}
