package com.talbera.universe.compose.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.talbera.universe.R

/**
 * A Surface in the app's background colour (dc_background_color), with the theme's onBackground as content
 * colour and an optional border. modifier sizes the surface; innerModifier wraps the content inside it.
 */
@Composable
fun DcSurface(
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        color = colorResource(R.color.dc_background_color),
        contentColor = MaterialTheme.colorScheme.onBackground,
        border = border
    ) {
        Box(modifier = innerModifier) {
            content()
        }
    }
}
