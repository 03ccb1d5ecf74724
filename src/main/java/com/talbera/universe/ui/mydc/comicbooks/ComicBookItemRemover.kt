/*
 * Removal callback for a single comic book item; notImplemented returns a fresh instance that
 * silently ignores every call.
 */
package com.talbera.universe.ui.mydc.comicbooks

import com.tortario.common.api.comics.model.ComicBook

interface ComicBookItemRemover {

    fun removeItem(comicBook: ComicBook)

    @Suppress("EmptyFunctionBlock")
    companion object {
        fun notImplemented() = object : ComicBookItemRemover {
            override fun removeItem(comicBook: ComicBook) {}
        }
    }
}
