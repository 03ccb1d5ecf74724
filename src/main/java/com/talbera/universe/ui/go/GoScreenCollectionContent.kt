/*
 * Wraps caller-supplied lazy-list items in a full-width horizontal row, so row builders only add
 * items.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.isTablet

// Horizontal row of a GO screen collection; tablets get a wider start inset.
@Composable
internal fun GoScreenCollectionContent(content: LazyListScope.() -> Unit) {
    // Only the start edge is padded, by 15dp on tablets and 5dp otherwise. The end edge gets no
    // inset.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = if (isTablet()) 15.dp else 5.dp),
        content = content
    )
}
