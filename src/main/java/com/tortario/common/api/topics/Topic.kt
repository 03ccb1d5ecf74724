/*
 * Describes a topic parsed by Gson from JSON: its texts, image strings, path and optional masthead
 * metadata, parcelable so it can travel in bundles.
 */
package com.tortario.common.api.topics

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.MastHeadMetadata
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the lint warning about a missing CREATOR is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Topic(
    @SerializedName("description")
    val description: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("img_large")
    val largeImage: String?,

    @SerializedName("img_thumbnail")
    val thumbnailImage: String?,

    @SerializedName("img_logo")
    val logoImage: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("masthead_background")
    val mastheadBackground: String?,

    @SerializedName("metadata")
    val metadata: MastHeadMetadata?,
) : Parcelable
