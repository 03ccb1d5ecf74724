/*
 * Groups string constants for object type names: episode, series, season, tag, collection, book
 * and bookseries.
 */
package com.ixtedex.common.api

class NextObjectType {
    companion object {
        const val EPISODE = "episode"
        const val SERIES = "series"
        const val SEASON = "season"
        const val TAG = "tag"
        const val COLLECTION = "collection"
        const val BOOK = "book"
        const val BOOK_SERIES = "bookseries"
    }
}
