/*
 * Callback that adds a comic book to a list through the activity's save-and-share helper.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

class SetupSeriesAddToListAction(private val activity:IssueActivity) : (ComicBook) -> Unit {
    override fun invoke(book:ComicBook) {
        // A null seriesName is replaced, so the helper always gets a non-null name.
        activity.saveAndShareHelper.addComicBookToList(
            book.title,
            book.uuid,
            book.seriesUuid,
            book.seriesName ?: "",
            "Comics Book Detail"
        )
    }
}
