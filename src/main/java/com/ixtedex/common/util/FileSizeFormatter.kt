/*
 * Formats byte counts as readable sizes, using powers of 1024.
 */
package com.ixtedex.common.util

import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

object FileSizeFormatter {

    @JvmStatic
    fun readableFileSize(size: Long): String {
        if (size <= 0) return "0MB"

        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        val longSize = size.toDouble()
        // Picks the unit from the base-1024 logarithm. For 1536 bytes it gives 1, which formats as
        // 1.5 kB. Zero or negative sizes return before this line.
        val digitGroups = (log10(longSize) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            longSize / 1024.0.pow(digitGroups)
        ) + " " + units[digitGroups]
    }

}
