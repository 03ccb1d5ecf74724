/*
 * Forwards chooser-dialog clicks on the cast button to the injected analytics helper as one named
 * tracked event.
 */
package com.talbera.universe.analytics

import com.ixtedex.chromecast.analytics.ChromecastAnalytics
import com.tortario.analytics.AnalyticsHelper

import javax.inject.Inject

class ChromecastAnalyticsImpl @Inject constructor(override val analyticsHelper: AnalyticsHelper) : ChromecastAnalytics {

    override fun chooserDialogClicked() {
        analyticsHelper.track("ChromeCast Button Clicked")
    }


    override fun controllerDialogClicked() {
    }

}
