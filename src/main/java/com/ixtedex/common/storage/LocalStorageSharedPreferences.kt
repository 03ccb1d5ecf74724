/*
 * Adapts an Android SharedPreferences instance to the LocalStorageHelper interface by forwarding
 * each read and write to it. Reads return the caller's default when a key is absent. Each write
 * opens a fresh editor and saves it in the background with apply. The one exception is
 * putBooleanBlocking, which commits synchronously and reports whether the write was stored.
 */
package com.ixtedex.common.storage

import android.content.SharedPreferences

class LocalStorageSharedPreferences(val sharedPreferences: SharedPreferences) : LocalStorageHelper {
    override fun containsKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        // Because the default passed in is non-null, an absent key returns that default, which is
        // what the not-null assertion depends on.
        return sharedPreferences.getString(key, defaultValue)!!
    }

    override fun getStringSet(key: String): Set<String> {
        // An absent key yields an empty set instead of null, so callers never need a null check.
        return sharedPreferences.getStringSet(key, emptySet())!!
    }

    override fun putBoolean(key: String, value: Boolean) {
        return sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun putBooleanBlocking(key: String, value: Boolean): Boolean {
        // commit blocks the calling thread until the value is written and returns true only on
        // success, unlike the apply calls in the other setters.
        return sharedPreferences.edit().putBoolean(key, value).commit()

    }

    override fun putInt(key: String, value: Int) {
        return sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        return sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun putString(key: String, value: String) {
        return sharedPreferences.edit().putString(key, value).apply()
    }

    override fun putStringSet(key: String, value: Set<String>) {
        return sharedPreferences.edit().putStringSet(key, value).apply()
    }

    override fun remove(key: String) {
        // Removal is also applied in the background, so a read straight after sees the in-memory
        // state rather than the disk.
        return sharedPreferences.edit().remove(key).apply()
    }
}
