/*
 * Callback that asks the menu view model to queue a download of the comic book given at
 * construction.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

class SetupSeriesQueueDownloadAction(private val activity:IssueActivity,private val comicBook: ComicBook) : (ComicBook) -> Unit {
    override fun invoke(book:ComicBook){
        activity.menuViewModel.queueDownload(comicBook)
    }
}
