/*
 * Describes a thumbnail that Gson reads from JSON, mapping the snake_case keys content_type,
 * job_id and asset_key to camelCase properties; only assetKey is declared nullable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Thumbnail(
    @SerializedName("content_type") val contentType: String,
    @SerializedName("job_id") val jobId: String,
    @SerializedName("asset_key") val assetKey: String?,
    @SerializedName("id") val id: String,
    @SerializedName("uuid") val uuid: String
) : Parcelable
