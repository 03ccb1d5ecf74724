package com.ixtedex.common.storage

/**
 * Key-value storage for small settings and flags; LocalStorageSharedPreferences keeps them in
 * SharedPreferences.
 */
interface LocalStorageHelper {
    fun containsKey(key: String): Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    fun getString(key: String, defaultValue: String): String

    fun getStringSet(key: String): Set<String>

    fun putBoolean(key: String, value: Boolean)

    fun putBooleanBlocking(key: String, value: Boolean): Boolean

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putString(key: String, value: String)

    fun putStringSet(key: String, value: Set<String>)

    fun remove(key: String)
}
