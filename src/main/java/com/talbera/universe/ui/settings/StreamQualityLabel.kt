/*
 * Shows the given stream quality as its enum constant name, such as HD or SD. The text uses
 * medium-weight small headline style, right alignment and the onSurface color, and serves as the
 * stream quality menu's label.
 */
package com.talbera.universe.ui.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talbera.universe.compose.theme.dcTypographyMain
import com.tortario.common.api.comics.model.ComicBookQuality

internal class StreamQualityLabel(private val streamQuality: ComicBookQuality) {
    @Composable
    operator fun invoke() {
        Text(
            text = streamQuality.name,
            color = MaterialTheme.colorScheme.onSurface,
            style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Medium, textAlign = TextAlign.Right)
        )
    }
}
