/*
 * Turns a Bugsnag crash Event into analytics tracking calls made through the injected
 * AnalyticsHelper.
 */
package com.talbera.universe.analytics

import com.bugsnag.android.Event
import com.tortario.analytics.AnalyticsHelper
import com.tortario.bugsnag.CrashAnalytics
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class CrashAnalyticsImpl @Inject constructor(val analyticsHelper: AnalyticsHelper) : CrashAnalytics {

    override fun trackAppCrashed(event: Event) {
        // One "Application Crashed" event is sent for each error, so an event with three errors
        // yields three tracks and an empty error list yields none.
        event.errors.forEach {
            analyticsHelper.track("Application Crashed", EventProperties.AppCrashed(it.errorClass, it.errorMessage))
        }
    }
}
