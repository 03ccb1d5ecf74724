/*
 * Source-retained annotation listing reader event codes; the annotation is dropped at compile
 * time, so the constants travel as plain Ints.
 */
package com.tortario.comicbookreader.reader.model.intdefs

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ReaderEvents {
    companion object {
        /**
         * UNKNOWN is the only negative code; the other codes run from 0 to 12 with no gaps.
         */
        const val UNKNOWN = -1
        const val PAGE_CHANGE = 0
        const val PANEL_CHANGE = 1
        const val AUTOPLAY_STARTED = 2
        const val AUTOPLAY_STOPPED = 3
        const val AUTOPLAY_LOOPED = 4
        const val ANIMATION_STARTED = 5
        const val ANIMATION_STOPPED = 6
        const val READER_ENTER = 7
        const val READER_EXIT = 8
        const val PAGE_INFO_LOADED_FOR_ALL_VIEWS = 9
        const val MANGA_WRONG_DIRECTION = 10
        const val READER_COMPLETE = 11
        const val MARK_AS_UNREAD = 12
    }
}
