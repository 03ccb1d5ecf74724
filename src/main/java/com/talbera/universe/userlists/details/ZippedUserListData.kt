/*
 * Holds in one value the five fetched inputs for a user-list screen: episode history, the expanded
 * list, downloaded books, comic history and offline episodes. Being internal, it is visible only
 * inside its module.
 */
package com.talbera.universe.userlists.details

import com.talbera.universe.ui.offline.DownloadedBookData
import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.offline.model.OfflineEpisode
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import com.tortario.userlists.api.models.UserListExpanded

internal data class ZippedUserListData(internal val episodeHistory: List<UserHistoryEpisode>,
                                       internal val listExpanded: UserListExpanded,
                                       internal val downloadedComicBooks: List<DownloadedBookData>,
                                       internal val comicHistoryResponse: ComicHistoryResponse,
                                       internal val offlineEpisodes: List<OfflineEpisode>)
