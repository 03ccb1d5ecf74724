/*
 * Wraps a Box in the dc_background_color resource and passes alignment, min-constraint propagation
 * and content through unchanged.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.talbera.universe.R

@Composable
fun DcBox(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable() BoxScope.() -> Unit
) {
    Box(modifier = modifier
        .background(colorResource(R.color.dc_background_color)),
        contentAlignment = contentAlignment,
        propagateMinConstraints = propagateMinConstraints) {
        content()
    }
}
