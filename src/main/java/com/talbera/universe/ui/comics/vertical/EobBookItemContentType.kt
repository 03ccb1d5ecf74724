package com.talbera.universe.ui.comics.vertical

import com.tortario.common.api.comics.model.ComicBook

/**
 * Maps an end-of-book list position to the content type of the book at that position.
 */
internal class EobBookItemContentType(
    private val contentType: (book: ComicBook) -> Any?,
    private val items: List<ComicBook>,
) : (Int) -> Any? {
    /**
     * The index must be inside items, and the book found there is passed to contentType.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
