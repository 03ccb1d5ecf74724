/*
 * Holds masthead content: title and image URL are required; other fields default to null, white,
 * or an empty icon list.
 */
package com.talbera.universe.compose.views

import androidx.compose.ui.graphics.Color
import com.talbera.universe.compose.theme.dc_color_white

data class MastHeadData(
    val title: String,
    val imageUrl: String,
    val backgroundColorHex: String? = null,
    val description: String? = null,
    val eyebrow: String? = null,
    val eyebrowColor: Color = dc_color_white,
    val footer: String? = null,
    val ctas: List<IconType> = emptyList()
)
