package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a "trailer" item.
 *
 * @param id The trailer id.
 * @param thumbnail The trailer thumbnail url.
 */
@Parcelize
data class Trailer(
    @SerializedName("id") val id: Int,
    @SerializedName("thumbnail") val thumbnail: String?
) : Parcelable
