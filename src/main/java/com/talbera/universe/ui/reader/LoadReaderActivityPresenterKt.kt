package com.talbera.universe.ui.reader

import com.talbera.universe.ui.offline.DownloadedBookData

/**
 * Copies the downloaded book's fields into ReaderComicBook by position, so their order must match
 * its constructor.
 */
internal fun DownloadedBookData.toReaderComicBook(): ReaderComicBook {
   return ReaderComicBook(
      title,
      seriesName,
      description,
      authors,
      artists
   )
}
