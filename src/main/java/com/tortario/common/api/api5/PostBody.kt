/*
 * Top-level request body: a Query serialized under "query", defaulting to an empty Query.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostBody(
    @SerializedName("query")
    val query: Query = Query())
    : Parcelable
