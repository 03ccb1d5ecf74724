/*
 * Holds three event-name strings kept apart from the main Events constants.
 */
package com.tortario.dcu.analytics

class AppsflyerEvents {
    companion object {
        const val EVENT_APP_OPENED = "Application Opened"
        const val EVENT_FREE_TRIAL = "Free Trial"
        const val SCREEN_VIEW_SETTINGS = "Settings Screen Opened"
    }
}
