package com.talbera.universe.ui.comics.vertical

import com.tortario.common.api.comics.model.ComicBook

/**
 * Maps an end-of-book list position to the key of the book at that position.
 */
internal class EobBookItemKey(
    private val key: (book: ComicBook) -> Any,
    private val items: List<ComicBook>,
) : (Int) -> Any {
    /**
     * The index must be inside items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
