/*
 * Draws a colored button with a single-line uppercase label. Its top-start and bottom-end corners
 * are rounded by topWidth, so the outline leans like a parallelogram. ParallelogramButton sizes
 * the button from topWidth, clips its Surface with the shape from clipToParallelogram and centers
 * the text inside. The preview renders one sample.
 */
package com.talbera.universe.compose.views

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle

@Composable
fun ParallelogramButton(
    @ColorRes backgroundColorResId: Int,
    topWidth: Dp,
    height: Dp,
    @StringRes labelResId: Int,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // The width is twice topWidth, converted to pixels and back with the current density; the
    // preview's 80dp gives a 160dp wide button.
    val topWidthPx = with(density) { topWidth.toPx() }
    val width = with(density) { (2 * topWidthPx).toDp() }

    // The caller's modifier goes on the Surface, not here; this Box always fills the width and
    // centers the button in it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = modifier
                .width(width)
                .height(height)
                .clip(clipToParallelogram(topWidth)),
            shape = RectangleShape,
            color = colorResource(backgroundColorResId),
            tonalElevation = 4.dp,
            shadowElevation = 2.dp
        ) {
            // With 42dp of padding on each side, the label gets the width less 84dp, e.g. 76dp on
            // a 160dp button, and maxLines keeps it to one line.
            Box(
                modifier = Modifier
                    .padding(PaddingValues(start = 42.dp, top = 8.dp, end = 42.dp, bottom = 8.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(labelResId).uppercase(),
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = DcStyle.Text.label
                        .copy(
                            color = colorResource(id = R.color.dc_text_color_inverse),
                            fontSize = 16.sp
                        ),
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Only topStart and bottomEnd get a radius of topWidth; the other two corners stay square, which
 * gives the slanted look without using ParallelogramShape.
 */
@Composable
fun clipToParallelogram(topWidth: Dp): RoundedCornerShape {
    return RoundedCornerShape(
        topStart = topWidth,
        topEnd = 0.dp,
        bottomEnd = topWidth,
        bottomStart = 0.dp
    )
}

@Preview
@Composable
fun previewParallelogramButton() {
    // Sample with an 80dp topWidth and a 50dp height, giving a 160 by 50dp button.
    ParallelogramButton(
        backgroundColorResId = R.color.dc_icon_tint_color,
        topWidth = 80.dp,
        height = 50.dp,
        labelResId = R.string.save_changes
    )
}
