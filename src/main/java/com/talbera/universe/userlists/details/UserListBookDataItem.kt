package com.talbera.universe.userlists.details

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.history.ComicBookHistory
import com.tortario.common.api.est.catalog.EstCatalogEntry

/**
 * User list item wrapping a [ComicBook]
 */
data class UserListBookDataItem(
        val book: ComicBook,
        val history: ComicBookHistory? = null,
        val downloadInfo: DownloadedBookData? = null,
        val catalogEntry: EstCatalogEntry? = null,
        var shouldAnimateDownloadBadge: Boolean = false
) : UserListDataItem
