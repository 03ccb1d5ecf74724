/*
 * Gathers what a player needs to start one video: access and DRM flags, the stream URL and token,
 * display text and images, analytics and logging data, duration, a timestamp, and optional hooks
 * for watch-next and casting. Every property is a read-only val, so a changed instance is made by
 * copying, as the companion's replay builder does.
 */
package com.ixtedex.video.playbackinfo

import android.os.Bundle
import android.text.Spannable

import com.ixtedex.video.integrations.YouboraHelper
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.watchnext.WatchNextData

import io.reactivex.Single

data class VideoPlaybackInformation(
    val isRegRequired: Boolean,
    val isPremiumRequired: Boolean,
    val isDRM: Boolean? = null,
    val uniqueId: String,
    val playbackUrl: String,
    val jwt: String? = null,
    val title: String,
    val videoAnalyticsTrackingData: VideoAnalyticsTrackingData,
    val displayTitle: Spannable? = null,
    val subTitle: String? = null,
    val smallImageUrl: String? = null,
    val largeImageUrl: String? = null,
    val boxartUrl: String? = null,
    val genre: String? = null,
    val description: String,
    val baseVideoLogEvent: VideoLogEvent? = null,
    val youboraMetadata: YouboraHelper.Companion.YouboraOptions? = null,
    val adMarkers: List<Long>? = null,
    val duration: Long,
    val durationText: String? = null,
    val timestamp: Long,
    val collectionId: String? = null,
    val deeplinkUrl: String? = null,
    val watchNextDataProvider: (() -> Single<WatchNextData>)? = null,
    val chromecastInitBundle: Bundle? = null,
    val episodeNumber: Int? = null,
    val seasonNumber: Int? = null,
    val seasonIndex: Int? = null,
    val isConsumingOffline: Boolean = false
) {

    /**
     * Integer division drops any remainder, so a duration of 1999 gives 1.
     */
    fun durationInSeconds(): Long {
        return duration / 1000
    }

    companion object {
        /**
         * Returns a shallow copy where only timestamp changes, to 0 unless given; the other
         * fields, such as the Bundle and the provider lambda, are the same references as in info.
         */
        fun buildForReplay(info: VideoPlaybackInformation, timestamp: Long = 0L): VideoPlaybackInformation {
            return info.copy(timestamp = timestamp)
        }
    }
}
