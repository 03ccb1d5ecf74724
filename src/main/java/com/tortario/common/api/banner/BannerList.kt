/*
 * Parcelable list of Banner entries, filled by Gson from the JSON array under the key values.
 */
package com.tortario.common.api.banner

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BannerList(
    @SerializedName("values")
    val values:List<Banner>
) : Parcelable
