/*
 * Reports how many comic books remain after a change; disabled() returns a notifier that ignores
 * every report.
 */
package com.talbera.universe.ui.mydc.comicbooks

interface ComicBooksChangedNotifier {
    fun notifyComicBooksChanged(comicBooksSizeRemaining: Int)

    companion object {
        fun disabled() = object : ComicBooksChangedNotifier {
            override fun notifyComicBooksChanged(comicBooksSizeRemaining: Int) = Unit
        }
    }
}
