/*
 * Callback that asks the menu view model to delete the download of the comic book given at
 * construction.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

class SetupSeriesDeleteDownloadAction(private val activity:IssueActivity,private val comicBook: ComicBook) : (ComicBook) -> Unit {
    override fun invoke(book:ComicBook)  {
        activity.menuViewModel.deleteDownload(comicBook)
    }
}
