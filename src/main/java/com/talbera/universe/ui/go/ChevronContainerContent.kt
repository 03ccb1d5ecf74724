/*
 * Wraps any composable content in a full-width column with 10.dp vertical padding, stacking
 * children from the top-start corner and taking only the height they need.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ChevronContainerContent(
    content: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = 10.dp,
            )
    ) {
        // Every node the lambda emits lands inside this Column and is therefore stacked
        // vertically.
        content()
    }
}
