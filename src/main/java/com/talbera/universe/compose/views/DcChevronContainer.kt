/*
 * Wraps composable content in a box that is clipped to a flag or chevron shape, painted with a
 * cropped background image, and edged with chevron border paths drawn over the content.
 * DcChevronContainer picks the background drawable and a chevron width from the tablet and
 * landscape checks. It maps the container type to a clip shape and passes the same width to the
 * border modifier, so the shape and the border line up. The border modifier caches a draw lambda
 * keyed on its inputs and draws the bottom path, the top path or both after the content. The
 * previews render each container type around sample coloured boxes.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.dc_color_vertical_comics_purple

@Composable
fun DcChevronContainer(
    modifier: Modifier = Modifier,
    chevronContainerShape: ChevronContainerShape = ChevronContainerShape.BOTTOM,
    backgroundImage: Painter = painterResource(
        if (isTablet()) {
            if (isLandscape()) {
                R.drawable.bg_vertical_comics_landscape
            } else {
                R.drawable.bg_vertical_comics_portrait
            }
        } else {
            R.drawable.bg_vertical_comics_mobile
        }
    ),
    borderColor: Color = dc_color_vertical_comics_purple,
    content: @Composable () -> Unit
) {
    val localDensity = LocalDensity.current
    // Tablet in landscape gets 75dp, tablet in portrait 50dp, and anything else 25dp. This one
    // value sets the wing lift of both the clip shape and the border, and feeds the vertical
    // padding. For example, on a phone the padding is 25 + 25 = 50dp at top and bottom.
    val chevronWidth =
        if (isTablet() && isLandscape()) 75.dp
        else if (isTablet()) 50.dp
        else 25.dp
    // BOTH and any other value not listed fall through to ChevronFlagShape.
    val shape: Shape = when (chevronContainerShape) {
        ChevronContainerShape.BOTTOM -> GonfalonFlagShape(wingLift = chevronWidth)
        ChevronContainerShape.TOP -> GonfalonInvertedFlagShape(wingLift = chevronWidth)
        else -> ChevronFlagShape(wingLift = chevronWidth)
    }
    // Order matters here. Clipping comes first so the image and the border stay inside the shape.
    // The border comes after paint so it draws above the image. Padding comes last, so it insets
    // only the content and not the drawn layers.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .clip(shape)
            .then(
                Modifier.paint(
                    backgroundImage,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            )
            .chevronContainerBorder(
                chevronContainerShape,
                localDensity,
                chevronWidth,
                color = borderColor,
            )
            .padding(vertical = chevronWidth + 25.dp)
    ) {
        content()
    }
}

// Draws the chevron border(s) on top of the content for the given container type.
@Composable
private fun Modifier.chevronContainerBorder(
    type: ChevronContainerShape,
    localDensity: Density,
    wingLift: Dp? = null,
    borderSize: Dp = 8.dp,
    color: Color = dc_color_vertical_comics_purple,
): Modifier {
    // The lambda is rebuilt only when one of these keys changes.
    val drawBorder: ContentDrawScope.() -> Unit = remember(wingLift, type, localDensity, borderSize, color) {
        {
            // A null wingLift falls back to 15% of the shorter side: a 400x200 px area gives 30
            // px. This value only feeds the top path's offset, while getChevronPath still receives
            // the original wingLift, which may be null.
            val wingLiftPx: Float = wingLift?.toPx() ?: (size.minDimension * 0.15f)
            // The content is drawn first so the border paths land on top of it.
            drawContent()
            if (type == ChevronContainerShape.BOTH ||
                type == ChevronContainerShape.BOTTOM
            ) {
                drawPath(
                    ChevronShape.getChevronPath(size, localDensity, borderSize, wingLift = wingLift),
                    color = color,
                )
            }
            if (type == ChevronContainerShape.BOTH ||
                type == ChevronContainerShape.TOP
            ) {
                // The fourth argument is the width minus the border size and the wing lift, in dp.
                // For example, 360dp - 8dp - 25dp = 327dp.
                drawPath(
                    ChevronShape.getChevronPath(
                        size,
                        localDensity,
                        borderSize,
                        size.width.toDp() - borderSize - wingLiftPx.toDp(),
                        wingLift
                    ),
                    color = color
                )
            }
        }
    }
    // Appends to the receiver chain, so any modifiers already set by the caller are kept.
    return this.then(Modifier.drawWithContent(drawBorder))
}

@Preview
@Composable
fun PreviewDcBottomChevronContainer() {
    DcBackground {
        DcChevronContainer(chevronContainerShape = ChevronContainerShape.BOTTOM, content = { PreviewContent() })
    }
}

@Preview
@Composable
fun PreviewDcTopChevronContainer() {
    DcBackground {
        DcChevronContainer(chevronContainerShape = ChevronContainerShape.TOP, content = { PreviewContent() })
    }
}

@Preview
@Composable
fun PreviewDcFullChevronContainer() {
    DcBackground {
        DcChevronContainer(chevronContainerShape = ChevronContainerShape.BOTH, content = { PreviewContent() })
    }
}

/**
 * Sample content shows three 100dp squares spaced evenly in a full-width, centred column.
 */
@Composable
internal fun PreviewContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val mod = Modifier.size(100.dp)
        Box(modifier = mod.background(Color.Magenta))
        Box(modifier = mod.background(Color.Blue))
        Box(modifier = mod.background(Color.White))
    }
}
