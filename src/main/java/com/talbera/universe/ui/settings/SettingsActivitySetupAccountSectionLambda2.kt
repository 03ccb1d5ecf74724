package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import kotlin.jvm.functions.Function2

/**
 * Account row trailing content: the subscription label followed by a decorative chevron.
 */
internal class SettingsActivitySetupAccountSectionLambda2(private val subscriptionTypeResId: Int, private val dirty: Int) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, p1: Int) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            // subscriptionTypeResId must be a valid string resource ID, because stringResource
            // throws when the ID cannot be found.
            Text(
                text = stringResource(subscriptionTypeResId),
                color = MaterialTheme.colorScheme.y(),
                style = dcTypographyMain.i().copy(fontWeight = FontWeight.f())
            )
            // A null contentDescription marks the chevron as decorative, so accessibility services
            // skip it.
            Icon(painter = painterResource(R.drawable.ic_chevron_right_white), contentDescription = null, tint = MaterialTheme.colorScheme.y(), )
        }
    }
}
