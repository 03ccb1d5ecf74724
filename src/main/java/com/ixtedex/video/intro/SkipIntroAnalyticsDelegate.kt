/*
 * Callback contract for reporting that a skip prompt for an episode timestamp was shown or
 * clicked, along with tracking data.
 */
package com.ixtedex.video.intro

import com.ixtedex.video.playbackinfo.VideoAnalyticsTrackingData
import com.tortario.common.api.api5.EpisodeTimestamp

interface SkipIntroAnalyticsDelegate {

    fun skipClicked(timestamp: EpisodeTimestamp, trackingData: VideoAnalyticsTrackingData)

    fun skipShown(timestamp: EpisodeTimestamp, trackingData: VideoAnalyticsTrackingData)
}
