/*
 * Updates one entry in a mixed library list by uuid and hands a copy of the list to a callback.
 * The branch is chosen by the runtime type of the list's first element. The list passed in is
 * changed in place: the matching entry is replaced with a data-class copy carrying any non-null
 * new values, and it is removed if asked. If nothing matches, the first element has another type,
 * or the list is empty, the callback is not called.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.tortario.comicbook.position.IssueProgressStatus
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Helper class for use when updating items in library lists.
 * */
@Singleton
class LibraryHelper @Inject constructor() {
  companion object {
    /**
     * Matches the -1 that indexOfFirst returns when no element satisfies the predicate.
     */
    const val NOT_FOUND = -1
  }

  /**
   * Removal happens on the same list the caller passed in, so the caller's list shrinks too, and
   * that same reference is returned.
   */
  private fun removeItem(shouldRemove: Boolean = false, list: MutableList<Any>, index: Int): MutableList<Any> {
    if (shouldRemove) {
      Timber.d("! REMOVING ITEM FROM LIST at index $index")
      list.removeAt(index)
    }

    return list
  }

  fun updateLibraryItem(
    items: MutableList<Any>,
    uuid: String,
    isFavorite: Boolean? = null,
    readStatus: IssueProgressStatus? = null,
    downloadStatus: BookDownloadStatus? = null,
    shouldRemove: Boolean = false,
    updateCall: (newList: List<Any>) -> Unit
  ) {
    // Only the first element decides the branch, so an empty list falls to else and nothing is
    // updated.
    val (newItems, index) = when (items.firstOrNull()) {
      is ComicBookLibraryData -> {
        val index = items.filterIsInstance<ComicBookLibraryData>()
          .indexOfFirst { it.book.uuid == uuid }

        if (index != NOT_FOUND) {
          val old =
            items[index] as ComicBookLibraryData
          // Each non-null argument is applied in turn. For example, isFavorite = true with
          // readStatus and downloadStatus both null gives old.copy(isFavorite = true) and leaves
          // the other fields unchanged.
          val new = if (downloadStatus != null) old.copy(downloadStatus = downloadStatus) else old
          val favs = if (isFavorite != null) new.copy(isFavorite = isFavorite) else new
          val statuses = if (readStatus != null) favs.copy(readStatus = readStatus) else favs
          items[index] = statuses
          items to index
        } else {
          null to NOT_FOUND
        }

      }

      is DownloadedComicBookLibraryData -> {
        val index = items.filterIsInstance<DownloadedComicBookLibraryData>()
          .indexOfFirst { it.book.uuid == uuid }
        Timber.d("item is DownloadedComicBookLibraryData and index is $index and shouldRemove is $shouldRemove")

        if (index != NOT_FOUND) {
          val old =
            items[index] as DownloadedComicBookLibraryData
          val new = if (downloadStatus != null) old.copy(downloadStatus = downloadStatus) else old
          val favs = if (isFavorite != null) new.copy(isFavorite = isFavorite) else new
          val statuses = if (readStatus != null) favs.copy(readStatus = readStatus) else favs
          items[index] = statuses
          items to index
        } else {
          Timber.d("returning null to $NOT_FOUND")
          null to NOT_FOUND
        }
      }

      is SeriesLibraryData -> {
        val index = items.filterIsInstance<SeriesLibraryData>()
          .indexOfFirst { it.series.uuid == uuid }

        if (index != NOT_FOUND) {
          val old =
            items[index] as SeriesLibraryData
          // Series and collection entries take only isFavorite, so readStatus and downloadStatus
          // are ignored in these branches.
          val new = if (isFavorite != null) old.copy(isFavorite = isFavorite) else old
          items[index] = new
          items to index
        } else {
          null to NOT_FOUND
        }
      }

      is CollectionLibraryData -> {
        val index = items.filterIsInstance<CollectionLibraryData>()
          .indexOfFirst { it.collection.uuid == uuid }

        if (index != NOT_FOUND) {
          val old =
            items[index] as CollectionLibraryData
          val new = if (isFavorite != null) old.copy(isFavorite = isFavorite) else old
          items[index] = new
          items to index
        } else {
          null to NOT_FOUND
        }
      }

      else -> null to NOT_FOUND
    }

    // toList() gives the callback a separate list, so later edits to items do not change what it
    // received.
    newItems?.let {
      updateCall(removeItem(shouldRemove, it, index).toList())
    }
  }
}
