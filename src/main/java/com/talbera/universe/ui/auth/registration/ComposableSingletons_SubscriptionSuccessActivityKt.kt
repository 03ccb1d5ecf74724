/*
 * Holds a composable lambda for button content in a RowScope: a single row showing the
 * back_to_origin string, uppercased and bold at 16sp in MaterialTheme's onPrimary colour, with 5dp
 * padding above and below. Keeping it in an object means the same lambda instance is used wherever
 * it is referenced.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain

object ComposableSingletons_SubscriptionSuccessActivityKt {
    // Content of the "back to origin" button
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Kotlin's uppercase() ignores the device locale, so the label is capitalised the same
            // way everywhere, and copy keeps labelSmall's other attributes.
            Text(
                text = stringResource(R.string.back_to_origin).uppercase(),
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                style = dcTypographyMain.labelSmall.copy(
                    color = MaterialTheme.colors.onPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
