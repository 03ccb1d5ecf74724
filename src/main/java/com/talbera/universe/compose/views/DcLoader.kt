package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.dc_color_blue

/**
 * Composable that displays a mdc circular progress indicator. This indicator can be either
 * determinate or indeterminate, depending on whether a progress value is passed into the
 * composable. A determinate indicator represents a progress value and should be used for operations
 * that take longer than a few seconds, whereas an indeterminate indicator shows that something is
 * happening and is a better choice for brief operations.
 *
 *
 * @param modifier the [Modifier] to be applied to this indicator
 * @param size size for the loading
 * @param color the color of the indicator's progress
 * @param strokeWidth the width of the indicator's stroke
 * @param trackColor color of the track behind indicator
 * @param progress the progress of this circular indicator, where 0.0 represents no progress and 1.0
 *   represents full progress. Values outside of this range are coerced into the range.
 */
@Composable
fun DcLoader(
    modifier: Modifier = Modifier,
    color: Color = dc_color_blue,
    size: Dp = 40.dp,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularTrackColor,
    progress: Float? = null,
) {
    // Only null selects the indeterminate spinner. 0f still draws a determinate indicator with an
    // empty track.
    when {
        progress != null ->
            CircularProgressIndicator(
                { progress },
                modifier.size(size),
                color = color,
                strokeWidth = strokeWidth,
                trackColor = trackColor,
            )
        else -> {
            // trackColor is not passed here, so it affects only the determinate indicator.
            CircularProgressIndicator(
                modifier.size(size),
                color = color,
                strokeWidth = strokeWidth,
            )
        }
    }
}
