/*
 * Holds one panel region of a page, parsed by Gson from snake_case keys, as start and size
 * coordinates with a mask color string.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookImagePanelInfo(
    @SerializedName("mask_color")
    val maskColor: String,
    @SerializedName("size_x")
    val sizeX: Double,
    @SerializedName("size_y")
    val sizeY: Double,
    @SerializedName("start_x")
    val startX: Double,
    @SerializedName("start_y")
    val startY: Double,
) : Parcelable
