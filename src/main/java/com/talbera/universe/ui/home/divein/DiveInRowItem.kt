/*
 * Holds one entry of the dive-in row, marked as comic or video by type, with progress and
 * last-viewed time. It also carries optional offline, download, trailer, catalog and episode
 * details, which default to null. isConsumable defaults to true.
 */
package com.talbera.universe.ui.home.divein

import android.net.Uri
import com.talbera.universe.ui.offline.DownloadedBookData
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.offline.model.OfflineEpisode
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.est.catalog.EstCatalogEntry
import com.tortario.dcu.analytics.TrackingData

/**
 * Callers must always supply title, subtitle, progress, id, lastViewedTime, type, trackingData,
 * containerInfo and isManga, because these have no defaults.
 */
data class DiveInRowItem(
        val foregroundImageAssetUri: Uri?,
        val backgroundImageAssetUri: Uri? = null,
        val title: String,
        val subtitle: String,
        val progress: Int,
        val id: String,
        val lastViewedTime: Long,
        @DiveInRowType val type: Int,
        val downloadedBookData: DownloadedBookData? = null,
        val offlineEpisode: OfflineEpisode? = null,
        val trackingData: TrackingData,
        val containerInfo: ContainerInfo,
        val episodeUuid: String? = null,
        val isConsumable: Boolean = true,
        val badgeText: String? = null,
        val trailer: Clip? = null,
        val estCatalogEntry: EstCatalogEntry? = null,
        val durationMillis: Long? = null,
        val releaseDate: String? = null,
        val isManga: Boolean
)
