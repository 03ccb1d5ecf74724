/*
 * Compose content for the theme row in settings: it passes DcPopupActionMenu an overflow menu with
 * three choices (system, light and dark) and a text anchor that shows the current theme name in
 * upper case. Each choice calls the matching selector on the activity's view model. The label
 * shows only the theme string this object was built with, so a new choice appears in the label
 * only when this content is created again with the new value.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcPopupActionMenu
import com.talbera.universe.compose.views.DropDownActionItem
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.DropDownMenuType
import java.util.Locale

class ThemeSectionContent constructor(
    private val theme: String,
    private val activity: SettingsActivity
){

    @Composable
    operator fun invoke() {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DcPopupActionMenu(
                DropDownMenuAction.OverFlowMenu(
                    listOf(
                        DropDownActionItem(stringResource(R.string.system_theme)) { activity.viewModel.selectSystemTheme() },
                        DropDownActionItem(stringResource(R.string.system_theme_light)) { activity.viewModel.selectLightTheme() },
                        DropDownActionItem(stringResource(R.string.system_theme_dark)) { activity.viewModel.selectDarkTheme() }
                    )
                ),
                DropDownMenuType.Text {
                    // Locale.ROOT makes the upper-casing independent of the device locale; for
                    // example, it avoids the Turkish dotted capital I.
                    Text(
                        text = theme.uppercase(Locale.ROOT),
                        color = MaterialTheme.colors.onSurface,
                        style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Medium, textAlign = TextAlign.Right)
                    )
                }
            )
        }
    }

}
