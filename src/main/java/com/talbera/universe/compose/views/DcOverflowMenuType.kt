package com.talbera.universe.compose.views

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries

/**
 * Sealed class representing different types of overflow menus
 */
sealed class DcOverflowMenuType(
    open val isListItem: Boolean = false,
    open val removeListItemAction: (() -> Unit)? = null
) {
    /**
     * Model for Issue-based overflow menus
     */
    sealed class IssueDcOverflowMenuType(
        open val comicBook: ComicBook,
        open val readStatus: IssueProgressStatus,
        open val isFavorite: Boolean,
        open val downloadStatus: BookDownloadStatus
    ) : DcOverflowMenuType() {
        
        /**
         * Issue menu without a details action
         */
        data class DefaultIssue(
            override val comicBook: ComicBook,
            override val readStatus: IssueProgressStatus,
            override val isFavorite: Boolean,
            override val downloadStatus: BookDownloadStatus,
            override val isListItem: Boolean = false,
            override val removeListItemAction: (() -> Unit)? = null,
            val addFavoritesAction: (ComicBook) -> Unit,
            val removeFavoritesAction: (ComicBook) -> Unit,
            val addToListAction: (ComicBook) -> Unit,
            val setAsReadAction: (ComicBook) -> Unit,
            val setAsUnreadAction: (ComicBook) -> Unit,
            val startDownloadAction: (ComicBook) -> Unit,
            val removeDownloadAction: (ComicBook) -> Unit,
            val shareAction: (ComicBook) -> Unit
        ) : IssueDcOverflowMenuType(comicBook, readStatus, isFavorite, downloadStatus)
        
        /**
         * Issue menu for the history list, with a details action
         */
        data class HistoryIssue(
            override val comicBook: ComicBook,
            override val readStatus: IssueProgressStatus,
            override val isFavorite: Boolean,
            override val downloadStatus: BookDownloadStatus,
            override val isListItem: Boolean = false,
            override val removeListItemAction: (() -> Unit)? = null,
            val addFavoritesAction: (ComicBook) -> Unit,
            val removeFavoritesAction: (ComicBook) -> Unit,
            val addToListAction: (ComicBook) -> Unit,
            val detailsAction: (ComicBook) -> Unit,
            val setAsReadAction: (ComicBook) -> Unit,
            val setAsUnreadAction: (ComicBook) -> Unit,
            val startDownloadAction: (ComicBook) -> Unit,
            val removeDownloadAction: (ComicBook) -> Unit,
            val shareAction: (ComicBook) -> Unit
        ) : IssueDcOverflowMenuType(comicBook, readStatus, isFavorite, downloadStatus)
    }
    
    /**
     * Model for Series-based overflow menus
     */
    data class SeriesDcOverflowMenuType(
        override val isListItem: Boolean = false,
        override val removeListItemAction: (() -> Unit)? = null,
        val seriesData: ComicSeries,
        val isFavorite: Boolean,
        val addFavoritesAction: (ComicSeries) -> Unit,
        val removeFavoritesAction: (ComicSeries) -> Unit,
        val addToListAction: (ComicSeries) -> Unit,
        val shareAction: (ComicSeries) -> Unit,
    ) : DcOverflowMenuType()
    
    /**
     * Model for Collection-based overflow menus
     */
    data class CollectionDcOverflowMenuType(
        override val isListItem: Boolean = false,
        override val removeListItemAction: (() -> Unit)? = null,
        val collectionData: CollectionData,
        val isFavorite: Boolean,
        val addFavoritesAction: (CollectionData) -> Unit,
        val removeFavoritesAction: (CollectionData) -> Unit,
        val addToListAction: (CollectionData) -> Unit,
        val shareAction: (CollectionData) -> Unit,
    ) : DcOverflowMenuType()
    
}
