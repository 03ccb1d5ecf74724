/*
 * Contract for reporting chooser and controller dialog clicks, with an optional AnalyticsHelper.
 */
package com.ixtedex.chromecast.analytics

import com.tortario.analytics.AnalyticsHelper

interface ChromecastAnalytics {

    val analyticsHelper: AnalyticsHelper?

    fun chooserDialogClicked()

    fun controllerDialogClicked()
}
