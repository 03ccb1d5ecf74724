/*
 * Builds two descriptions of the app, device and current session: a string map from properties()
 * and a list of labels from tags(). Both read the session from UserSessionManager. properties()
 * also samples device state: battery, storage, network, carrier and locale. It also reads the last
 * viewed content id that SharedPreferences holds under KEY_LAST_CONTENT_GUID. The class keeps no
 * state of its own, so calls can come in any order and each reflects the device at call time.
 */
package com.ixtedex.common.support

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.BatteryManager
import android.os.Environment
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.ixtedex.common.R
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.FileSizeFormatter
import com.ixtedex.common.util.StorageInfo
import com.google.gson.Gson
import com.tortario.common.network.NetworkConnectivityHelper

import java.util.Locale

import javax.inject.Inject

class CommonSupport @Inject constructor(
        private val app: Application,
        private val userSessionManager: UserSessionManager,
        private val gson: Gson,
        private val appConfig: AppConfig,
        private val sharedPreferences: SharedPreferences,
        private val networkConnectivityHelper: NetworkConnectivityHelper) {

    /**
     * KEY_* constants are tag labels used by tags(), while the lowercase-valued ones are keys in
     * the properties() map.
     */
    companion object {

        private const val KEY_PREMIUM = "Premium"
        private const val KEY_NOT_PREMIUM = "Not_Premium"
        private const val KEY_LOGGED_IN = "Logged_in"
        private const val KEY_LOGGED_OUT = "Logged_out"

        private const val APPLICATION_PACKAGE = "application_package"
        private const val APP_VERSION = "app_version"
        private const val APP_NAME = "app_name"
        private const val NETWORK_TYPE = "network_type"
        private const val BATTERY_STATUS = "battery_status"
        private const val TOTAL_SPACE_PHONE = "total_space_phone"
        private const val FREE_SPACE_PHONE = "free_space_phone"
        private const val TOTAL_SPACE_SD_CARD = "total_space_sd_card"
        private const val FREE_SPACE_SD_CARD = "free_space_sd_card"
        private const val CARRIER_NAME = "carrier_name"
        private const val USERNAME = "username"
        private const val LAST_VIEWED_CONTENT_ID = "last_content_viewed_guid"

        private const val ANDROID = "android"
        private const val CHARGING = "Charging"
        private const val NOT_CHARGING = "Not charging"

        private const val DEVICE_LANGUAGE = "device_language"
        private const val COUNTRY_CODE = "country_code"

        const val USER_EMAIL = "user_email"
        private const val USER_GUID = "user_guid"
        private const val USER_CLAIM_PREFIX = "user_claim_"
        private const val CONSUMER_NAME = "consumer_name"

        private const val ERROR = "error"

        /**
         * This is the SharedPreferences key read by lastContentViewedGuid. The value is reported
         * in the map under the separate key LAST_VIEWED_CONTENT_ID.
         */
        const val KEY_LAST_CONTENT_GUID = "lastViewedContentGUID"
    }

    private fun batteryStatus(): String {
        // Passing a null receiver for the sticky battery broadcast returns its last intent without
        // subscribing to later updates.
        val batteryStatusIntent = app.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // status is null if no intent came back and -1 if the extra is missing, and both fall
        // through to NOT_CHARGING, as does 0 (running on battery).
        val status = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

        return when (status) {
            BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_PLUGGED_WIRELESS -> CHARGING
            else -> NOT_CHARGING
        }
    }

    private fun carrierName(): String {
        // If the service lookup yields null, the cast throws, and properties() then records ERROR
        // instead of the carrier.
        val telephonyManager = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkOperatorName
    }

    private fun externalStorageAvailable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    private fun lastContentViewedGuid(): String {
        // An absent key gives the empty default, and the elvis operator also guards against the
        // platform type being null.
        return sharedPreferences.getString(KEY_LAST_CONTENT_GUID, "") ?: ""
    }

    private fun networkType(): String {
        return networkConnectivityHelper.defaultNetworkDescription()
    }

    fun addTag(tags: MutableList<String>, key: String?, dirtyValue: String) {
        // Every space becomes an underscore and a null key prints as "null"; for example, key
        // "plan" with value "Gold Monthly" gives "plan:Gold_Monthly".
        val prepared = String.format("%s:%s", key, dirtyValue.replace(" ".toRegex(), "_"))
        tags.add(prepared)
    }

    fun properties(): MutableMap<String, String> {
        // HashMap, so callers get no ordering of keys.
        val properties = hashMapOf<String, String>()

        // One try covers every step, so a failure keeps the entries added so far, adds ERROR with
        // the exception text, and skips all later steps.
        try {

            properties.put(CONSUMER_NAME, appConfig.consumerName)

            if (userSessionManager.hasSessionWithUser()) {
                // Positional destructuring takes the user's 7th, 8th and 9th components as guid,
                // email and username, so reordering those components silently changes which value
                // lands under each key.
                val (_, _, _, _, _, _, guid, email, username) = userSessionManager.currentSession.get().user.get()
                properties.put(USER_EMAIL, email)
                properties.put(USERNAME, username)
                properties.put(USER_GUID, guid)
            }

            val currentSessionOptional = userSessionManager.currentSession
            if (currentSessionOptional.isPresent) {
                // Gson turns premiumResource into a JSON tree; asJsonObject throws if it is not an
                // object (for example, null), which lands in the catch.
                for (claim in gson.toJsonTree(currentSessionOptional.get().premiumInformation.premiumResource).asJsonObject.entrySet()) {
                    val key = claim.key
                    val valueElement = claim.value
                    // Only top-level primitives become user_claim_ entries; nested objects and
                    // arrays are skipped.
                    if (valueElement.isJsonPrimitive) {
                        // toString gives JSON text, so a string claim keeps its quotes ("gold" is
                        // stored with the quote marks) while numbers and booleans appear bare,
                        // such as 3 or true.
                        properties.put(USER_CLAIM_PREFIX + key, valueElement.toString())
                    }
                }
            }

            val applicationPackage = app.packageName
            properties.put(APPLICATION_PACKAGE, applicationPackage)

            // The Application must be a CommonApp. Otherwise the ClassCastException ends
            // collection here, and only ERROR is added after this point.
            properties.put(APP_VERSION, (app as CommonApp).versionName)

            properties.put(APP_NAME, app.getString(R.string.app_name))

            properties.put(BATTERY_STATUS, batteryStatus())

            // Byte counts from StorageInfo are turned into readable sizes by FileSizeFormatter.
            properties.put(FREE_SPACE_PHONE, FileSizeFormatter.readableFileSize(StorageInfo.getAvailableInternalStorageSize()))
            properties.put(TOTAL_SPACE_PHONE, FileSizeFormatter.readableFileSize(StorageInfo.getTotalInternalStorageSize()))
            // SD card keys are present only while external storage is mounted, so consumers must
            // treat them as optional.
            if (externalStorageAvailable()) {
                properties.put(FREE_SPACE_SD_CARD, FileSizeFormatter.readableFileSize(StorageInfo.getAvailableExternalStorageSize()))
                properties.put(TOTAL_SPACE_SD_CARD, FileSizeFormatter.readableFileSize(StorageInfo.getTotalExternalStorageSize()))
            }

            properties.put(NETWORK_TYPE, networkType())

            properties.put(CARRIER_NAME, carrierName())

            // The language name is always given in English, so a German locale reports "German"
            // whatever the UI language is.
            properties.put(DEVICE_LANGUAGE, Locale.getDefault().getDisplayLanguage(Locale.ENGLISH))

            properties.put(COUNTRY_CODE, Locale.getDefault().country)

            // The preference is read twice, and the key is left out entirely when the stored id is
            // empty or absent.
            if (!TextUtils.isEmpty(lastContentViewedGuid())) {
                properties.put(LAST_VIEWED_CONTENT_ID, lastContentViewedGuid())
            }

        } catch (e: Exception) {
            properties.put(ERROR, e.toString())
        }

        return properties
    }

    fun tags(): List<String> {
        // Tags come in a fixed order: "android", then the version name, then the session tags, for
        // example [android, 3.1, X, Premium, Logged_in] for a session with one subscription of
        // merchant type X and a user.
        val tags = arrayListOf<String>()

        tags.add(ANDROID)
        tags.add(appConfig.versionName)

        val currentSession = userSessionManager.currentSession

        // Without a session, only the two base tags are returned.
        if (currentSession.isPresent) {
            val session = currentSession.get()
            val premiumSubscriptions = session.premiumSubscriptions

            if (premiumSubscriptions.isEmpty()) {
                tags.add(KEY_NOT_PREMIUM)
            }
            else {
                // Only the first subscription's merchant type is used, and it is placed before the
                // Premium label.
                tags.add(premiumSubscriptions.get(0).merchantType)
                tags.add(KEY_PREMIUM)
            }

            tags.add(if (session.user.isPresent()) KEY_LOGGED_IN else KEY_LOGGED_OUT)
        }
        return tags
    }
}
