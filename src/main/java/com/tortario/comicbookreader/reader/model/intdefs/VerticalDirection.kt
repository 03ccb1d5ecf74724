/*
 * Source-retained annotation encoding vertical direction as -1, 0 or 1, with UP negative.
 */
package com.tortario.comicbookreader.reader.model.intdefs

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class VerticalDirection {
    companion object {
        const val UP = -1
        const val NONE = 0
        const val DOWN = 1
    }
}
