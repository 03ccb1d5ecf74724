/*
 * Looks up the device's advertising ID and whether ad tracking is allowed. Google Play services is
 * asked first. If that throws, the ID stored in secure settings is used and tracking is treated as
 * enabled. If neither gives a non-empty ID, the result is "0" with tracking disabled.
 */
package com.tortario.common.google

import android.app.Application
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.tortario.common.device.SecureSettingsHelper
import javax.inject.Inject
import timber.log.Timber

class GooglePlayServicesHelper @Inject constructor(
        private val application: Application,
        private val secureSettingsHelper: SecureSettingsHelper
) {

    fun getAdvertisingInfo() : AdvertisingInfo {
        try {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(application).id
            val trackingEnabled = !AdvertisingIdClient.getAdvertisingIdInfo(application).isLimitAdTrackingEnabled

            // A null ID becomes an empty string and is still returned; the default "0" is used
            // only on the fallback path.
            return AdvertisingInfo(id ?: "", trackingEnabled)
        } catch (e : Exception) {
            try {
                // if Google fails to load, we check our secure settings for advertising id
                val advertisingId = secureSettingsHelper.getAdvertisingId() ?: ""
                if (advertisingId.isNotEmpty()) {
                    return AdvertisingInfo(advertisingId, true)
                }
            } catch (e: Settings.SettingNotFoundException) {
                Timber.e(e, "Error getting advertising id")
            }
        }

        return AdvertisingInfo(DEFAULT_ADVERTISING_ID, false)
    }

    companion object {
        const val ADVERTISING_ID = "advertising_id"
        private const val DEFAULT_ADVERTISING_ID = "0"

        class AdvertisingInfo(internal val id : String, internal val trackingEnabled : Boolean)
    }
}
