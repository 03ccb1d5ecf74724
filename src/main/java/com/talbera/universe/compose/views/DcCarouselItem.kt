/*
 * Pairs two composable slots, primary and secondary, for one carousel entry.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

data class DcCarouselItem(
    val primaryContent: @Composable () -> Unit,
    val secondaryContent: @Composable () -> Unit
)
