/*
 * Callback that shares the current book: it copies ComicBook.emptyBook with the reader data's
 * uuid, title, series uuid, series name and description, leaves the other fields at their empty
 * defaults, and passes it to saveAndShareHelper with a fixed label and the localized share text.
 */
package com.talbera.universe.ui.comics.vertical

import com.talbera.universe.R
import com.tortario.common.api.comics.model.ComicBook

class ShareAction(
        private val activity: VerticalReaderActivity,
        private val data: VerticalReaderViewModel.VerticalReaderBookData
) : () -> Unit {
    override fun invoke() {
        activity.saveAndShareHelper.shareComicBook(ComicBook.emptyBook.copy(
                uuid = data.bookUuid,
                title = data.bookTitle,
                seriesUuid = data.seriesUuid,
                seriesName = data.seriesName,
                description = data.bookDescription
        ), "Comics Book Reader", activity.getString(R.string.share_this_issue))
    }
}
