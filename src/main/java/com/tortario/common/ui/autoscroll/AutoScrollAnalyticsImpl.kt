/*
 * Sends a fixed analytics event on each page selection, attaching the property map looked up by
 * position.
 */
package com.tortario.common.ui.autoscroll

import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap
import javax.inject.Inject

class AutoScrollAnalyticsImpl @Inject constructor(
        private val analyticsHelper: AnalyticsHelper,
        private val pageSelectedEventName: String,
        private val positionToPropertyMap: Map<Int, PropertyMap>
) : AutoScrollAnalytics {

    override fun trackPageSelected(position: Int) {
        // An unmapped position passes null as the properties.
        analyticsHelper.track(pageSelectedEventName, positionToPropertyMap[position])
    }
}
