/*
 * Models the items a view can show as a closed set of three variants (Book, Collection and
 * Series), each carrying a view type, metadata and click handlers. Code that matches on the sealed
 * class can cover every variant without an else branch.
 */
package com.talbera.universe.compose.views

import com.talbera.universe.ui.comics.issue.BookStatus

sealed class ItemType {
    abstract val type: ViewType
    abstract val data: MetaData
    abstract val clickAction: () -> Unit
    /**
     * Book, Collection and Series all default this to null, so an item has no long-press handler
     * unless the caller passes one.
     */
    abstract val onLongClick: (() -> Unit)?

    data class Book(
        override val type: ViewType,
        override val data: MetaData,
        override val clickAction: () -> Unit,
        override val onLongClick: (() -> Unit)? = null,
        val progress: Int = 0,
        val isManga: Boolean = false,
        val showUltraBadge: Boolean = false,
        val showFreeBadge: Boolean = false,
        val isLocked: Boolean = false,
        val isTrending: Boolean = false,
        val isVertical: Boolean = false,
        val bookStatus: BookStatus = BookStatus.NONE
    ) : ItemType()

    /**
     * Because clickAction is the last parameter, a trailing lambda at the call site binds to it.
     */
    data class Collection(
        override val type: ViewType,
        override val data: MetaData,
        override val onLongClick: (() -> Unit)? = null,
        override val clickAction: () -> Unit
    ) : ItemType()

    /**
     * The defaulted flags come before the required properties, so a caller that skips them must
     * pass the remaining arguments by name.
     */
    data class Series(
        val isTrending: Boolean = false,
        val isVertical: Boolean = false,
        override val type: ViewType,
        override val data: MetaData,
        override val onLongClick: (() -> Unit)? = null,
        override val clickAction: () -> Unit
    ) : ItemType()

}
