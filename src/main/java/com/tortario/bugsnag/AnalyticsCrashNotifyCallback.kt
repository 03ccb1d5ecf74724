/*
 * Passes each Bugsnag error event whose severity is not WARNING on to CrashAnalytics, and always
 * returns true so the event is not dropped.
 */
package com.tortario.bugsnag

import com.bugsnag.android.Event
import com.bugsnag.android.OnErrorCallback
import com.bugsnag.android.Severity

import javax.inject.Inject

class AnalyticsCrashNotifyCallback @Inject constructor(private val crashAnalytics: CrashAnalytics) : OnErrorCallback {

    override fun onError(event: Event): Boolean {
        if (event.severity != Severity.WARNING) {
            crashAnalytics.trackAppCrashed(event)
        }
        return true
    }
}
