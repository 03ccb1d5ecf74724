/*
 * Supplies Modifier extensions that draw on top of a composable's content or change how it handles
 * clicks. chevronBadge paints two chevron paths over the content, choosing colors by theme.
 * clickableWithoutRipple adds a click handler that shows no indication. scrollbar turns a
 * LazyListState's layout info and a ScrollBarConfig into a fading track and knob. All three are
 * @Composable and chain onto the receiver, so modifiers applied before them still take effect.
 */
package com.talbera.universe.compose.custom

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.dc_color_vertical_chevron_bottom_dark
import com.talbera.universe.compose.theme.dc_color_vertical_chevron_bottom_light
import com.talbera.universe.compose.theme.dc_color_vertical_chevron_top_dark
import com.talbera.universe.compose.theme.dc_color_vertical_chevron_top_light
import com.talbera.universe.compose.views.ChevronShape

@Composable
fun Modifier.chevronBadge(isDarkTheme: Boolean, localDensity: Density): Modifier{
    // Content is drawn first so both chevrons sit on top of it. The bottom-color path is painted
    // before the path built with the extra 7.dp argument, so where the two overlap the top color
    // shows.
    return this.then(Modifier.drawWithContent{
        drawContent()
        drawPath(
            ChevronShape.getChevronPath(size, localDensity, 8.dp),
            color = if(isDarkTheme) dc_color_vertical_chevron_bottom_dark else dc_color_vertical_chevron_bottom_light
        )
        drawPath(
            ChevronShape.getChevronPath(size, localDensity, 8.dp, 7.dp),
            color = if(isDarkTheme) dc_color_vertical_chevron_top_dark else dc_color_vertical_chevron_top_light
        )
    })
}

@Composable
fun Modifier.clickableWithoutRipple(
    onClick: () -> Unit
): Modifier {
    // remember keeps one MutableInteractionSource across recompositions. Passing indication = null
    // removes the visual press feedback but keeps the click handling.
    return this.then(
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    )
}

/**
 * Draw the scrollbar for the [LazyListState].
 *
 * The [config] allows you to configure the scrollbar.
 *
 * @param state The Lazy list state to represent
 * @param config Optional, Configuration for the scrollbar. This allows you to configure the appearance as well as control visibility
 * behaviour of the scrollbar with a [ScrollBarConfig]. If you do not specify one it is default based.
 * @param keepVisible when true this will keep the scrollbar visible after the last scroll has finished. All the other animation (alpha from invisible to visible) is kept as it was
 */
@Composable
fun Modifier.scrollbar(
    state: LazyListState,
    config: ScrollBarConfig = ScrollBarConfig(),
    keepVisible: Boolean? = null
): Modifier {
    // The scrollbar targets full visibility while a scroll is running or when keepVisible is true.
    // A null keepVisible behaves the same as false.
    val targetAlpha =
        if (state.isScrollInProgress || keepVisible == true) {
            config.visibleAlpha
        } else {
            config.hiddenAlpha
        }

    val duration =
        if (state.isScrollInProgress || keepVisible == true) {
            config.fadeInAnimationDurationMs
        } else {
            config.fadeOutAnimationDurationMs
        }

    // Fading in starts at once, while fading out waits fadeOutAnimationDelayMs after scrolling
    // stops. This keeps the bar on screen briefly before it fades.
    val delay =
        if (state.isScrollInProgress || keepVisible == true) {
            0
        } else {
            config.fadeOutAnimationDelayMs
        }

    // animateFloatAsState animates toward the new target each time targetAlpha changes. The draw
    // lambda reads alpha, so each animation frame redraws the bar.
    val alpha by
    animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec =
        tween(
            durationMillis = duration,
            delayMillis = delay
        ), label = "animateFloatAsState"
    )

    return drawWithContent {
        drawContent()

        val firstVisibleElementIndex = state.layoutInfo.visibleItemsInfo.firstOrNull()
        // The bar keeps drawing while the fade-out is still running (alpha above zero), not only
        // during the scroll itself.
        val needDrawScrollbar = state.isScrollInProgress || alpha > 0.0f

        // Draw scrollbar if scrolling or if the animation is still running and lazy column has content
        if (needDrawScrollbar && firstVisibleElementIndex != null) {
            // Every item is assumed to be the size of the first visible one. Total content length
            // is estimated as item count × that size; for example, 100 items of 50 px give 5000.
            val elementHeight = firstVisibleElementIndex.size
            val scrollbarHeight = state.layoutInfo.totalItemsCount * elementHeight
            // This is the length along the scroll axis: the width when horizontal, otherwise the
            // height. Padding at both ends leaves the track length.
            val viewableWidth = if (config.horizontal) size.width else size.height
            val visibleAreaHeight = viewableWidth - ((config.padding.toPx() * 2))
            // The scrolled distance in pixels is the index of the first visible item times the
            // item size, plus how far that item is scrolled.
            val newScrollbarOffsetY =
                state.firstVisibleItemIndex * elementHeight + state.firstVisibleItemScrollOffset

            // Content offset is scaled to the track and then shifted by padding. For example, a
            // 1000 px track, 5000 px of content and 2500 px scrolled give 1000/5000 × 2500 + 20 =
            // 520 with 20 px padding.
            val newOffsetY =
                (visibleAreaHeight / scrollbarHeight.toFloat()) * newScrollbarOffsetY.toFloat() +
                    config.padding.toPx()

            // The knob length is track × track / content, which gives 200 px in the example above.
            // If fixedKnobRatio is set, the length is that ratio × track instead. Either way it is
            // never shorter than 25 px.
            val newHeight =
                if (config.fixedKnobRatio != null) {
                    config.fixedKnobRatio.toFloat() * visibleAreaHeight
                } else {
                    ((visibleAreaHeight * visibleAreaHeight) / (scrollbarHeight.toFloat()))
                }.coerceAtLeast(25f)

            // The track is drawn before the knob so the knob sits on top. alignEnd puts the track
            // against the bottom edge (horizontal) or right edge (vertical). offset moves it
            // inward from that edge, and padding insets it along the axis.
            drawRoundRect(
                color = config.trackColor,
                topLeft =
                    if(config.horizontal && config.alignEnd){
                        Offset(config.padding.toPx(), this.size.height - config.thickness.toPx() - config.offset.toPx())
                    } else if(config.horizontal && !config.alignEnd){
                        Offset(config.padding.toPx(), 0f + config.offset.toPx())
                    } else if(config.alignEnd){
                        Offset(this.size.width - config.thickness.toPx() - config.offset.toPx(), config.padding.toPx())
                    } else {
                        Offset(0f + config.offset.toPx(), config.padding.toPx())
                    },
                size =
                    if(config.horizontal){
                        Size(this.size.width - config.padding.toPx() * 2, config.thickness.toPx())
                    } else {
                        Size(config.thickness.toPx(), this.size.height - config.padding.toPx() * 2)
                    },
                cornerRadius = CornerRadius(config.trackCornerRadius.toPx(), config.trackCornerRadius.toPx()),
                alpha = alpha
            )

            // The knob uses the same cross-axis placement as the track and is positioned along the
            // axis by newOffsetY.
            drawRoundRect(
                color = config.knobColor,
                topLeft =
                    if(config.horizontal && config.alignEnd){
                        Offset(newOffsetY, this.size.height - config.thickness.toPx() - config.offset.toPx())
                    } else if(config.horizontal && !config.alignEnd){
                        Offset(newOffsetY, 0f + config.offset.toPx())
                    } else if(config.alignEnd){
                        Offset(this.size.width - config.thickness.toPx() - config.offset.toPx(), newOffsetY)
                    } else {
                        Offset(0f + config.offset.toPx(), newOffsetY)
                    },
                size =
                    if(config.horizontal){
                        Size(newHeight, config.thickness.toPx())
                    } else {
                        Size(config.thickness.toPx(), newHeight)
                    },
                cornerRadius = CornerRadius(config.knobCornerRadius.toPx(), config.knobCornerRadius.toPx()),
                alpha = alpha
            )
        }
    }
}
