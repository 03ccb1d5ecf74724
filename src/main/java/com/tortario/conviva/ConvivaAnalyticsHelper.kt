package com.tortario.conviva

import android.app.Application

import c.a.a_2

import com.a.f.b_2
import com.a.f.g
import com.a.f.i
import com.ixtedex.common.application.AppConfig
import com.ixtedex.video.conviva.ConvivaProperties
import com.tortario.dagger.common.scopes.ApplicationScope

import javax.inject.Inject

@ApplicationScope
class ConvivaAnalyticsHelper @Inject constructor(
    private val application: Application,
    private val appConfig: AppConfig
) {
    private var currentVideoAnalytics: i? = null

    fun newSession(convivaProperties: ConvivaProperties): i {
        // Any previous session is ended before a new one is started.
        this.closeSession()

        // Debug builds and any environment not exactly "PROD" also pass a gateway URL and DEBUG
        // log level.
        if (appConfig.isDebug || "PROD" != appConfig.environment) {
            b_2.a(application.applicationContext, convivaProperties.customerAccountKey(),
                    HashMap<String, Any>().let {
                        it.put("gatewayUrl", convivaProperties.gatewayUrl())
                        it.put("logLevel", g.c_2.DEBUG)
                        it
                    })
        } else {
            b_2.a(application.applicationContext, convivaProperties.customerAccountKey())
        }

        // The instance is kept so closeSession and isStale can compare against it later.
        return b_2.a(application.applicationContext).also { currentVideoAnalytics = it }
    }

    fun closeSession() {
        a_2.b("ConvivaAnalyticsHelper: closeSession().")
        // These three calls run in this order only when a session exists.
        currentVideoAnalytics?.let {
            a_2.b("ConvivaAnalyticsHelper: calling reportPlaybackEnded().")
            it.b()
            it.a()
            b_2.c()
        }

        // Cleared even with no session, so repeated closeSession calls do nothing.
        currentVideoAnalytics = null
    }

    /**
     * True when a newer session replaced analytics, or after closeSession cleared it.
     */
    fun isStale(analytics: i): Boolean {
        return (currentVideoAnalytics != analytics).let {
            a_2.b("--- Testing if videoAnalytics are stale. Does $analytics != $currentVideoAnalytics ? $it")
            return@let it
        }
    }
}
