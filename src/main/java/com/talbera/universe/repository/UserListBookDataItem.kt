/*
 * List item for a library comic book, with an optional catalog entry and a mutable download-badge
 * animation flag.
 */
package com.talbera.universe.repository

import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.tortario.common.api.est.catalog.EstCatalogEntry

data class UserListBookDataItem(
    val data: ComicBookLibraryData,
    val catalogEntry: EstCatalogEntry? = null,
    var shouldAnimateDownloadBadge: Boolean = false
) : UserListDataItem
