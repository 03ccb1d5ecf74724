/*
 * Renders the given cache size string unchanged as medium-weight small headline text in the
 * theme's onSurface color, for use inside a row.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.talbera.universe.compose.theme.dcTypographyMain

internal class CacheSizeContent(private val cacheSize: String) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = cacheSize,
            color = MaterialTheme.colorScheme.onSurface,
            style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Medium)
        )
    }
}
