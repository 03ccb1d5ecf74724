/*
 * Holds the masthead fields that Gson reads from JSON, with each SerializedName key mapped to one
 * property. Every field is nullable, so a missing key leaves null, and the class is Parcelable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MastHeadMetadata(
    @SerializedName("masthead_hero-c2") val mastheadHeroImage: String?,
    @SerializedName("masthead_color") val mastheadColor: String?,
    @SerializedName("masthead_description") val mastheadDescription: String?,
    @SerializedName("masthead_logo") val mastheadLogo: String?,
    @SerializedName("masthead_title") val mastheadTitle: String?,
) : Parcelable
