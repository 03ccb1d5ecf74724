/*
 * Parcelable wrapper that Gson fills from a JSON reply holding a single encoded_data string, kept
 * as received.
 */
package com.tortario.common.api.user.model.user

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SelteviaBlobResponse(
    @SerializedName("encoded_data")
    val encodedData: String
) : Parcelable
