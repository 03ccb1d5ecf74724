/*
 * Describes one sort choice by label, field and direction strings, with a flag marking the
 * default, usable as Parcelable or Serializable.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBrowseSortItem(
    @SerializedName("label") val label: String,
    @SerializedName("sort_field") val sortField: String,
    @SerializedName("sort_direction") val sortDirection: String,
    @SerializedName("default") val default: Boolean,
) : Parcelable, Serializable
