/*
 * Models what a toolbar's navigation slot shows: custom composable content, a back or close
 * control with its callback, or nothing.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

sealed class ToolBarNavigationItem {
    data class Custom(val content: @Composable () -> Unit) : ToolBarNavigationItem()
    data class Back(val action: () -> Unit) : ToolBarNavigationItem()
    data class Close(val action: () -> Unit) : ToolBarNavigationItem()
    object None: ToolBarNavigationItem()
}
