/*
 * Source-retained annotation naming three page modes as the Int constants 0 to 2.
 */
package com.tortario.comicbookreader.reader.model.intdefs

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class PageMode {
    companion object {
        const val NORMAL = 0
        const val TO_WIDTH = 1
        const val DOUBLE = 2
    }
}
