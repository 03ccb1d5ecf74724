/*
 * Holds fixed composable lambdas that draw icons and text labels, grouped by screen into nested
 * objects. Each is an object val, built once when its object loads, so the same instance is reused
 * wherever a screen passes it as a slot.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.theme.dc_color_black

internal object ComposableSingletons
{
    //region Edit List Dialog
    object EditListDialogScreenKt
    {
        // Shows a delete icon, tinted white in dark theme and dc_grey otherwise, at 30dp with 20dp
        // start padding.
        val lambda_1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_delete),
                contentDescription = stringResource(R.string.delete),
                modifier = Modifier
                    .padding(start = 20.dp)
                    .size(30.dp),
                tint = colorResource(if (isSystemInDarkTheme()) R.color.white else R.color.dc_grey)
            )
        }

        // Shows a menu icon with the same theme-dependent tint as lambda_1, padded on both sides,
        // 10dp start and 20dp end.
        val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_menu),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 10.dp, end = 20.dp)
                    .size(30.dp),
                tint = colorResource(if (isSystemInDarkTheme()) R.color.white else R.color.dc_grey)
            )
        }

        // The RowScope receiver fits Row-based content slots; this one shows the cancel label in
        // the default headline style.
        val lambda_3: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.cancel),
                style = DcStyle.Text.headlineSmall
            )
        }

        // Shows the save label with the same headline style as lambda_3, recoloured to dc_blue.
        val lambda_4: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.save),
                style = DcStyle.Text.headlineSmall.copy(color = colorResource(R.color.dc_blue))
            )
        }
    }
    //endregion

    //region User List Details Screen
    object UserListDetailsActivityKt
    {
        // Shows the delete-list label in red, on the smaller headline style this screen uses.
        val lambda_1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.delete_list),
                style = DcStyle.Text.headlineExtraSmall.copy(
                    color = Color.Red
                )
            )
        }

        // Shows the cancel label in the same style as lambda_1, but coloured dc_color_black
        // instead of red.
        val lambda_2: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.cancel),
                style = DcStyle.Text.headlineExtraSmall.copy(
                    color = dc_color_black
                )
            )
        }
    }
    //endregion
}
