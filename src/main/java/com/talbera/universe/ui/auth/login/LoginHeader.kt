/*
 * Draws the login screen header in Compose: a centered row with the logo, tinted to the theme's
 * primary color, and an optional language dropdown, then a second row with the title in large bold
 * capitals. The language list comes from a caller lambda, and the chosen language goes back
 * through another. The caller therefore owns the current language and whether the picker is shown.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcSimpleSpinner
import com.tortario.common.locale.Language

/**
 * currentLanguage is passed, uppercased, as the spinner's defaultLabel; this function does not
 * compare it with the supplied list.
 */
@Composable
fun SetupLoginHeader(
    shouldShowLanguagePicker: Boolean,
    currentLanguage: String,
    title: String,
    getSupportedLanguagesCall: () -> List<Language>,
    setSelectedLanguageCall: (language: Language) -> Unit
){
    // Width comes from the auth_width dimension resource, so this row can be narrower than the
    // title row below, which fills the full width.
    Row(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.auth_width))
            .padding(top = 15.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription means accessibility services treat the logo as decorative.
        Image(
            painter = painterResource(id = R.drawable.dcui_logo_horizontal),
            modifier = Modifier.fillMaxWidth(0.55f),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
        )
        Spacer(Modifier.padding(5.dp))
        if(shouldShowLanguagePicker) {

            // Not wrapped in remember, so the callback runs on every recomposition while the
            // picker is shown.
            val languages = getSupportedLanguagesCall()
            // Each language is paired with its uppercased description as the label, e.g. "English"
            // gives ("ENGLISH", language); on selection the spinner hands back the Language half.
            val languagePairs = languages.map { language ->
                val description = language.description.uppercase()
                description to language
            }

            DcSimpleSpinner(
                items = languagePairs,
                onItemSelected = { selectedLanguage ->
                    // Handle language selection
                    setSelectedLanguageCall(selectedLanguage)
                },
                modifier = Modifier
                    .fillMaxWidth(0.4f),
                defaultLabel = currentLanguage.uppercase()
            )
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // titleLarge is copied with only size and weight overridden, so its other style attributes
        // still apply.
        Text(
            text = title.uppercase(),
            color = MaterialTheme.colors.primary,
            style = dcTypographyMain.titleLarge.copy(
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center
        )
    }

}
