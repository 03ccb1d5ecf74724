/*
 * Holds the returned history records; videos is null when the JSON omits the key.
 */
package com.tortario.common.api.history

import com.google.gson.annotations.SerializedName

data class VideoHistorySearchResult(
        @SerializedName("videos")
        val videos: List<VideoHistory>?,
)
