package com.talbera.universe.ui.forceupgrade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain

import java.util.Locale

/**
 * Label for the upgrade button: the localized string, upper-cased, with 16dp horizontal padding.
 */
internal val upgradeButtonLabel: @Composable RowScope.() -> Unit = {
    // Locale.ROOT keeps the upper-casing the same on every device, so locale-specific
    // rules such as Turkish dotted i never alter the label.
    Text(
        stringResource(R.string.force_upgrade_upgrade_cta).uppercase(Locale.ROOT),
        Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.surface,
        style = dcTypographyMain.headlineSmall
    )
}

/**
 * Same layout as upgradeButtonLabel but with the contact-support label. Keep the two in step when styling
 * changes.
 */
internal val contactSupportButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.force_upgrade_contact_support).uppercase(Locale.ROOT),
        Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.surface,
        style = dcTypographyMain.headlineSmall
    )
}
