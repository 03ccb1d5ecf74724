/*
 * Base for property delegates bound to one SharedPreferences key. Subclasses implement getValue
 * and setValue using the stored key and default.
 */
package com.ixtedex.common.util

import android.content.SharedPreferences

import kotlin.reflect.KProperty

abstract class SharedPrefsDelegate<T>(
        val sharedPreferences: SharedPreferences,
        val key: String,
        val default: T
) {

    abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): T
    abstract operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T)

}
