/*
 * Backs a nullable String property with one SharedPreferences entry, using the key and default
 * held by the base delegate.
 */
package com.ixtedex.common.util

import android.content.SharedPreferences

import kotlin.reflect.KProperty

class SharedPrefString(
        sharedPreferences: SharedPreferences,
        key: String,
        default: String?
) : SharedPrefsDelegate<String?>(sharedPreferences, key, default) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        return if (sharedPreferences.contains(key)) {
            sharedPreferences.getString(key, default)
        } else {
            default
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: String?) {
        // Assigning null removes the key, so the next read returns the default rather than null.
        // Both branches write with apply(), which persists asynchronously.
        if (newValue == null) {
            sharedPreferences.edit().remove(key).apply()
        } else {
            sharedPreferences.edit().putString(key, newValue).apply()
        }
    }
}
