/*
 * Holds a boolean in an object, so holders of one shared reference can read and flip it.
 */
package com.ixtedex.common.util

class CompatMutableBoolean(var value: Boolean) {

    val isFalse: Boolean
        get() = !value

    fun setTrue() {
        value = true
    }

    fun setFalse() {
        value = false
    }

    fun set(value: Boolean) {
        this.value = value
    }

}
