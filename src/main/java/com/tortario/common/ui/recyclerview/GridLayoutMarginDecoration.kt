package com.tortario.common.ui.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal margins around and between the items of a grid: the given dimension at the edges and
 * between columns and rows. Outside a GridLayoutManager each item gets the margin on every side.
 */
class GridLayoutMarginDecoration(context: Context, @DimenRes marginRes: Int) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(marginRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        val params = view.layoutParams
        if (layoutManager !is GridLayoutManager || params !is GridLayoutManager.LayoutParams) {
            outRect.set(margin, margin, margin, margin)
            return
        }
        val spanCount = layoutManager.spanCount
        val column = params.spanIndex
        val columnEnd = column + params.spanSize
        outRect.left = margin - column * margin / spanCount
        outRect.right = columnEnd * margin / spanCount
        val position = parent.getChildAdapterPosition(view)
        val firstRow = position != RecyclerView.NO_POSITION &&
            layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
        outRect.top = if (firstRow) margin else 0
        outRect.bottom = margin
    }
}
