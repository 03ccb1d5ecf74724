/*
 * Holds a reusable composable lambda for a skip-for-now button's content: a white label and a
 * white chevron icon, centred vertically in a row.
 */
package com.talbera.universe.ui.welcome

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle

// Content of the "skip for now" text button: label followed by a chevron icon
internal val skipForNowButtonContent: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // copy keeps every other property of DcStyle's headlineSmall and only replaces its colour
        // with white, so the label matches the icon tint.
        Text(text = stringResource(id = R.string.skip_for_now), style = DcStyle.Text.headlineSmall.copy(color = Color.White))
        Icon(painter = painterResource(id = R.drawable.ic_chevron_right_white), contentDescription = "", tint = Color.White)
    }
}
