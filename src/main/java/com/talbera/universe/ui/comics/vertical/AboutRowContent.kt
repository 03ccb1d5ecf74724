/*
 * Composable row content for the about entry: passes the localized about-this-book string to the
 * activity's SetupMenuRowText, then draws a trailing right chevron.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R

class AboutRowContent(private val activity: VerticalReaderActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        activity.SetupMenuRowText(stringResource(R.string.about_this_book))
        // The chevron has no content description, sits 25 dp in from the end edge and takes the
        // theme's primary colour.
        Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_white),
                contentDescription = null,
                modifier = Modifier.padding(end = 25.dp),
                tint = MaterialTheme.colorScheme.primary
        )
    }
}
