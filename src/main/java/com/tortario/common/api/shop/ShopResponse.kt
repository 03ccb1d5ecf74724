/*
 * Carries the url of a shop response, parcelable via Parcelize.
 */
package com.tortario.common.api.shop

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ShopResponse(
    @SerializedName("url")
    val url: String,
) : Parcelable
