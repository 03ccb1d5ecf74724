/*
 * Tracks background and foreground analytics events from lifecycle stop and start callbacks. A
 * start counter makes it skip the first start.
 */
package com.tortario.dcu.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.tortario.analytics.AnalyticsHelper

import javax.inject.Inject

class AnalyticsProcessLifecycleObserver @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : LifecycleObserver{

    /**
     * Counts starts and is never reset, so only the first ON_START is skipped.
     */
    private var count = 0

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        analyticsHelper.track(Events.APP_BACKGROUNDED)
    }

    // The first start is the app launch, not a return from the background.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        if (count > 0) {
            analyticsHelper.track(APP_FOREGROUNDED)
        }
        // For example, the first start sees 0, sends no event and sets the count to 1; the second
        // start sends the event.
        count++
    }

    companion object {
        const val APP_FOREGROUNDED = "Application Foregrounded"
    }
}
