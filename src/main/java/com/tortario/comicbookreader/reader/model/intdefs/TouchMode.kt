/*
 * Source-retained annotation whose four Int constants, 0 to 3, name touch states, with NONE as
 * zero.
 */
package com.tortario.comicbookreader.reader.model.intdefs

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class TouchMode {
    companion object {
        const val NONE = 0
        const val SCROLL = 1
        const val ANIMATING = 2
        const val FLING = 3
    }
}
