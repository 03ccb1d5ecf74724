package com.talbera.universe.ui.comics.vertical

import com.tortario.common.api.comics.model.ComicBook

/**
 * Singleton content type for the end-of-book book row: every book gets a null content type.
 */
internal object EobNoNextBookNullKey : (ComicBook) -> Any? {
    /**
     * The book is ignored, so every item shares one null content type for reuse.
     */
    override fun invoke(book: ComicBook): Any? = null
}
