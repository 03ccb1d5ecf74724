/*
 * Tracks exits from the search view. A caller can skip tracking of exactly one upcoming dismiss by
 * setting a flag beforehand.
 */
package com.talbera.universe.analytics

import com.tortario.analytics.AnalyticsHelper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class SearchActionAnalyticsHelper @Inject constructor(val analyticsHelper: AnalyticsHelper) {

    var ignoreTheNextDismiss: AtomicBoolean = AtomicBoolean(false)

    fun ignoreNextDismissAction() {
        ignoreTheNextDismiss.set(true)
    }

    fun searchviewDismissed() {
        // getAndSet clears the flag in the same atomic step as reading it, so one ignore call
        // skips only the next dismiss.
        if (!ignoreTheNextDismiss.getAndSet(false)) {
            analyticsHelper.track("Search exited")
        }
    }
}
