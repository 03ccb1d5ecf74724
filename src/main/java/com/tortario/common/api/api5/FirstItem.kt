/*
 * Wraps one optional thumbnail read from the JSON "thumbnail" key and can be passed as a
 * Parcelable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstItem(

    @SerializedName("thumbnail")
    val thumbnail: Thumbnail?

) : Parcelable
