/*
 * Gives OfflineAnalytics a do-nothing implementation for use where no reporting is wanted.
 */
package com.ixtedex.offline.analytics

import com.ixtedex.offline.model.OfflineEpisode

/**
 * Being open, it lets a subclass override only the callbacks it cares about while the rest stay
 * no-ops.
 */
open class SimpleOfflineAnalytics : OfflineAnalytics {

    override fun onStarted(episodeId: String, episodeTitle: String, seriesId: String, seriesTitle: String, seasonIndex: String) {
    }

    override fun onComplete(offlineEpisode: OfflineEpisode?) {
    }

    override fun onCancelled(offlineEpisode: OfflineEpisode?) {
    }

    override fun onError(offlineEpisode: OfflineEpisode?, errorCode: Int) {
    }

    override fun onRemoved(episodeId: String, episodeTitle: String, seriesId: String, seriesTitle: String, seasonIndex: String) {

    }
}
