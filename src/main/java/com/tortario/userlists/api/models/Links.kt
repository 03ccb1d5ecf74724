package com.tortario.userlists.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Paging links for a list response; next or prev is null when the response has no such link.
 */
@Parcelize
data class Links(
    @SerializedName("next") val next: String?,
    @SerializedName("prev") val prev: String?,
    @SerializedName("url") val url: String,
) : Parcelable
