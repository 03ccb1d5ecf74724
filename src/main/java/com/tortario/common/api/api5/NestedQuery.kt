/*
 * Gson-serialized, parcelable wrapper that places a Bool clause under the JSON key "bool".
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NestedQuery(
    @SerializedName("bool")
    val bool: Bool = Bool())
    : Parcelable
