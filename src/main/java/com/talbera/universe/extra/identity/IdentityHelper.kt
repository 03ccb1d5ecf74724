/*
 * Sends a user GUID to the identity-aware SDKs in a fixed order: analytics first, then Braze, then
 * AppsFlyer only when the call comes from bootstrap.
 */
package com.talbera.universe.extra.identity

import android.app.Application
import com.braze.Braze
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.appsflyer.AppsflyerHelper
import com.tortario.common.privacy.PrivacyHelper
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Helper class to handle user identity
 *
 */
@Singleton
class IdentityHelper @Inject constructor(
    private val application: Application,
    private val analyticsHelper: AnalyticsHelper,
    private val appsflyerHelper: AppsflyerHelper,
    private val privacyHelper: PrivacyHelper,
) {

    /** Identify the GUID with analytics and Braze, and with AppsFlyer when coming from bootstrap */
    fun identifyUser(guid: String?, fromBootstrap: Boolean = false) {
        Timber.d("Identifying user **************")

        analyticsHelper.identify(guid)

        // A null guid skips Braze's user switch but is still passed to analytics and, on
        // bootstrap, to AppsFlyer.
        guid?.let {
            Braze.getInstance(application.applicationContext).changeUser(guid)
        }

        if (fromBootstrap) {
            // isOkToSell is read at call time, so AppsFlyer gets the sell-consent state that is
            // current when bootstrap identifies the user.
            appsflyerHelper.setCustomerId(guid, privacyHelper.isOkToSell)
        }
    }
}
