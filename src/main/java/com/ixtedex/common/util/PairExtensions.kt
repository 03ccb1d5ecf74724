/*
 * Converts pairs between Kotlin and AndroidX types, in both directions.
 */
package com.ixtedex.common.util

import androidx.core.util.Pair as AndroidPair

fun <T, U> Pair<T, U>.toAndroidPair(): AndroidPair<T, U> = AndroidPair(this.first, this.second)

/**
 * The non-null assertions throw NullPointerException if either component is null.
 */
fun <T: Any, U: Any> AndroidPair<T, U>.toKotlinNonNullPair(): Pair<T, U> = Pair(this.first!!, this.second!!)

// Keeps null components as they are
fun <T, U> AndroidPair<T, U?>.toKotlinPair(): Pair<T, U?> = Pair(this.first, this.second)
