/*
 * Reads reader settings from the app's default SharedPreferences, taking each key from a string
 * resource and falling back to a default when the user never set it. Values are returned as
 * stored; these getters do not apply the min and max constants.
 */
package com.tortario.comicbookreader.reader.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.tortario.comicbookreader.R

/**
 * Utility class to manage user preferences.
 */
class PrefsUtil private constructor() {

    /**
     * Throws so the class is never instantiated; all access goes through the companion.
     */
    init {
        throw AssertionError("No PrefsUtil for you.")
    }

    companion object {
        const val DEFAULT_LANDSCAPE_FIT = false

        const val DEFAULT_PANEL_MODE = false

        const val DEFAULT_SMART_PANEL_MODE = false

        const val MIN_ANIMATION_DURATION = 250
        const val DEFAULT_ANIMATION_DURATION = 450
        const val MAX_ANIMATION_DURATION = 1000

        const val MIN_AUTO_PLAY_TIMEOUT = 1
        const val DEFAULT_AUTO_PLAY_TIMEOUT = 30
        const val MAX_AUTO_PLAY_TIMEOUT = 60

        const val DEFAULT_AUTO_PLAY_LOOP = false

        /**
         * Looks up the default preferences for the given context on every call, so each getter
         * sees the latest saved value.
         */
        private fun getSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        @JvmStatic
        fun getAnimationDuration(context: Context): Int {
            return getSharedPreferences(context).getInt(context.getString(R.string.pref_panel_animation_duration), DEFAULT_ANIMATION_DURATION)
        }

        @JvmStatic
        fun isLandscapeFitEnabled(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean(context.getString(R.string.pref_landscape_fit), DEFAULT_LANDSCAPE_FIT)
        }

        @JvmStatic
        fun isPanelModeDefault(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean(context.getString(R.string.pref_panel_by_panel), DEFAULT_PANEL_MODE)
        }

        @JvmStatic
        fun isSmartPanelEnabled(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean(context.getString(R.string.pref_smart_panel), DEFAULT_SMART_PANEL_MODE)
        }

        fun getAutoPlayAnimationDuration(context: Context): Long {
            return getSharedPreferences(context)
                    .getInt(context.getString(R.string.pref_autoplay_duration), 400).toLong()
        }

        fun getAutoPlayTimeout(context: Context): Long {
            // This default comes from an integer resource, not from DEFAULT_AUTO_PLAY_TIMEOUT.
            val defaultValue = context.resources.getInteger(R.integer.pref_autoplay_timeout_default)
            val timeout = getSharedPreferences(context)
                    .getInt(context.getString(R.string.pref_autoplay_timeout), defaultValue)

            // The stored value is in seconds and is returned in milliseconds, so 30 becomes 30000.
            return (timeout * 1000).toLong()
        }

        fun isAutoPlayLoopingEnabled(context: Context): Boolean {
            return getSharedPreferences(context).getBoolean(context.getString(R.string.pref_autoplay_loop), DEFAULT_AUTO_PLAY_LOOP)
        }
    }
}
