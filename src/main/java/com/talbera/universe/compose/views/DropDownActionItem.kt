/*
 * Pairs a menu entry's label with the callback that runs when it is chosen.
 */
package com.talbera.universe.compose.views

data class DropDownActionItem(val title: String, val action: ()->Unit)
