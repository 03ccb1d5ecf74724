/*
 * Holds one community board entry, read from JSON through Gson field names and passed between
 * Android components as a Parcelable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityBoardItem(
    @SerializedName("description")
    val description: String,
    @SerializedName("metadata")
    val metadata: CommunityBoardItemMetaData
): Parcelable
