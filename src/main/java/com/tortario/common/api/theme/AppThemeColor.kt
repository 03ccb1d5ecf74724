/*
 * Saves and reads the user's theme choice in SharedPreferences under one key, stored as the name
 * of a ThemeStyle constant.
 */
package com.tortario.common.api.theme

import android.content.SharedPreferences
import javax.inject.Inject

open class AppThemeColor @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val KEY_APP_THEME_COLOR = "key_app_theme_color"
    }

    enum class ThemeStyle {
        SYSTEM,
        LIGHT,
        DARK
    }

    fun getAppThemeColor(): String {
        val defaultValue = ThemeStyle.SYSTEM
        // Returns the stored name as a plain string, or "SYSTEM" when no choice has been saved
        // yet.
        return sharedPreferences.getString(KEY_APP_THEME_COLOR, defaultValue.name)!!
    }

    fun setAppThemeColor(style: ThemeStyle) {
        sharedPreferences.edit().putString(KEY_APP_THEME_COLOR, style.name).apply()
    }
}
