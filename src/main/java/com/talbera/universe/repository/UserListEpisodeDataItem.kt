/*
 * Pairs an episode with optional user history and an optional offline copy, plus a mutable flag
 * for animating the download badge.
 */
package com.talbera.universe.repository

import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.offline.model.OfflineEpisode
import com.tortario.common.api.api5.Episode

data class UserListEpisodeDataItem(
    val episode: Episode,
    val userEpisode: UserHistoryEpisode?,
    val offlineEpisode: OfflineEpisode? = null,
    var shouldAnimateDownloadBadge: Boolean = false
): UserListDataItem
