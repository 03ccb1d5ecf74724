/*
 * Gson model for one series entry in a browse response; id is read from external_id, and the
 * counts come from the episodes and seasons keys.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class BrowseTvMovieRecord(
        @SerializedName("external_id")
        val id: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("asset_key")
        val assetKey: String,

        @SerializedName("episodes")
        val episodeCount: Int,

        @SerializedName("is_episodic")
        val isEpisodic: Boolean = false,

        @SerializedName("seasons")
        val seasonCount: Int
)
