/*
 * Logs at info level the title of a comic book queued for download.
 */
package com.talbera.universe.ui.mydc.library

import com.tortario.common.api.comics.model.ComicBook
import timber.log.Timber

internal suspend fun queueDownloadLogger(book: ComicBook) {
  Timber.i("Queued download for ${book.title}")
}
