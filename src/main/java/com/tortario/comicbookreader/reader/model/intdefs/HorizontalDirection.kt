/*
 * Source-retained annotation whose companion constants encode horizontal direction as -1, 0 or 1.
 */
package com.tortario.comicbookreader.reader.model.intdefs

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class HorizontalDirection {
    companion object {
        const val LEFT = -1
        const val NONE = 0
        const val RIGHT = 1
    }
}
