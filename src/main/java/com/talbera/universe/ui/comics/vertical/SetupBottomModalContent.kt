/*
 * Wraps any composable content in a full-width column with the theme surface color, 25dp rounded
 * top corners and 15dp vertical padding, so bottom sheets share one look.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SetupBottomModalContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun Content(modalBottomSheet: ColumnScope) {
        // The background is applied before the padding, so the rounded colored shape also covers
        // the padded area around the content.
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(
                        topStart = 25.dp,
                        topEnd = 25.dp
                    )
                )
                .padding(vertical = 15.dp)
                .fillMaxWidth()
        ) {
            content()
        }
    }
}
