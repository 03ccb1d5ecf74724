/*
 * Sealed, parcelable row models, each variant holding one list of items plus two flags. Code that
 * receives a RowType can branch exhaustively with `when`, because the sealed class fixes the set
 * of variants. Because each variant is parcelable, a row can be written into a Parcel or Bundle.
 */
package com.talbera.universe.ui.mydc.library

import android.os.Parcelable
import com.tortario.userlists.api.models.UserListInfo
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class RowType : Parcelable {
    /**
     * In every variant this defaults to whether that variant's list is non-empty, but a caller may
     * pass an explicit value instead.
     */
    abstract val isVisible: Boolean
    abstract val hasMorePages: Boolean
    /**
     * For example, FavoriteBooks(emptyList(), true) yields isVisible false even though
     * hasMorePages is true.
     */
    @Parcelize
    data class FavoriteBooks(
        val books: List<ComicBookLibraryData>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = books.isNotEmpty()
    ) : RowType(), Parcelable
    @Parcelize
    data class PurchasedBooks(
        val books: List<ComicBookLibraryData>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = books.isNotEmpty()
    ) : RowType(), Parcelable
    /**
     * The only variant where hasMorePages has a default, which is false.
     */
    @Parcelize
    data class History(
        val history: List<ComicBookLibraryData>,
        override val hasMorePages: Boolean = false,
        override val isVisible: Boolean = history.isNotEmpty()
    ) : RowType(), Parcelable
    /**
     * Same item type as FollowedList, so only the variant class tells the two apart.
     */
    @Parcelize
    data class UserList(
        val lists: List<UserListInfo>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = lists.isNotEmpty()
    ) : RowType(), Parcelable
    @Parcelize
    data class FollowedList(
        val lists: List<UserListInfo>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = lists.isNotEmpty()
    ) : RowType(), Parcelable
    @Parcelize
    data class Series(
        val series: List<SeriesLibraryData>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = series.isNotEmpty()
    ) : RowType(), Parcelable

    @Parcelize
    data class Collection(
        val collections: List<CollectionLibraryData>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = collections.isNotEmpty()
    ) : RowType(), Parcelable

    @Parcelize
    data class Download(
        val downloads: List<DownloadedComicBookLibraryData>,
        override val hasMorePages: Boolean,
        override val isVisible: Boolean = downloads.isNotEmpty()
    ) : RowType(), Parcelable
}
