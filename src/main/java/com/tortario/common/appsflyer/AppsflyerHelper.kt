package com.tortario.common.appsflyer

import com.tortario.analytics.PropertyMap

/**
 * Interface for Appsflyer events
 */
interface AppsflyerHelper {
    /**
     * Sets the customer onto Appsflyer.
     */
    fun setCustomerId(userId: String?, isOkToSell: Boolean)

    /**
     * Calls the Appsflyer stop API.
     */
    fun stop()

    /**
     * Log out the customer, and stop Appsflyer.
     */
    fun logOut()

    /**
     * Initialize Appsflyer with the needed properties.
     * @param isOkToSell If we can yet assume that we can sell a user's data.
     * @param isDebugMode If we are in debug mode.
     * @param sdkKey The SDK key used for this environment.
     */
    fun initialize(
        isOkToSell: Boolean,
        isDebugMode: Boolean,
        sdkKey: String
    )

    /**
     * Log an event on Appsflyer
     * @param eventName The name of the event.
     * @param propertyMap Key/value properties to attach to an event.
     */
    fun logEvent(eventName: String, propertyMap: PropertyMap = PropertyMap())
}
