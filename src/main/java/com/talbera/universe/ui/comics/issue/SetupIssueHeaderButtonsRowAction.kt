/*
 * Callback for the issue header button row that either stops or deletes the book, or starts its
 * download, depending on the current download status.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

class SetupIssueHeaderButtonsRowAction(private val data:IssueViewModel.IssueActivityData,private val activity:IssueActivity, private val book:ComicBook) : () -> Unit {
    override fun invoke() {
        // Every status other than NONE goes to stop/delete, and only NONE starts a download.
        when {
            data.bookStatus != BookStatus.NONE -> activity.onStopDeleteClicked(book)
            else -> activity.onDownloadClicked(book)
        }
    }
}
