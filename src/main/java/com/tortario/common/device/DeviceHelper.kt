/*
 * Reads the mobile network operator name and the Android release string for reporting device
 * details.
 */
package com.tortario.common.device

import android.annotation.SuppressLint
import android.telephony.TelephonyManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceHelper @Inject constructor(
        private val telephonyManager: TelephonyManager
) {

    val carrier: String
        /**
         * Returns an empty string when the telephony manager reports no operator name.
         */
        @SuppressLint("MissingPermission")
        get() = telephonyManager.networkOperatorName ?: BLANK

    val androidVersion: String
        get() = android.os.Build.VERSION.RELEASE

    companion object {
        private const val BLANK = ""
    }
}
