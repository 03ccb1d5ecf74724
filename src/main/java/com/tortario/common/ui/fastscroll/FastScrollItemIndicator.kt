package com.tortario.common.ui.fastscroll

/**
 * What the fast scroller shows for an item: here, a text (such as the item's first letter).
 */
sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
