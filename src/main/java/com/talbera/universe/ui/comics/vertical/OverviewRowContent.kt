/*
 * Composable row content for the overview entry; its only work is passing the localized overview
 * string to the activity's SetupMenuRowText.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R

class OverviewRowContent(private val activity: VerticalReaderActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        activity.SetupMenuRowText(stringResource(R.string.overview))
    }
}
