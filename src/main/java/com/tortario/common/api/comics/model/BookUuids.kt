/*
 * Parcelable wrapper for a JSON list of issue UUIDs.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The list itself is nullable.
 */
@Parcelize
data class BookUuids(
    @SerializedName("issue")
    val issueUuids: List<String>?
) : Parcelable
