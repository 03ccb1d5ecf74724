/*
 * A menu anchor is either composable text content or a bare icon.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable

sealed class DropDownMenuType {
    data class Text(val label: @Composable () -> Unit): DropDownMenuType()
    object Icon : DropDownMenuType ()
}
