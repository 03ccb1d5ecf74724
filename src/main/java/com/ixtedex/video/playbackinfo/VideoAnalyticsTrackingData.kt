/*
 * Analytics payload for a played video, where only isFeatureFilm must be supplied.
 */
package com.ixtedex.video.playbackinfo

data class VideoAnalyticsTrackingData(
    val assetName: String? = null,
    val assetId: String? = null,
    val parentName: String? = null,
    val parentId: String? = null,
    val isFeatureFilm: Boolean,
    val isClip: Boolean = false
)
