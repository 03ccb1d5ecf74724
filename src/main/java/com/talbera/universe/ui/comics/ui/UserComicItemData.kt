/*
 * Holds the display values for one user comic item: text, progress, images, optional download and
 * catalog data, schedule, plans and a manga flag. Its two var fields can change after creation and
 * still count in equals.
 */
package com.talbera.universe.ui.comics.ui

import android.net.Uri
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.est.catalog.EstCatalogEntry

data class UserComicItemData (
    val uuid: String,
    val title: String,
    val subtitle: String,
    val progress: Int,
    val foregroundImageUri: Uri?,
    val backgroundImageUri: Uri?,
    val downloadedBookData: DownloadedBookData?,
    val catalogEntry: EstCatalogEntry? = null,
    var shouldAnimateDownloadBadge: Boolean = false,
    var releaseDate: String? = null,
    val programSchedule: List<ProgramSchedule>? = null,
    val exclusiveToPlans: List<String>? = null,
    val isManga: Boolean
    )
