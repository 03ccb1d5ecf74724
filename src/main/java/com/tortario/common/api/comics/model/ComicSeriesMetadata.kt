/*
 * Holds the display fields of a comic series' masthead and its discussion tag, as Gson reads them
 * from JSON keys named by each @SerializedName.
 */
package com.tortario.common.api.comics.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is nullable, so a key missing from the JSON simply leaves that property null.
 */
@Parcelize
data class ComicSeriesMetadata(
    @SerializedName("discourse_tag")
    val discourseTag: String?,

    @SerializedName("masthead_hero-c2")
    val mastheadHeroImage: String?,

    @SerializedName("masthead_color")
    val mastheadColor: String?,

    @SerializedName("masthead_description")
    val mastheadDescription: String?,

    @SerializedName("masthead_logo")
    val mastheadLogo: String?
) : Parcelable
