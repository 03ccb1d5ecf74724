/*
 * Clamps an Int into bounds, and picks a random Int from a closed range with both ends included.
 */
package com.ixtedex.common.extensions

import java.util.Random

fun Int.clamp(minValue: Int, maxValue: Int) = when {
    this < minValue -> minValue
    this > maxValue -> maxValue
    else -> this
}

fun ClosedRange<Int>.random() =
    Random().nextInt(endInclusive - start + 1) +  start
