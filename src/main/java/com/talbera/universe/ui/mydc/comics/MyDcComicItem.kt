/*
 * Holds the values one comic tile in the My DC list needs: identifiers, artwork URIs, reading
 * progress, optional download and catalog data, and display flags.
 */
package com.talbera.universe.ui.mydc.comics

import android.net.Uri
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.est.catalog.EstCatalogEntry

/**
 * Only shouldAnimateDownloadBadge and releaseDate are var, so they can change after construction;
 * estCatalogEntry defaults to null when omitted.
 */
data class MyDcComicItem(val uuid: String,
                         val imageUrl: Uri,
                         val title: String,
                         val issueNumber: String,
                         val progress: Int,
                         val seriesId: String,
                         val downloadInfo: DownloadedBookData?,
                         val foregroundImageUri: Uri,
                         val backgroundImageUri: Uri,
                         val estCatalogEntry: EstCatalogEntry? = null,
                         var shouldAnimateDownloadBadge: Boolean = false,
                         var releaseDate: String? = null,
                         val isManga: Boolean)
