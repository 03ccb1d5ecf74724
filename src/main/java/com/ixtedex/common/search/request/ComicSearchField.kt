/*
 * Holds the per-document-type field lists that go into the search_fields part of a comic request,
 * serialized by Gson under the book, comicseries and collection keys. createFromContributor builds
 * one such list. It always contains the four contributor fields in the same order, and only the
 * field matching the contributor type gets priorityMarker appended. For example, PENCIL gives
 * authors, pencillers^3, cover_artists, inkers.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName

class ComicSearchField constructor(@SerializedName("book") private val book: List<String>? = null,
                                   @SerializedName("comicseries") private val series: List<String>? = null,
                                   @SerializedName("collection") private val collection: List<String>? = null) {

    companion object {
        private val priorityMarker = "^3"

        private val author = "authors"
        private val pencil = "pencillers"
        private val cover = "cover_artists"
        private val inks = "inkers"

        /**
         * The when has no else branch, so adding a ContributorType constant stops this from
         * compiling until the new case is handled.
         */
        fun createFromContributor(contributorType: ContributorType): List<String> {
            return when (contributorType) {
                ContributorType.AUTHOR -> listOf("$author$priorityMarker", pencil, cover, inks)
                ContributorType.PENCIL -> listOf(author, "$pencil$priorityMarker", cover, inks)
                ContributorType.COVER -> listOf(author, pencil, "$cover$priorityMarker", inks)
                ContributorType.INK -> listOf(author, pencil, cover, "$inks$priorityMarker")
            }
        }

    }

}
