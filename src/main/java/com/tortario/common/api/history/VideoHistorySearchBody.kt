/*
 * Carries the video ids to look up, which Gson serializes under the video_ids key.
 */
package com.tortario.common.api.history

import com.google.gson.annotations.SerializedName

data class VideoHistorySearchBody(
        @SerializedName("video_ids")
        val video_ids: List<String>,
)
