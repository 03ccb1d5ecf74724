package com.talbera.universe.ui.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talbera.universe.compose.theme.dcTypographyMain
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlin.jvm.functions.Function2

/**
 * Label for the stream quality dropdown button.
 */
internal class SettingsActivitySetupComicBooksSectionLambda41(private val streamQuality: ComicBookQuality): Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, p1: Int) {
        // Shows the enum constant name, for example "HD". Renaming the constant changes the
        // visible label, and the label is not localized.
        Text(
            text = streamQuality.name,
            color = MaterialTheme.colorScheme.y(),
            style = dcTypographyMain.i().copy(fontWeight = FontWeight.f(), textAlign = TextAlign.e())
        )
    }
}
