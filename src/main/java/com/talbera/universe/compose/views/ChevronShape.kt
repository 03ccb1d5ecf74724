/*
 * Draws a down-pointing chevron stroke: a band of vertical thickness chevronSize whose tip sits
 * bottomOffset above the bottom edge, with the area above the band left outside the outline.
 * createOutline hands its two sizes to the companion getChevronPath and never passes a wingLift,
 * so the wings rise by 15% of the width. The companion returns a bare Path that can be used
 * outside a Shape.
 */
package com.talbera.universe.compose.views

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ChevronShape(
    private val chevronSize: Dp = 15.dp,
    private val bottomOffset: Dp = 15.dp
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            getChevronPath(
                size = size,
                density = density,
                chevronSize = chevronSize,
                bottomOffset = bottomOffset
            )
        )
    }

    companion object {

        const val WING_LIFT_CONSTANT: Float = 0.15f

        fun getChevronPath(
            size: Size,
            density: Density,
            chevronSize: Dp,
            bottomOffset: Dp = 0.dp,
            wingLift: Dp? = null
        ): Path {
            val path = Path()
            val bottomPx = with(density) { bottomOffset.toPx() }

            val currentWingLift = if (wingLift != null) {
                with(density) { wingLift.toPx() }
            } else {
                size.width * WING_LIFT_CONSTANT
            }
            val currentChevPx = with(density) { chevronSize.toPx() }

            // Chevron Sederhana (Runcing ke bawah)
            path.moveTo(0f, size.height - currentChevPx - bottomPx - currentWingLift)
            // Example at 200 by 100 px, density 1, both sizes 15 dp and lift 30: the points run
            // (0,40), (100,70), (200,40), (200,55), (100,85), (0,55).
            path.lineTo(
                x = size.width / 2f,
                y = size.height - currentChevPx - bottomPx
            )
            path.lineTo(size.width, size.height - currentChevPx - bottomPx - currentWingLift)
            path.lineTo(size.width, size.height - bottomPx - currentWingLift)
            path.lineTo(
                x = size.width / 2f, y = size.height - bottomPx
            )
            path.lineTo(0f, size.height - bottomPx - currentWingLift)
            path.close()

            return path
        }
    }
}
