/*
 * Holds a list of books plus a last-book UUID, parsed from JSON by Gson.
 */
package com.tortario.common.api.comics.model

import com.google.gson.annotations.SerializedName

data class NextBooksResponse(
    @SerializedName("books")
    val books: List<ComicBook>,

    @SerializedName("last_book_uuid")
    val lastBookUuid: String
)
