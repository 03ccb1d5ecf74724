/*
 * Holds a tab color, three glyph file variants and a layout type, which Gson maps from snake_case
 * JSON keys. Any of these may be null.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Metadata(
    @SerializedName("tab_color") val tabColor: String?,
    @SerializedName("glyph_file_1x") val icon1x: String?,
    @SerializedName("glyph_file_2x") val icon2x: String?,
    @SerializedName("glyph_file_3x") val icon3x: String?,
    @SerializedName("layout_type") val layoutType: String?
) : Parcelable
