/*
 * Holds a Nested clause under the JSON key "nested", so defaults build an empty tree.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Query(
    @SerializedName("nested")
    val nested: Nested = Nested())
    : Parcelable
