/*
 * Keeps at most one Conviva video-analytics session alive for the application. newSession closes
 * any previous session, initializes the Conviva SDK with the account key from the given
 * properties, builds a fresh video-analytics object and stores it as current. closeSession reports
 * playback end and releases both that object and the SDK. Callers holding an older object can pass
 * it to isStale to learn that a newer session has replaced it.
 */
package com.tortario.conviva

import android.app.Application

import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaVideoAnalytics
import com.ixtedex.common.application.AppConfig
import com.ixtedex.video.conviva.ConvivaProperties
import com.tortario.dagger.common.scopes.ApplicationScope

import javax.inject.Inject

import timber.log.Timber

@ApplicationScope
class ConvivaAnalyticsHelper @Inject constructor(
    private val application: Application,
    private val appConfig: AppConfig
) {
    private var currentVideoAnalytics: ConvivaVideoAnalytics? = null

    internal fun newSession(convivaProperties: ConvivaProperties): ConvivaVideoAnalytics {
        // Any previous session is ended before a new one is started.
        this.closeSession()

        // Debug builds and every environment other than PROD use the properties' gateway URL with
        // debug logging, while production uses the SDK defaults.
        if (appConfig.isDebug || "PROD" != appConfig.environment) {
            ConvivaAnalytics.init(application.applicationContext, convivaProperties.customerAccountKey(),
                    HashMap<String, Any>().let {
                        it.put(ConvivaSdkConstants.GATEWAY_URL, convivaProperties.gatewayUrl())
                        it.put(ConvivaSdkConstants.LOG_LEVEL, ConvivaSdkConstants.LogLevel.DEBUG)
                        it
                    })
        } else {
            ConvivaAnalytics.init(application.applicationContext, convivaProperties.customerAccountKey())
        }

        return ConvivaAnalytics.buildVideoAnalytics(application.applicationContext).also { currentVideoAnalytics = it }
    }

    fun closeSession() {
        Timber.d("ConvivaAnalyticsHelper: closeSession().")
        currentVideoAnalytics?.let {
            Timber.d("ConvivaAnalyticsHelper: calling reportPlaybackEnded().")
            it.reportPlaybackEnded()
            it.release()
            ConvivaAnalytics.release()
        }

        // Cleared even when nothing was open, so afterwards isStale reports any non-null object as
        // stale.
        currentVideoAnalytics = null
    }

    /**
     * Uses equality against the current object, so null is stale only while a session is open.
     */
    fun isStale(analytics: ConvivaVideoAnalytics?): Boolean {
        return (currentVideoAnalytics != analytics).let {
            Timber.d("--- Testing if videoAnalytics are stale. Does $analytics != $currentVideoAnalytics ? $it")
            return@let it
        }
    }
}
