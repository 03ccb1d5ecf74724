/*
 * Logs, at info level, that a download was queued, naming the book's title.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.comics.model.ComicBook
import timber.log.Timber

private fun logQueuedDownload(book: ComicBook) {
    Timber.i("Queued download for ${book.title}")
}
