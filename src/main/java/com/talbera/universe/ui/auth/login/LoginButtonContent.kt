/*
 * Draws the login button's label as a centred row with the uppercase log-in text and, while the
 * shared isLoading state is true, a small progress spinner to its right. The row reads
 * isLoading.value during composition, so it is recomposed and redrawn when that state flips.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_dark

class LoginButtonContent(private val isLoading: State<Boolean>) : @Composable (RowScope) -> Unit
{

    @Composable
    override fun invoke(rowScope: RowScope)
    {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Balances the progress indicator's width so the label stays centred while loading
            Spacer(modifier = Modifier.padding(end = if (isLoading.value) 24.dp else 0.dp))
            // Text comes from R.string.log_in and is uppercased on every composition; the 5 dp top
            // and bottom padding adds to the row's height.
            Text(
                text = stringResource(R.string.log_in).uppercase(),
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                style = dcTypographyMain.labelLarge.copy(color = dc_color_dark, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            )
            // The trailing part is 10 dp of gap plus a 14 dp indicator, 24 dp in all, which is
            // exactly the width the leading spacer adds.
            if (isLoading.value) {
                Spacer(modifier = Modifier.padding(start = 10.dp))
                // Uses the theme's onPrimary colour with a 2 dp stroke, so the 14 dp ring stays
                // thin.
                CircularProgressIndicator(
                    Modifier.size(14.dp),
                    MaterialTheme.colors.onPrimary,
                    strokeWidth = 2.dp
                )
            }
        }
    }
}
