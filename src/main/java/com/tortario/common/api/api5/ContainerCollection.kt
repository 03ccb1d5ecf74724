/*
 * Holds one page of a collection response: nested collections, series, episodes, comic books and
 * paging numbers, with lookups by container value and a check for further pages.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import android.text.TextUtils
import com.tortario.common.api.comics.model.ComicBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContainerCollection(
    val nestedCollections: List<CollectionData>,
    val series: List<Series>,
    val episodes: List<Episode>,
    val comicBooks: List<ComicBook>,
    val numPages: Int,
    val page: Int,
    val pageSize: Int
) : Parcelable {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ContainerType

    /**
     * Returns the first nested collection whose container equals type, or null if none does.
     */
    fun getCollectionWithContainerType(@ContainerType type: String): CollectionData? {
        return nestedCollections.find { type == it.metadata.container }
    }

    // True when every nested collection names a container
    fun hasCollectionContainers(): Boolean {
        // Gives true when there are no nested collections; a null or empty container gives false.
        return nestedCollections.all { !TextUtils.isEmpty(it.metadata.container) }
    }

    /**
     * For example, page 2 of 3 gives true and page 3 of 3 gives false.
     */
    fun hasMorePages(): Boolean {
        return page < numPages
    }

    override fun toString(): String {
        return "Nested Collections:" + nestedCollections.toString() + "\nSeries: " + series.toString() +
                "\nEpisodes: " + episodes.toString() + "\nComic Books: " + comicBooks.toString()
    }

    companion object {
        const val MOVIES_CONTAINER = "movies"
        const val SERIES_CONTAINER = "series"
        const val PLAYLISTS_CONTAINER = "playlists"
       /**
        * Page and numPages are both 1, so hasMorePages() returns false on this value.
        */
       fun empty() = ContainerCollection(
           emptyList(),
           emptyList(),
           emptyList(),
           emptyList(),
           1,
           1,
           0
       )
    }
}
