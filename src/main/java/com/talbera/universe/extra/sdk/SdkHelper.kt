/*
 * Starts OneTrust with this object as its listener, then turns third-party SDKs on or off as
 * consent callbacks arrive. Functional consent controls Braze, and performance consent controls
 * analytics and Bugsnag. Social media and targeting consents are only logged. initSdks is the
 * method that hands this listener to OneTrust.
 */
package com.talbera.universe.extra.sdk

import android.app.Application
import android.content.Context
import android.util.Log
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.support.BrazeLogger
import com.braze.ui.BrazeDeeplinkHandler
import com.ixtedex.common.breadcrumb.Bread
import com.tortario.analytics.AnalyticsHelper
import com.tortario.braze.BrazeCacheHelper
import com.tortario.braze.BrazeParamAppboyNavigator
import com.tortario.bugsnag.BugsnagBreadCrumbs
import com.tortario.bugsnag.BugsnagHelper
import com.tortario.onetrust.OneTrustConfig
import com.tortario.onetrust.OneTrustHelper
import com.tortario.onetrust.OneTrustListener
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SdkHelper @Inject constructor(
    @Suppress("MemberVisibilityCanPrivate") val application: Application,
    private val oneTrustHelper: OneTrustHelper,
    @Suppress("MemberVisibilityCanPrivate") val analyticsHelper: AnalyticsHelper,
    private val bugsnagHelper: BugsnagHelper,
    private val oneTrustConfig: OneTrustConfig,
) : OneTrustListener {
    /**
     * Kept so that revoking consent can unregister this same listener and repeated grants don't
     * register a second one; it is null whenever Braze has been disabled or never enabled.
     */
    private var brazeLifecycleListener: BrazeActivityLifecycleCallbackListener? = null

    fun initSdks() {
        oneTrustHelper.initialize(oneTrustConfig, this)

        // Verbose Braze logging is set on every call, whatever the build type.
        BrazeLogger.logLevel = Log.VERBOSE

        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(BrazeParamAppboyNavigator())
    }

    override fun onFunctionalCookiesConsent(enabled: Boolean) {
        Timber.d("Functional cookies enabled: $enabled")
        if (enabled) {
            Braze.enableSdk(application)
            if (brazeLifecycleListener == null) {
                brazeLifecycleListener = BrazeActivityLifecycleCallbackListener().also {
                    application.registerActivityLifecycleCallbacks(it)
                }
            }
            BrazeCacheHelper.wipeCacheIfNeeded(application)
        }
        else {
            Braze.disableSdk(application)
            // The steps run as disable, wipe data, then unregister and clear the listener, so a
            // later grant registers a fresh one.
            Braze.wipeData(application)
            brazeLifecycleListener?.let { application.unregisterActivityLifecycleCallbacks(it) }
            brazeLifecycleListener = null
        }
    }

    override fun onOneTrustInitFinished(success: Boolean, message: String) {
        if (success) {
            Timber.i("OneTrust initialization successful: $message")
        }
        else {
            Timber.e("OneTrust initialization failed: $message")
        }
    }

    override fun onPerformanceCookiesConsent(enabled: Boolean, context: Context) {
        Timber.d("Performance cookies enabled: $enabled")
        if (enabled) {
            analyticsHelper.initialize()

            bugsnagHelper.initialize(application)

            Bread.crumble(Bread.DEBUG_CRUMBS, BugsnagBreadCrumbs)
        }

        // The opt-out runs on both grant and revoke: when enabled is true it sends optOut(false)
        // after initialization, and when enabled is false it only opts out, without initializing.
        analyticsHelper.optOut(!enabled)
        bugsnagHelper.optOut(!enabled, context)
    }

    override fun onSocialMediaCookiesConsent(enabled: Boolean) {
        Timber.d("Social media cookies enabled: $enabled")
    }

    override fun onTargetingCookiesConsent(enabled: Boolean) {
        Timber.d("Targeting cookies enabled: $enabled")
    }
}
