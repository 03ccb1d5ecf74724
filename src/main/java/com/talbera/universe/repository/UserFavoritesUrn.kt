/*
 * Holds the identifiers of a user's favorite books, series and collections in three sets, with
 * type name constants and a factory for an instance whose sets are all empty.
 */
package com.talbera.universe.repository

import java.util.HashSet

data class UserFavoritesUrn(
    val books: HashSet<String>,
    val series: HashSet<String>,
    val collections: HashSet<String>
) {
    companion object {
        const val TYPE_COMIC_SERIES = "comicseries"
        const val TYPE_COLLECTION = "collection"
        const val TYPE_BOOK = "book"

        fun emptyUserFavoritesUrn(): UserFavoritesUrn {
            return UserFavoritesUrn(
                books = hashSetOf(),
                series = hashSetOf(),
                collections = hashSetOf()
            )
        }
    }
}
