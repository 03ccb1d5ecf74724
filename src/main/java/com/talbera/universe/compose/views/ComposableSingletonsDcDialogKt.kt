/*
 * Holds one composable lambda that shows a DcDialog with long uppercase text in its title, body
 * and secondary label. The close label is short, so the layout gets exercised with lengthy
 * content.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsDcDialogKt {
    internal val lambda_1: @Composable() () -> Unit = @Composable {
        DcDialog(dialogTitle = "THIS IS A VERY LONG TEXT WITH LOTS OF CHARACTERS AND MULTIPLE LINES",
            dialogText = "THIS IS A VERY LONG TEXT WITH LOTS OF CHARACTERS AND MULTIPLE LINES",
            dismissText = "Close",
            secondaryText = "THIS IS A VERY LONG TEXT WITH LOTS OF CHARACTERS AND MULTIPLE LINES",
            onDismissRequest = {  },
            onSecondary = {  })
    }
}
