/*
 * Holds one schedule entry from JSON, with times kept as unparsed strings and only the name
 * non-null; Parcelize lets it pass in bundles.
 */
package com.tortario.common.api.api5.episodes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramSchedule(
    @SerializedName("name") val name: String,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("type") val type: List<String>?,
    @SerializedName("plan") val plan: List<String>?
) : Parcelable
