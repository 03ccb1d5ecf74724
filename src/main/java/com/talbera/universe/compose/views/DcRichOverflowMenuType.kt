/*
 * Describes, as a closed set of variants, which overflow menu to show and what it needs. Each
 * variant bundles the item it acts on (a series, a collection or a comic book) with state flags
 * and callbacks that receive that same item back. The issue variants share the comic book, read
 * progress, favorite flag and download status through the sealed IssueOverflow parent, so code
 * holding either issue variant can read those four values without checking which one it has.
 * HistoryIssue differs from DefaultIssue only by its extra detailsAction. Favorite, read and
 * download each come with a paired do and undo callback next to the matching state value, so a
 * caller must supply both.
 */
package com.talbera.universe.compose.views

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries

/**
 * Because the hierarchy is sealed and IssueOverflow is sealed too, a when expression over this
 * type is exhaustive once it covers SeriesOverflow, CollectionOverflow, DefaultIssue and
 * HistoryIssue. A new variant must be added here and then handled wherever such a when is written.
 * As data classes, the variants' equality also compares their callback fields, which for lambdas
 * is by identity.
 */
sealed class DcRichOverflowMenuType {
    /**
     * Default series overflow menu
     */
    data class SeriesOverflow(
            val seriesData : ComicSeries,
            val isFavorite: Boolean,
            val addFavoritesAction: (ComicSeries) -> Unit,
            val removeFavoritesAction: (ComicSeries) -> Unit,
            val addToListAction: (ComicSeries) -> Unit,
            val shareAction: (ComicSeries) -> Unit
    ) : DcRichOverflowMenuType()

    /**
     * Default collection overflow menu
     */
    data class CollectionOverflow(
            val collectionData : CollectionData,
            val isFavorite: Boolean,
            val addFavoritesAction: (CollectionData) -> Unit,
            val removeFavoritesAction: (CollectionData) -> Unit,
            val addToListAction: (CollectionData) -> Unit,
            val shareAction: (CollectionData) -> Unit
    ): DcRichOverflowMenuType()

    /**
     * Issue overflow menu types
     */
    sealed class IssueOverflow(
            open val comicBook: ComicBook,
            open val readStatus: IssueProgressStatus,
            open val isFavorite: Boolean,
            open val downloadStatus: BookDownloadStatus
    ) : DcRichOverflowMenuType() {
        /**
         * DefaultIssue issue overflow context menu. This version does not contain a details menu
         */
        data class DefaultIssue(
                override val comicBook: ComicBook,
                override val readStatus: IssueProgressStatus,
                override val isFavorite: Boolean,
                override val downloadStatus: BookDownloadStatus,
                val addFavoritesAction: (comicBook: ComicBook) -> Unit,
                val removeFavoritesAction: (comicBook: ComicBook) -> Unit,
                val addToListAction: (comicBook: ComicBook) -> Unit,
                val setAsReadAction: (comicBook: ComicBook) -> Unit,
                val setAsUnreadAction: (comicBook: ComicBook) -> Unit,
                val startDownloadAction: (comicBook: ComicBook) -> Unit,
                val removeDownloadAction: (comicBook: ComicBook) -> Unit,
                val shareAction: (comicBook: ComicBook) -> Unit
        ) : IssueOverflow(comicBook, readStatus, isFavorite, downloadStatus)

        /**
         * HistoryIssue issue overflow context menu. This version does contain a details menu
         */
        data class HistoryIssue(
                override val comicBook: ComicBook,
                override val readStatus: IssueProgressStatus,
                override val isFavorite: Boolean,
                override val downloadStatus: BookDownloadStatus,
                val addFavoritesAction: (comicBook: ComicBook) -> Unit,
                val removeFavoritesAction: (comicBook: ComicBook) -> Unit,
                val addToListAction: (comicBook: ComicBook) -> Unit,
                val detailsAction: (comicBook: ComicBook) -> Unit,
                val setAsReadAction: (comicBook: ComicBook) -> Unit,
                val setAsUnreadAction: (comicBook: ComicBook) -> Unit,
                val startDownloadAction: (comicBook: ComicBook) -> Unit,
                val removeDownloadAction: (comicBook: ComicBook) -> Unit,
                val shareAction: (comicBook: ComicBook) -> Unit
        ) : IssueOverflow(comicBook, readStatus, isFavorite, downloadStatus)
    }
}
