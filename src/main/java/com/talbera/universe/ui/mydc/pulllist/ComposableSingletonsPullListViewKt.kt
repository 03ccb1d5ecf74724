/*
 * Holds three fixed composable content blocks built from string and drawable resources. The first
 * two take a RowScope receiver, so they can only be invoked inside a row-scoped layout. The third
 * takes no receiver and can be placed anywhere. Colours come from the shared blue theme value or
 * the current MaterialTheme primary colour, and all labels read from string resources, so they
 * follow the active locale.
 */
package com.talbera.universe.ui.mydc.pulllist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dcTypographyMain

/**
 * Shows the manage-lists string upper-cased in bold blue, then a blue chevron icon; the null
 * content description marks the icon as decorative.
 */
internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.manage_lists).uppercase(),
        style = dcTypographyMain.button,
        color = dc_color_blue,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 14.sp,
    )
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_right_white),
        contentDescription = null,
        tint = dc_color_blue,
    )
}

/**
 * Although it runs in a RowScope, it nests its own Row, so the icon and label are start-aligned
 * and vertically centred inside that inner row.
 */
internal val lambda2: @Composable RowScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_dc_filter),
            contentDescription = null,
            tint = MaterialTheme.colors.primary,
        )
        // Keeps an 8 dp gap between the filter icon and its label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.filter).uppercase(),
            style = dcTypographyMain.body1,
            color = MaterialTheme.colors.primary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 14.sp,
        )
    }
}

/**
 * Builds the tutorial text with the pull-list string passed as a placeholder styled bold, in
 * primary colour at 16 sp.
 */
internal val lambda3: @Composable () -> Unit = {
    Text(
        text = buildSimpleAnnotatedString(
            text = stringResource(id = R.string.pull_list_tutorial),
            placeholder = stringResource(id = R.string.pull_list),
            invisibleText = "Tutorial",
            placeholderStyle = SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ),
        style = dcTypographyMain.body2,
        color = MaterialTheme.colors.primary,
        fontSize = 16.sp,
    )
}
