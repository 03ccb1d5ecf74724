/*
 * Parcelable sealed types that carry sets of favorite identifiers for the library, with one type
 * each for books, collections and series; only the book type also holds download statuses.
 */
package com.talbera.universe.ui.mydc.library

import android.os.Parcelable
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import java.util.HashSet
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class LibraryReferenceData(open val favorites: HashSet<String>) : Parcelable {
    /**
     * Favorites is overridden in each subclass constructor, which is what Parcelize writes.
     */
    @Parcelize
    data class BookReferenceData(
        override val favorites: HashSet<String>,
        val downloads: HashSet<BookDownloadStatus>
    ) : LibraryReferenceData(favorites) {

    }

    @Parcelize
    data class CollectionReferenceData(
        override val favorites: HashSet<String>
    ) : LibraryReferenceData(favorites) {
    }

    @Parcelize
    data class SeriesReferenceData(
        override val favorites: HashSet<String>
    ) : LibraryReferenceData(favorites) {
    }
}
