/*
 * Traces a closed outline from the top-left corner down to a notch at the top center, back up to
 * the top-right corner, then down the right side and across the full bottom. The notch depth is
 * topOffset plus the lift, both converted from dp to pixels with the given density. The bottom
 * edge always stays flat.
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

// Rectangle whose top edge dips to a point at the horizontal center.
class GonfalonInvertedFlagShape(
    private val topOffset: Dp = 0.dp,
    private val wingLift: Dp? = null
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path().apply {
            val topOffsetPx = with(density) { topOffset.toPx() }

            // Without an explicit lift the notch depth is 15% of the width.
            val wingLiftPx = if (wingLift != null) {
                with(density) { wingLift.toPx() }
            } else {
                size.width * 0.15f
            }

            moveTo(0f, 0f)
            // With a width of 200px, no offset and no lift, this point is (100, 30).
            lineTo(size.width / 2f, 0 + topOffsetPx + wingLiftPx)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height )
            lineTo(0f, size.height )
            close()
        }

        return Outline.Generic(path)
    }
}
