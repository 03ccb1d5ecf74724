package com.talbera.universe.compose.views

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Banner shape whose bottom edge ends in a point at the horizontal center.
class GonfalonFlagShape(
    private val bottomOffset: Dp = 0.dp,
    private val wingLift: Dp? = null
) : Shape {

    /**
     * Example: 100x60 px, zero offset and no lift put the side ends at y=45 and the point at (50,
     * 60).
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            val bottomOffsetPx = with(density) { bottomOffset.toPx() }

            // Without an explicit lift the side edges rise by 15% of the width.
            val wingLiftPx = if (wingLift != null) {
                with(density) { wingLift.toPx() }
            } else {
                size.width * 0.15f
            }

            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            // If offset plus lift exceeds the height, this y becomes negative.
            lineTo(size.width, size.height - bottomOffsetPx - wingLiftPx)
            // The tip stops bottomOffset above the bottom edge, leaving that strip outside the
            // outline.
            lineTo(size.width / 2f, size.height - bottomOffsetPx)
            lineTo(0f, size.height - bottomOffsetPx - wingLiftPx)
            close()
        }

        return Outline.Generic(path)
    }
}
