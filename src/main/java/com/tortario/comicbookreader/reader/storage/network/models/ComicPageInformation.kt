/*
 * Describes one page entry: signed and thumbnail URLs, page number and panels, which Gson reads by
 * their SerializedName keys.
 */
package com.tortario.comicbookreader.reader.storage.network.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortario.comicbookreader.reader.model.book.ImagePanelData

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes panels into the parcel, so ImagePanelData must be Parcelable as well.
 */
@Parcelize
data class ComicPageInformation(
    @SerializedName("signed_url") val signedUrl: String,
    @SerializedName("thumbnail_url") val thumbNailUrl: String,
    @SerializedName("page_number") val pageNumber: Int,
    @SerializedName("panels") val panels: List<ImagePanelData>
) : Parcelable
