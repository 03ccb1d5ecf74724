/*
 * Receives each non-warning Bugsnag error event for crash tracking.
 */
package com.tortario.bugsnag

import com.bugsnag.android.Event

interface CrashAnalytics {
    fun trackAppCrashed(event: Event)
}
