/*
 * Holds one composable in lazy-item scope that emits a Spacer padded 10 dp on every side and then
 * FilterDivider, both within the same lazy list item.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal object ComposableSingletonsDcFilterKt2 {
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = @Composable {
        Spacer(modifier = Modifier.padding(10.dp))
        FilterDivider()
    }
}
