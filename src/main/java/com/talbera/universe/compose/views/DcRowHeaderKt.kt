/*
 * Holds a shared composable for the contents of a header row: a 20dp add icon followed by an
 * uppercased "create a new list" label. The icon and the text both use dc_text_color, so they
 * always match.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle

@Suppress("ClassName")
object ComposableSingletonsDcRowHeaderKt {
    /**
     * Has a RowScope receiver, so it must be invoked inside a Row. The text's 4dp start padding is
     * the only space between the icon and the label.
     */
    @JvmField
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.icon_add),
            contentDescription = "Cart button icon",
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.dc_text_color))
        )
        Text(
            text = stringResource(R.string.create_a_new_list).uppercase(),
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(R.color.dc_text_color),
            style = DcStyle.Text.body.copy(fontWeight = FontWeight.Bold)
        )
    }
}
