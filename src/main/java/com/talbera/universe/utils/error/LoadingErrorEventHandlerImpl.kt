/*
 * Handles error-screen button taps by opening offline browsing or running the supplied retry
 * callback, then logging a "CTA Clicked" event with the button label and the screen location.
 */
package com.talbera.universe.utils.error

import android.content.Context
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties

class LoadingErrorEventHandlerImpl(
    private val context: Context,
    private val screenLocation: String,
    private val analyticsHelper: AnalyticsHelper,
    val clickHandler: () -> Unit
) : LoadingErrorEventHandler {

    override fun downloadClicked() {
        context.startActivity(BrowseOfflineActivity.newIntent(context))
        track("Downloads")
    }

    override fun retryClicked() {
        // The retry runs first, so the event is logged only after it returns.
        clickHandler()
        track("Refresh")
    }

    fun track(ctaTitle: String) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.ErrorScreenEvent(
                ctaTitle,
                screenLocation
            )
        )
    }
}
