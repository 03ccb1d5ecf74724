/*
 * Produces an outline shaped like a downward chevron band: the top edge dips in a V to the centre
 * and the bottom edge ends in a point at the centre. One wing lift sets both slopes, and the shape
 * is mirror-symmetric, so layoutDirection goes unused.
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

class ChevronFlagShape(
    private val topOffset: Dp = 0.dp,
    private val bottomOffset: Dp = 0.dp,
    private val wingLift: Dp? = null
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val topPx = with(density) { topOffset.toPx() }
        val bottomPx = with(density) { bottomOffset.toPx() }

        // With no wingLift the lift is 15% of the width: at 200 by 300 px with zero offsets, the
        // notch is at y 30, the side corners at y 270 and the tip at y 300.
        val currentWingLift = wingLift?.let { with(density) { it.toPx() } }
            ?: (size.width * 0.15f)

        val topY = 0f + topPx + currentWingLift
        val bottomY = size.height - bottomPx - currentWingLift
        val bottomWingsY = size.height - bottomPx

        path.moveTo(0f, 0f)

        path.lineTo(
            x = size.width / 2f,
            y = topY
        )
        path.lineTo(size.width, 0f)

        path.lineTo(size.width, bottomY)
        path.lineTo(
            x = size.width / 2f,
            y = bottomWingsY
        )

        path.lineTo(0f, bottomY)
        path.close()

        return Outline.Generic(path)
    }
}
