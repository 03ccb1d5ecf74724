/*
 * Tracks page selection for auto-scrolling pages. Callers get either a no-op, or an implementation
 * that reports a named event with per-position properties.
 */
package com.tortario.common.ui.autoscroll

import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap

interface AutoScrollAnalytics {
    
    fun trackPageSelected(position: Int)

    companion object {
        fun disabledByDefault(): AutoScrollAnalytics = object : AutoScrollAnalytics {
            override fun trackPageSelected(position: Int) {
                // no-op
            }
        }

        // Positions absent from the map are tracked with a null property map.
        fun implementationFor(pageSelectedEventName: String,
                              positionToPropertyMap: Map<Int, PropertyMap>,
                              analyticsHelper: AnalyticsHelper): AutoScrollAnalyticsImpl {
            return AutoScrollAnalyticsImpl(analyticsHelper, pageSelectedEventName, positionToPropertyMap)
        }
    }
}
