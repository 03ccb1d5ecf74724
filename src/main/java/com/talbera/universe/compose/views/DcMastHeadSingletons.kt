/*
 * Holds one composable lambda that draws DcMastHeadSlim with a footer set.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

object DcMastHeadSingletons {
    internal val lambda_1: @Composable() (() -> Unit) = { DcMastHeadSlim(data = data.copy(footer = "this is footer"))
    }
}
