/*
 * Holds one composable lambda for a row slot that draws an add icon tinted with the theme's
 * primary color, then the upper-cased label in bold primary text 4 dp to its right. The field is a
 * mutable internal var, so any reassignment within the module changes what later compositions
 * draw.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle

/**
 * As a Kotlin object, this is a single instance, so every reader of the field shares one lambda
 * object.
 */
object `ComposableSingletons$MyDcMoreActivityKt` {
    /** Content of the "create a new list" text button: an add icon followed by the upper-cased label. */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {

            Image(
                painter = painterResource(id = R.drawable.icon_add),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
            )

            Text(
                text = stringResource(id = R.string.create_a_new_list).uppercase(),
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.colors.primary,
                style = DcStyle.Text.body.copy(fontWeight = FontWeight.Bold),
            )
        }
}
