/*
 * Builds a tooltip outline in which a rounded rectangle and a downward triangle centered under it
 * are added to one Path and returned as a generic outline. The arrow height is taken from the
 * bottom of the given size, so the rounded body fills only the height above it.
 */
package com.talbera.universe.compose.views

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class TooltipShape(
    private val cornerRadius: Dp,
    private val arrowHeight: Dp,
    private val arrowWidth: Dp,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val arrowWidthPx = with(density) { arrowWidth.toPx() }
        val arrowHeightPx = with(density) { arrowHeight.toPx() }
        val path = Path().apply {
            val rectHeight = size.height - arrowHeightPx

            addRoundRect(
                RoundRect(
                    rect = Rect(offset = Offset.Zero, size = Size(size.width, rectHeight)),
                    cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            )

            // arrowWidth is applied on each side of the center, so the base spans twice its value;
            // for width 200 and arrowWidth 8px the base runs from 92 to 108, with the tip at x
            // 100.
            val arrowStartX = size.width / 2 - arrowWidthPx
            val arrowEndX = size.width / 2 + arrowWidthPx

            moveTo(arrowStartX, rectHeight)
            lineTo(arrowEndX, rectHeight)
            lineTo(arrowStartX + (arrowEndX - arrowStartX) / 2, size.height)
        }

        return Outline.Generic(path)
    }
}
