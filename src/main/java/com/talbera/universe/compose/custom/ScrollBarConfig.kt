package com.talbera.universe.compose.custom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.dc_color_scrollbar_knob
import com.talbera.universe.compose.theme.dc_color_scrollbar_track

/**
 * How Modifier.scrollbar draws: along the width when horizontal, on the end (or bottom) edge when alignEnd,
 * padding kept free at both ends of the track and offset from the edge, thickness of the bars, a knob of
 * fixedKnobRatio of the track (null: the visible share of the content), the colours and corner radii of track
 * and knob, the alpha while scrolling and at rest, and the fade durations and the delay before fading out.
 */
data class ScrollBarConfig(
    val horizontal: Boolean = false,
    val alignEnd: Boolean = true,
    val padding: Dp = 0.dp,
    val offset: Dp = 0.dp,
    val thickness: Dp = 4.dp,
    val fixedKnobRatio: Float? = null,
    val trackColor: Color = dc_color_scrollbar_track,
    val knobColor: Color = dc_color_scrollbar_knob,
    val trackCornerRadius: Dp = 2.dp,
    val knobCornerRadius: Dp = 2.dp,
    val visibleAlpha: Float = 1f,
    val hiddenAlpha: Float = 0f,
    val fadeInAnimationDurationMs: Int = 150,
    val fadeOutAnimationDurationMs: Int = 500,
    val fadeOutAnimationDelayMs: Int = 1000,
)
