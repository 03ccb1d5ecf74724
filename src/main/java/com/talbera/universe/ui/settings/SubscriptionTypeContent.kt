/*
 * Shows the subscription type as text resolved from a string resource id, followed by a right
 * chevron icon. Both sit in a row centered vertically and packed to the start, and both use the
 * theme's onSurface color.
 */
package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain

internal class SubscriptionTypeContent(private val subscriptionTypeResId: Int) {
    @Composable
    operator fun invoke() {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Text(
                text = stringResource(subscriptionTypeResId),
                color = MaterialTheme.colorScheme.onSurface,
                style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Medium)
            )
            // The null content description makes accessibility services treat the chevron as
            // decorative and announce only the text.
            Icon(painter = painterResource(R.drawable.ic_chevron_right_white), contentDescription = null, tint = MaterialTheme.colorScheme.onSurface, )
        }
    }
}
