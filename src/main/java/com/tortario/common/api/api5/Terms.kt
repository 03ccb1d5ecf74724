/*
 * Tag path list that Gson writes under the single literal key "tags.path", empty by default.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Terms(
    @SerializedName("tags.path")
    val tagsPath: List<String> = emptyList())
    : Parcelable
