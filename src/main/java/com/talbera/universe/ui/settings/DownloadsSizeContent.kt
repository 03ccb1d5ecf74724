/*
 * Draws the trailing part of a settings row: the downloads size text exactly as given, then a
 * right-pointing chevron, both in the theme's onSurface color.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import androidx.compose.material3.MaterialTheme

class DownloadsSizeContent(
    private val downloadsSize: String
) {
    
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            downloadsSize,
            color = MaterialTheme.colorScheme.onSurface,
            style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Medium),
        )
        // With a null content description, accessibility services treat the chevron as decorative
        // and read only the size text; the 2dp start padding spaces it from that text.
        Icon(
            painterResource((R.drawable.ic_chevron_right_white)),
            contentDescription = null,
            modifier = Modifier.padding(
                start = 2.dp
            ),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
