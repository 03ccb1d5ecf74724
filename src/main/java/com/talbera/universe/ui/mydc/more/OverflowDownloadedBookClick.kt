/*
 * Overflow callback for a downloaded book that ignores the DownloadedBookData it receives and
 * passes the comic book fixed at construction to onOverFlowClicked.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook

internal class OverflowDownloadedBookClick(
    private val activity: MyDcMoreActivity,
    private val comicBook: ComicBook,
) : (DownloadedBookData) -> Unit {
    override fun invoke(downloadedBookData: DownloadedBookData) {
        activity.onOverFlowClicked(comicBook)
    }
}
