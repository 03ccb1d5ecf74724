/*
 * Gson and Parcelable model that wraps the BannerItem found under the JSON key item.
 */
package com.tortario.common.api.banner

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Banner(
    @SerializedName("item")
    val bannerItem:BannerItem
) : Parcelable
