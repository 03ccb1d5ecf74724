/*
 * Callback that reports how many comic series remain after a change; disabled() returns one that
 * ignores the call.
 */
package com.talbera.universe.ui.mydc.series

interface ComicSeriesChangedNotifier {
    fun notifyComicSeriesChanged(comicSeriesSizeRemaining: Int)

    companion object {
        fun disabled(): ComicSeriesChangedNotifier = object : ComicSeriesChangedNotifier {
            override fun notifyComicSeriesChanged(comicSeriesSizeRemaining: Int) {
            }
        }
    }
}
