package com.ixtedex.common.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between the items of a list, across or down as its LinearLayoutManager lays
 * them out (no divider after the last item), inset by the given pixels at both ends. Without a
 * divider it draws nothing.
 */
class LinearLayoutManagerDividerDecoration(private val divider: Drawable?, private val inset: Int) :
    RecyclerView.ItemDecoration() {

    private fun isVertical(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return outRect.setEmpty()
        if (isLast(view, parent)) return outRect.setEmpty()
        if (isVertical(parent)) outRect.set(0, 0, 0, drawable.intrinsicHeight)
        else outRect.set(0, 0, drawable.intrinsicWidth, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (vertical) {
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft + inset, top, parent.width - parent.paddingRight - inset, top + drawable.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                drawable.setBounds(left, parent.paddingTop + inset, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom - inset)
            }
            drawable.draw(canvas)
        }
    }
}
