/*
 * Composable icon slot that draws the warning drawable tinted with the Material 3 onSurface color,
 * so it follows the current color scheme.
 */
package com.talbera.universe.compose.lists

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talbera.universe.R

internal val warningIcon: @Composable (String) -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_warning),
        contentDescription = "",
        tint = MaterialTheme.colorScheme.onSurface
    )
}
