/*
 * Wraps an episode with the user's history entry and an offline copy, both nullable, as one
 * user-list row; only the download-badge flag is mutable.
 */
package com.talbera.universe.userlists.details

import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.offline.model.OfflineEpisode
import com.tortario.common.api.api5.Episode

data class UserListEpisodeDataItem(val episode: Episode,
                                   val userEpisode: UserHistoryEpisode?,
                                   val offlineEpisode: OfflineEpisode? = null,
                                   var shouldAnimateDownloadBadge: Boolean = false) : UserListDataItem
