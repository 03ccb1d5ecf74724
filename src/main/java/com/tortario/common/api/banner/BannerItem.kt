/*
 * Parcelable banner content that Gson reads from the description and metadata keys of an item
 * object.
 */
package com.tortario.common.api.banner

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BannerItem(
    @SerializedName("description")
    val description:String,
    @SerializedName("metadata")
    val metadata: BannerMetadata
) : Parcelable
