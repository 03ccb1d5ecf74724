/*
 * Sends skip-intro and skip-recap button events to analytics. Each callback picks an event name
 * from the timestamp label and passes it to logAnalytics. logAnalytics adds the current video
 * session id and asset details from the tracking data, then calls track. With VideoScope, each
 * video scope shares one instance.
 */
package com.talbera.universe.view

import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.intro.SkipIntroAnalyticsDelegate
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.EpisodeTimestamp
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

@VideoScope
class SkipIntroAnalyticsDelegateImpl @Inject constructor(private val analyticsHelper: AnalyticsHelper,
                                                         private val appVideoSessionHandler: AppVideoSessionHandler) : SkipIntroAnalyticsDelegate {
    /**
     * The session id is read from the session handler at each event, so it reflects the session
     * current at that moment.
     */
    private fun logAnalytics(event: String, trackingData: VideoAnalyticsTrackingData) {
        val playbackProperties = EventProperties.VideoPlaybackDetail(
                sessionId = appVideoSessionHandler.instance().sessionId,
                assetId = trackingData.assetId,
                assetName = trackingData.assetName,
                assetType = if (trackingData.isFeatureFilm) "Movie" else "Episode",
                parentId = trackingData.parentId,
                parentName = trackingData.parentName,
                parentType = if (trackingData.isFeatureFilm) null else "TV Series")

        analyticsHelper.track(event, playbackProperties)
    }

    override fun skipShown(timestamp: EpisodeTimestamp, trackingData: VideoAnalyticsTrackingData) {
        // Only the exact label "intro" counts as an intro. Any other label is reported as a recap.
        val eventName = if (timestamp.label == "intro") "Skip Intro Button Shown" else "Skip Recap Button Shown"
        logAnalytics(eventName, trackingData)
    }

    override fun skipClicked(timestamp: EpisodeTimestamp, trackingData: VideoAnalyticsTrackingData) {
        val eventName = if (timestamp.label == "intro") "Skip Intro Button Clicked" else "Skip Recap Button Clicked"
        logAnalytics(eventName, trackingData)
    }
}
