/*
 * Source-retained annotation with two Int constants choosing page or panel reading.
 */
package com.tortario.comicbookreader.reader.model.intdefs

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ReadingMode {
    companion object {
        const val PAGE = 0
        const val PANEL = 1
    }
}
