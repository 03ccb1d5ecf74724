/*
 * Declares the callbacks for a comic's download lifecycle. Start and one removal overload take a
 * ComicBook, and the other events take DownloadedBookData.
 */
package com.talbera.universe.analytics

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook

interface ComicDownloadAnalytics {
    fun onStarted( comicBook: ComicBook)

    fun onError(comicBook: DownloadedBookData, errorCode: Int)

    fun onPaused(comicBook: DownloadedBookData)

    fun onCancelled(comicBook: DownloadedBookData)

    fun onComplete(comicBook: DownloadedBookData)

    /**
     * Overloaded so that removal can be reported with either a ComicBook or a DownloadedBookData.
     */
    fun onRemoved( comicBook: ComicBook)

    fun onRemoved( comicBook: DownloadedBookData)
}
