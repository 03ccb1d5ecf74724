/*
 * Clears stored Braze data, either once per install behind a flag kept in default shared
 * preferences, or unconditionally on request.
 */
package com.tortario.braze

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.braze.Braze

class BrazeCacheHelper {
    companion object {
        private const val KEY_BRAZE_WIPED_VERSION_14 = "key_braze_wipe_version_14"

        private fun getSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        fun wipeCacheIfNeeded(context: Context) {
            // The flag is written only after the wipe, so later calls find true and skip; clearing
            // the app's preferences resets it and causes one more wipe.
            if (!getSharedPreferences(context).getBoolean(KEY_BRAZE_WIPED_VERSION_14, false)) {
                Braze.wipeData(context)
                getSharedPreferences(context).edit().putBoolean(KEY_BRAZE_WIPED_VERSION_14, true).apply()
            }
        }

        fun wipeData(context: Context) {
            Braze.wipeData(context)
        }
    }
}
