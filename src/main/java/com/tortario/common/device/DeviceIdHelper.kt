/*
 * Supplies the device's Android ID from secure settings, or the fixed text "not found" when none
 * exists.
 */
package com.tortario.common.device

import javax.inject.Inject

class DeviceIdHelper @Inject constructor(
        private val secureSettingsHelper: SecureSettingsHelper
) {
    fun getAdvertisingId(): String = ""

    /**
     * Starts false and can only be changed from inside this class.
     */
    var adTrackingEnabled = false
        private set

    fun androidId(): String {
        return secureSettingsHelper.getAndroidId() ?: NOT_FOUND
    }

    companion object {
        private const val NOT_FOUND = "not found"
    }
}
