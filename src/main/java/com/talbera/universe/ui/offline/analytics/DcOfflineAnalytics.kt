/*
 * Reports offline download lifecycle events to the analytics helper as DownloadDetail properties.
 * Each public callback passes a fixed event name to one of two private trackEvent overloads. The
 * episode-based overload unpacks an OfflineEpisode and hands its fields to the field-based one,
 * which adds the fixed content types and the premium flag. Callbacks given a null episode send
 * nothing.
 */
package com.talbera.universe.ui.offline.analytics

import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.offline.analytics.OfflineAnalytics
import com.ixtedex.offline.model.OfflineEpisode
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

class DcOfflineAnalytics @Inject constructor(private val analyticsHelper: AnalyticsHelper,
                                             private val userSessionManager: UserSessionManager
) : OfflineAnalytics {
    override fun onStarted(episodeId: String, episodeTitle: String, seriesId: String, seriesTitle: String,
                           season: String) {
        // Started and removed events pass null for the error code by position and supply the
        // season string directly.
        trackEvent("Download Started", episodeId, episodeTitle, seriesId, seriesTitle, null, season)
    }

    override fun onComplete(offlineEpisode: OfflineEpisode?) {
        trackEvent("Download Completed", offlineEpisode)
    }

    override fun onError(offlineEpisode: OfflineEpisode?, errorCode: Int) {
        // The numeric code is sent as its decimal string, so 403 becomes "403".
        trackEvent("Download Failed", offlineEpisode, errorCode.toString())
    }

    override fun onCancelled(offlineEpisode: OfflineEpisode?) {
        trackEvent("Download Cancelled", offlineEpisode)
    }

    override fun onRemoved(episodeUuid: String, episodeTitle: String, seriesUuid: String, seriesTitle: String,
                           season: String) {
        trackEvent("Download Removed", episodeUuid, episodeTitle, seriesUuid, seriesTitle, null, season)
    }

    /**
     * Tracks only a non-null episode; a missing series gives a null series title, and a missing
     * season gives a null season.
     */
    private fun trackEvent(eventType: String, offlineEpisode: OfflineEpisode?, errorCode: String? = null) {
        offlineEpisode?.let { ep ->
            trackEvent(eventType, ep.guid, ep.title, ep.seriesId.toString(), ep.offlineSeries?.title,
                    errorCode = errorCode, season = ep.season?.toString())
        }
    }

    /**
     * isPremiumUser is evaluated on every call, so the flag reflects the session at the moment of
     * the event.
     */
    private fun trackEvent(event: String, episodeId: String?, episodeTitle: String?, seriesId: String?,
                           seriesTitle: String?, errorCode: String? = null, season: String? = null) {
        analyticsHelper.track(event, EventProperties.DownloadDetail(
                episodeId, episodeTitle, "Episode", seriesId, seriesTitle, "TV Series", isPremiumUser(),
                season = season, error = errorCode))
    }

    /**
     * The conditions short-circuit, so get() is reached only when the user is logged in and the
     * Optional holds a session.
     */
    private fun isPremiumUser() = userSessionManager.isLoggedIn() && userSessionManager.currentSession.isPresent
            && userSessionManager.currentSession.get().isUserPremium
}
