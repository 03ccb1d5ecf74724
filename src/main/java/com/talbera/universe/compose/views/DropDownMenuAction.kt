/*
 * Three ways a dropdown can respond: a plain click, a list of titled items, or rich overflow data
 * with an optional click callback.
 */
package com.talbera.universe.compose.views

sealed class DropDownMenuAction {
    data class NormalClick(val action: ()->Unit) : DropDownMenuAction()
    data class OverFlowMenu(val items: List<DropDownActionItem>) : DropDownMenuAction()
    data class RichOverflowMenu(val data: DcOverflowMenuType, val onClick: (()->Unit)? = null): DropDownMenuAction()
}
