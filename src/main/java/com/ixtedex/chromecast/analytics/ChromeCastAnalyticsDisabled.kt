/*
 * No-op ChromecastAnalytics implementation that ignores both click events and exposes no
 * AnalyticsHelper.
 */
package com.ixtedex.chromecast.analytics

import com.tortario.analytics.AnalyticsHelper

class ChromeCastAnalyticsDisabled : ChromecastAnalytics {

    override fun chooserDialogClicked() {}

    override fun controllerDialogClicked() {}

    override val analyticsHelper: AnalyticsHelper?
        get() = null
}
