/*
 * Callbacks that report an offline episode download's lifecycle: start, completion, cancellation,
 * error and removal.
 */
package com.ixtedex.offline.analytics

import com.ixtedex.offline.model.OfflineEpisode

interface OfflineAnalytics {

    /**
     * Start and removal take plain identifiers; the other three callbacks take a nullable
     * OfflineEpisode.
     */
    fun onStarted(episodeId: String, episodeTitle: String, seriesId: String, seriesTitle: String, seasonIndex: String)

    fun onComplete(offlineEpisode: OfflineEpisode?)

    fun onCancelled(offlineEpisode: OfflineEpisode?)

    fun onError(offlineEpisode: OfflineEpisode?, errorCode: Int)

    fun onRemoved(episodeId: String, episodeTitle: String, seriesId: String, seriesTitle: String, seasonIndex: String)
}
