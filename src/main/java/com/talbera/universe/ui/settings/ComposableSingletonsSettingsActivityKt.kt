/*
 * Composable content lambdas for a settings screen: two uppercase text labels and eight identical
 * right-chevron icons. The labels take a RowScope receiver, so they can only be passed to slots
 * that supply one, such as button content. The chevrons take no receiver. Text and tints are read
 * from resources and the MaterialTheme at composition time, so they follow the current locale and
 * theme.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_red

// Content lambdas of the settings screen, each created once and reused on every composition.
internal object ComposableSingletonsSettingsActivityKt {
    /**
     * Kotlin's uppercase() uses invariant casing rules, so locale-specific casing is not applied
     * to the translated string. The 16.dp padding applies to both sides of the text.
     */
    val logOutLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.log_out).uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = dcTypographyMain.headlineSmall
        )
    }

    // The color is the fixed dc_color_red rather than the theme's as in logOutLabel.
    val deleteAccountLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete_my_account).uppercase(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = dc_color_red,
            style = dcTypographyMain.headlineSmall
        )
    }

    // restoreSubscriptionChevron through contactUsChevron draw the same chevron, each under its own key.
    val restoreSubscriptionChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    /**
     * A null content description makes screen readers skip the icon, so the row's meaning comes
     * from its other content.
     */
    val manageSubscriptionChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    val changePasswordChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    val termsOfUseChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    val doNotSellInfoChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    val adChoicesChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    val helpChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
    /**
     * The tint paints the drawable in onSurface, so the icon follows the theme rather than keeping
     * its own white.
     */
    val contactUsChevron: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right_white), null, tint = MaterialTheme.colorScheme.onSurface)
    }
}
