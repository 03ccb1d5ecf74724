/*
 * Parcelable Gson model that holds the experiments JSON array as a list of strings.
 */
package com.tortario.common.api.api5

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExperimentList(
    @SerializedName("experiments") val experiments: List<String>
) : Parcelable
