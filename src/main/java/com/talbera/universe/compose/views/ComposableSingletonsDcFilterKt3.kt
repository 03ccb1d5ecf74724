/*
 * Holds one composable that draws the ic_close drawable as an Icon tinted with the theme's
 * onSurface color. Its contentDescription is null, so accessibility services treat it as
 * decorative.
 */
package com.talbera.universe.compose.views

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talbera.universe.R

@Suppress("ktlint")
internal object ComposableSingletonsDcFilterKt3 {
    internal val lambda_3: @Composable () -> Unit = @Composable {
        Icon(painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface)
    }
}
