/*
 * Holds two composable lambdas as single shared instances: an empty one, and a row-scoped one that
 * draws the save-changes label.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain

object ComposableSingletonsEditProfileActivityKt {

    /**
     * Emits no UI, so any slot given it stays empty.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
    }

    /**
     * Needs RowScope as receiver, so it only fits Row-based content slots; the label gets 16dp of
     * side padding.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.save_changes),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.primary,
            style = dcTypographyMain.bodyLarge
        )
    }
}
