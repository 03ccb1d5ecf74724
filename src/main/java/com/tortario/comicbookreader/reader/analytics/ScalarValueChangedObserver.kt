/*
 * Single-method callback that receives an Int, usable as a Kotlin lambda.
 */
package com.tortario.comicbookreader.reader.analytics

fun interface ScalarValueChangedObserver {
    fun valueChanged(newValue: Int)
}
