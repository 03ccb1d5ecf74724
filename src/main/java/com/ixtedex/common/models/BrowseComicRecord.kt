/*
 * Gson model for one comic series entry in a browse response, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class BrowseComicRecord(
        @SerializedName("uuid")
        val uuid: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("asset_key")
        val assetKey: String,

        @SerializedName("issue_count")
        val issueCount: Int,

        @SerializedName("volume_count")
        val volumeCount: Int
)  {

}
