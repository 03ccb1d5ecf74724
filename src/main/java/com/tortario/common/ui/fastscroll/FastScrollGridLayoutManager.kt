package com.tortario.common.ui.fastscroll

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager whose jumps (scrollToPosition, as the fast scroller makes them) bring the item
 * to the top of the list.
 */
class FastScrollGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun scrollToPosition(position: Int) {
        scrollToPositionWithOffset(position, 0)
    }
}
