package com.talbera.universe.compose.views

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.PI
import kotlin.math.tan

/**
 * Parallelogram shape.
 *
 * @param angle The angle of the left bottom corner.
 */
class ParallelogramShape(private val angle: Float) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()

        // The cut size of the top left corner (tangent)
        val angleInRadian = (90 - angle) * PI / 180
        // Horizontal offset of the slanted sides is height × tan(90° − angle). For angle 60 and
        // height 100, tan 30° ≈ 0.577 gives about 57.7, and angle 90 gives 0, a rectangle.
        val cutSize = size.height.toDouble() * tan(angleInRadian)

        val cutSizeFloat: Float = cutSize.toFloat()

        // Left down
        path.moveTo(0F, size.height)
        // Left top
        path.lineTo(cutSizeFloat, 0F)
        // Top right
        path.lineTo(size.width, 0F)
        // Right down
        path.lineTo(size.width - cutSizeFloat, size.height)
        path.lineTo(cutSizeFloat, size.height)

        return Outline.Generic(path)
    }
}
