/*
 * Keeps the deep link Adjust reports before the welcome screen was shown and later turns it into
 * an Intent or PendingIntent for DeepLinkActivity; initializeDeepLinkResponseListener must run
 * first, and both getters return null until a URI is stored.
 */
package com.talbera.universe.analytics.adjust

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import com.talbera.universe.deeplinks.DeepLinkActivity
import com.tortario.common.adjust.AdjustHelper
import com.tortario.dagger.common.scopes.ApplicationScope
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper

import javax.inject.Inject

import timber.log.Timber

@ApplicationScope
class AdjustDeferredDeeplinkHelper @Inject constructor(
        private val showWelcomeScreenHelper: ShowWelcomeScreenHelper,
        private val adjustHelper: AdjustHelper
) {


    private var deferredUri: Uri? = null


    fun initializeDeepLinkResponseListener() {
        adjustHelper.setOnDeepLinkResponseListener { uri ->
            Timber.d("Adjust deeplink listener called with uri $uri")
            // Returns true and stores nothing once the welcome screen has been shown; otherwise
            // saves the URI and returns false.
            if (showWelcomeScreenHelper.hasWelcomeBeenShown()) {
                true
            } else {
                deferredUri = uri
                false
            }
        }
    }

    fun getDeferredDeeplinkIntent(activity: Activity): Intent? =
            deferredUri?.let {
                DeepLinkActivity.newIntent(activity, deferredUri.toString())
            }

    fun getDeferredDeeplinkPendingIntent(activity: Activity): PendingIntent? {
        getDeferredDeeplinkIntent(activity)?.let {
            // Request codes taken from the current time make separate calls yield separate
            // PendingIntents instead of updating one.
            return PendingIntent.getActivity(activity, System.currentTimeMillis().toInt(), it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return null
    }

    companion object {
        const val KEY_ADJUST_INTEGRATION = "Adjust"
    }
}
