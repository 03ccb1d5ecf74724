/*
 * Parses colour strings and returns black when parsing throws any exception, so bad input gives
 * black instead of a crash.
 */
package com.talbera.universe.utils

import android.graphics.Color
import timber.log.Timber

object ColorHelper {

    const val defaultColor = Color.BLACK

    fun parseColor(color: String?): Int =
        try {
            Color.parseColor(color)
        } catch (ex: Exception) {
            Timber.e("unable to parse color: $ex")
            defaultColor
        }
}
