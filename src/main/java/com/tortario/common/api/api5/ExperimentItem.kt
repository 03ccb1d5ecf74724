/*
 * Parcelable Gson model that carries only the flag read from the JSON key enabled.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExperimentItem(
    @SerializedName("enabled") val enabled: Boolean
) : Parcelable
