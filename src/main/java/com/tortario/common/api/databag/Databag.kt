/*
 * Parcelable Gson wrapper whose sole content is the Metadata object read from the JSON key
 * metadata.
 */
package com.tortario.common.api.databag

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Databag(
    @SerializedName("metadata")
    val metadata: Metadata,
) : Parcelable
