/*
 * Paints the browse rows: each LinearLayout child gets a background-colored fill. A divider
 * drawable is drawn along the row's bottom edge when the next child is also a LinearLayout. This
 * runs in onDraw, so it paints beneath the child views.
 */
package com.talbera.universe.ui.encyclopedia.browse

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.R

class BrowseEncyclopediaItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    val backgroundColor = ContextCompat.getColor(context, R.color.dc_background_color)
    val divider = ContextCompat.getDrawable(context, R.drawable.browse_encyclopedia_divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the divider drawable fails to load, nothing is drawn at all, not even the fills.
        divider?.apply {
            for (i in 0..(parent.childCount - 1)) {
                parent.getChildAt(i).let {
                    if (it is LinearLayout) {
                        // Background fill above the divider line
                        ColorDrawable(backgroundColor).let { background ->
                            background.bounds = Rect(0, it.top, c.width, it.bottom - intrinsicHeight)
                            // The fill stops intrinsicHeight above the row's bottom, leaving that
                            // strip for the divider. For example, a row spanning 100 to 200 px
                            // with a 2 px divider gets a fill from 100 to 198 and a divider from
                            // 198 to 200.
                            background.draw(c)
                        }
                        // A row followed by a view that is not a LinearLayout gets its fill but no
                        // divider line.
                        if (i != parent.childCount && parent.getChildAt(i + 1) is LinearLayout) {
                            bounds = Rect(0, it.bottom - intrinsicHeight, c.width, it.bottom)
                            draw(c)
                        }
                    }
                }
            }
        }
    }
}
