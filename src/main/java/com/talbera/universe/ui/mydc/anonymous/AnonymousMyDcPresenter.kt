/*
 * Turns the signed-out My DC screen's button clicks into activity launches from the injected
 * Activity, and keeps no state between calls.
 */
package com.talbera.universe.ui.mydc.anonymous

import android.app.Activity
import android.app.PendingIntent

import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection

import javax.inject.Inject

class AnonymousMyDcPresenter @Inject constructor(private val activity: Activity) {

    fun loginClicked() {
        // Login receives this as a one-shot, immutable pending intent that can be fired once to
        // reopen the home screen on the My DC tab.
        val myDcIntent = HomeActivity.newIntentWithTab(activity, HomeTabSelection.MY_DC)
        activity.startActivity(
            LoginActivity.newIntent(
                activity, PendingIntent.getActivity(
                    activity, 0,
                    myDcIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        )
    }

    fun forgotPasswordClicked() {
        activity.startActivity(ForgotPasswordActivity.newIntent(activity))
    }
}
