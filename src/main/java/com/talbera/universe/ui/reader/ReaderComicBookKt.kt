/*
 * Converts an API ComicBook into the reader's parcelable ReaderComicBook, mapping authorNames and
 * artistNames to authors and artists.
 */
@file:JvmName("ReaderComicBookKt")

package com.talbera.universe.ui.reader

import com.tortario.common.api.comics.model.ComicBook

fun ComicBook.toReaderComicBook() = ReaderComicBook(
    title = title,
    seriesName = seriesName,
    description = description,
    authors = authorNames,
    artists = artistNames,
    isManga = isManga
)
