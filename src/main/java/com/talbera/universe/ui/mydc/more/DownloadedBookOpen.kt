/*
 * Opens IssueActivity for the comic book fixed at construction, using its uuid and null as the
 * second argument; the DownloadedBookData passed in is not read.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook

internal class DownloadedBookOpen(
    private val activity: MyDcMoreActivity,
    private val comicBook: ComicBook,
) : (DownloadedBookData) -> Unit {
    override fun invoke(downloadedBookData: DownloadedBookData) {
        activity.startActivity(
            IssueActivity.newIntent(
                activity,
                comicBook.uuid,
                null,
            ),
        )
    }
}
