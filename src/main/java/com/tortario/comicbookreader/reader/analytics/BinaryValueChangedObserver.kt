/*
 * Single-method callback that receives a Boolean, usable as a Kotlin lambda.
 */
package com.tortario.comicbookreader.reader.analytics

fun interface BinaryValueChangedObserver {
    fun valueChanged(isSet: Boolean)
}
