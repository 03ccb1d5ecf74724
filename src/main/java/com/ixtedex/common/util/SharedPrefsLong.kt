/*
 * Backs a nullable Long property with one SharedPreferences entry.
 */
package com.ixtedex.common.util

import android.content.SharedPreferences

import kotlin.reflect.KProperty

class SharedPrefsLong(
        sharedPreferences: SharedPreferences,
        key: String,
        default: Long?
) : SharedPrefsDelegate<Long?>(sharedPreferences, key, default) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long? {
        // getLong needs a non-null fallback, so a null default becomes 0. That fallback is used
        // only after contains() confirms the key exists.
        val myDefault: Long = default ?: 0

        return if (sharedPreferences.contains(key)) {
            sharedPreferences.getLong(key, myDefault)
        } else {
            default
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: Long?) {
        // Null removes the key, so the next read returns the default, which may itself be null.
        if (newValue == null) {
            sharedPreferences.edit().remove(key).apply()
        } else {
            sharedPreferences.edit().putLong(key, newValue).apply()
        }
    }
}
