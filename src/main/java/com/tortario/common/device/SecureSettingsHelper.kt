package com.tortario.common.device

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import javax.inject.Inject

class SecureSettingsHelper @Inject constructor(
        private val application: Application
) {
    /**
     * The lint check on hardware identifiers is suppressed here; the returned value may be null.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String? {
        val contentResolver = application.contentResolver
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * The advertising id the device keeps in its secure settings, where it has one; else null.
     */
    fun getAdvertisingId(): String? {
        return Settings.Secure.getString(application.contentResolver, ADVERTISING_ID)
    }

    companion object {
        private const val ADVERTISING_ID = "advertising_id"
    }
}
