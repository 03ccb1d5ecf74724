/*
 * Carries a community board entry's display fields, mapped from JSON keys by Gson, with
 * icon_bg_color landing in iconBgColor; Parcelize generates the parcel code from these properties.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityBoardItemMetaData(
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("visible")
    val visible: Boolean,
    @SerializedName("path")
    val path: String,
    @SerializedName("icon_bg_color")
    val iconBgColor: String,
    @SerializedName("icon")
    val icon: String
): Parcelable
