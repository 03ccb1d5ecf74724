package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.reader.ReaderComicBook
import com.tortario.common.api.comics.model.ComicBook

/**
 * Arguments are positional, so this order must match the parameter order of ReaderComicBook's
 * constructor.
 */
fun ComicBook.toReaderComicBook() = ReaderComicBook(title,
        seriesName, description, authorNames, artistNames)
