/*
 * Holds one watch-history record that Gson maps from JSON: a series, an episode number, a playback
 * position in seconds, and an event timestamp.
 */
package com.tortario.common.api.history

import com.google.gson.annotations.SerializedName

data class VideoHistory(
        @SerializedName("event_ts")
        val lastEventTimestamp: Long,
        @SerializedName("series_id")
        val seriesId: Int,
        @SerializedName("episode_number")
        val episodeNumber: Int,
        @SerializedName("timestamp")
        val timestampSeconds: Int,
)
