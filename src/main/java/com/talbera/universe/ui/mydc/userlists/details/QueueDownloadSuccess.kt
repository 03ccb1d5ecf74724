/*
 * Logs at info level that a book's download was queued, by title.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.tortario.common.api.comics.model.ComicBook
import timber.log.Timber

internal suspend fun queueDownloadSuccess(book: ComicBook) {
    Timber.i("Queued download for ${book.title}")
}
