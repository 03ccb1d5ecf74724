package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Representation of the metadata JSON returned by the 5.0 API for the clip object
 * Holds the masthead info
 */
@Parcelize
data class ClipMetadata(
    @SerializedName("masthead_hero-c2")
    val mastheadHeroImage: String?,

    @SerializedName("masthead_color")
    val mastheadColor: String?,

    @SerializedName("masthead_description")
    val mastheadDescription: String?,

    @SerializedName("masthead_logo")
    val mastheadLogo: String?,

    @SerializedName("related_content")
    val relatedContentSlug: String?
) : Parcelable
