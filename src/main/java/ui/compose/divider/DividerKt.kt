package ui.compose.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A composable function that displays a horizontal divider line.
 *
 * The [Divider] composable function draws a horizontal line of the specified [color], [thickness], and optionally indented from the start.
 *
 * @param modifier The optional [Modifier] to be applied to the divider.
 * @param color The color of the divider.
 * @param thickness The thickness of the divider.
 * @param startIndent The indentation of the divider from the start of the container.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    // A zero indent adds no padding modifier at all.
    val indentMod = if (startIndent != 0.dp) {
        Modifier.padding(start = startIndent)
    } else {
        Modifier
    }
    // Hairline becomes one physical pixel, e.g. density 2.0 gives 0.5.dp.
    val targetThickness = if (thickness == Dp.Hairline) {
        (1f / LocalDensity.current.density).dp
    } else {
        thickness
    }
    // Indent comes before fillMaxWidth so the line fills only what remains after the start
    // padding.
    Box(
        modifier
            .then(indentMod)
            .fillMaxWidth()
            .height(targetThickness)
            .background(color = color),
    )
}
