/*
 * Holds one downloadable comic page parsed by Gson from snake_case keys: signed and thumbnail
 * URLs, page number and its panel regions.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookDownloadImage(
    @SerializedName("signed_url")
    val signedUrl: String,
    @SerializedName("panels")
    val panels: List<ComicBookImagePanelInfo>,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String,
    @SerializedName("page_number")
    val pageNumber: Int,
) : Parcelable
