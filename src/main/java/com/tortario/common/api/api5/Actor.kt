package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents an actor.
 */
@Parcelize
data class Actor(
    @SerializedName("id") val id: Int,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("thumbnail") val thumbnailUri: String?,
    @SerializedName("character_name") val characterName: String?,
    @SerializedName("asset_key") val assetKey: String?,
) : Parcelable
