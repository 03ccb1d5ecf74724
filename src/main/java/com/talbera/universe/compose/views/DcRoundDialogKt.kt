package com.talbera.universe.compose.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName")
object DcRoundDialogKt {
    /**
     * The button label is hard-coded English rather than read from string resources.
     */
    @JvmField
    internal var lambda1: @Composable () -> Unit = { Text(text = "ACCEPT") }
}
