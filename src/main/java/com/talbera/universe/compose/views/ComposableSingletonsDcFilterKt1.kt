/*
 * Holds one composable in lazy-item scope that draws an empty Spacer padded 10 dp on every side,
 * so it takes about 20 dp each way.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal object ComposableSingletonsDcFilterKt1 {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = @Composable {
        Spacer(modifier = Modifier.padding(10.dp))
    }
}
