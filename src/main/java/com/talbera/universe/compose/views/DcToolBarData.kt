/*
 * Holds a toolbar title plus an optional left item and right items, which default to none.
 */
package com.talbera.universe.compose.views

data class DcToolBarData(
    val title: String,
    val leftNavigationItem: ToolBarNavigationItem = ToolBarNavigationItem.None,
    val rightNavigationItems: List<ToolBarNavigationItem> = emptyList()
)
