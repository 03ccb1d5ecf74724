/*
 * Draws a round control: a transparent circular button holding a small blue square, which calls
 * onStop when tapped, with loaders layered over it in one Box. Every child is sized from the same
 * size value, so changing it scales the whole control.
 */
package com.talbera.universe.compose.custom

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcLoader

@Composable
fun DcDownloadButton(
    modifier: Modifier = Modifier,
    size: Dp = dimensionResource(R.dimen.series_action_button_width),
    progress: Float? = null,
    onStop: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The zero-width transparent border and transparent background leave only the centred
        // square visible.
        OutlinedButton(
            modifier = Modifier
                .size(size)
                .align(Alignment.Center),
            onClick = onStop,
            shape = CircleShape,
            border = BorderStroke(
                width = 0.dp,
                color = Color.Transparent
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent
            )
        ) {
            // The inner square is a quarter of the size, so a 40dp button gives a 10dp square.
            Box(
                modifier = Modifier
                    .clip(RectangleShape)
                    .background(dc_color_blue)
                    .size(size / 4)
            )
        }
        // Drawn only when progress is non-null, at the full size with a thin white stroke and the
        // given progress.
        progress?.let {
            DcLoader(
                modifier = Modifier
                    .align(Alignment.Center),
                size = size,
                strokeWidth = 2.dp,
                color = dc_color_white,
                progress = progress
            )
        }
        // Drawn on every call whatever the progress, at four fifths of the size: a 40dp button
        // gives 32dp, so it sits inside the outer loader.
        DcLoader(
            modifier = Modifier
                .align(Alignment.Center),
            size = size - size / 5f,
            strokeWidth = 5.dp
        )
    }
}

@PreviewComponent
@Composable
fun PreviewDcDownloadButton() {
    DcBackground {
    }
}
