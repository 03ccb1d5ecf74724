package com.ixtedex.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces grid items with left, top and right offsets only. The bottom offset is always 0, so
 * vertical gaps come from each row's top offset. columnCount must be at least 1, or the modulo
 * below divides by zero.
 */
class GridLayoutManagerDividerDecoration(padding: Int, private val columnCount: Int) : RecyclerView.ItemDecoration() {
    /**
     * Integer division: padding 10 gives quarter 2, half 4 and a full gap (fullPadding) of 8. The padding
     * is effectively rounded down to a multiple of 4.
     */
    private val quarterPadding: Int = padding / 4
    private val halfPadding: Int = quarterPadding * 2

    private var hasTopPadding = false
    private var hasOutsidePadding = false
    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null

    /**
     * Builder class for GridLayoutManagerDividerDecoration
     */
    class Builder {
        private var padding: Int = 0
        private var columnCount: Int = 1
        private var hasOutsidePadding: Boolean = false
        private var hasTopPadding: Boolean = false
        private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null

        /**
         * Build method for Builder
         * @return GridLayoutManagerDividerDecoration
         */
        fun build(): GridLayoutManagerDividerDecoration {
            val gridLayoutManagerDividerDecoration = GridLayoutManagerDividerDecoration(padding, columnCount)
            gridLayoutManagerDividerDecoration.hasTopPadding = hasTopPadding
            gridLayoutManagerDividerDecoration.hasOutsidePadding = hasOutsidePadding
            val spanSizeLookup = this.spanSizeLookup
            if (spanSizeLookup != null) {
                // The lookup passed in is changed here: span index caching is switched on for it,
                // since getItemOffsets asks it for span indices on every item.
                spanSizeLookup.setSpanIndexCacheEnabled(true)
                gridLayoutManagerDividerDecoration.spanSizeLookup = spanSizeLookup
            }
            return gridLayoutManagerDividerDecoration
        }

        /**
         * Sets column count for Builder
         * Defaults to 1, should always be set by the time the Builder is built
         * @param columnCount The number of columns for the [GridLayoutManager]
         * @return Builder
         */
        fun setColumnCount(columnCount: Int): Builder {
            this.columnCount = columnCount
            return this
        }

        /**
         * Sets padding for Builder
         * Defaults to 0
         *
         * @param padding  What padding you want
         * @return Builder
         */
        fun setPadding(padding: Int): Builder {
            this.padding = padding
            return this
        }

        /**
         * Tells Builder that there should be a top padding on the item views,
         * whether this should apply or not will depend upon your layout, if top will be an empty
         * view then you probably want to exclude top padding
         *
         * Defaults to false
         *
         * To set as true: setHasTopPadding(true)
         *
         * @param hasTopPadding If there is should be padding on the top edge, true, else false
         * @return Builder
         */
        fun setHasTopPadding(hasTopPadding: Boolean): Builder {
            this.hasTopPadding = hasTopPadding
            return this
        }

        /**
         * Tells Builder that there should be an outside padding on the item views,
         * i.e.: left and right
         *
         * Defaults to false
         *
         * To set as true: setHasOutsidePadding(true)
         * @param hasOutsidePadding true if the outer edges should be padded
         * @return Builder
         */
        fun setHasOutsidePadding(hasOutsidePadding: Boolean): Builder {
            this.hasOutsidePadding = hasOutsidePadding
            return this
        }

        /**
         * Sets span size lookup for Builder
         *
         * If not set spans will be treated at standard span size of 1
         * @param spanSizeLookup Looks up the size of each span
         * @return Builder
         */
        fun setSpanSizeLookup(spanSizeLookup: GridLayoutManager.SpanSizeLookup?): Builder {
            this.spanSizeLookup = spanSizeLookup
            return this
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        var vert = 0
        val fullPadding = halfPadding * 2
        var hor = 0
        var left = 0
        var hasLeftNeighbour = false
        var hasRightNeighbour = false
        val spanSizeLookup = this.spanSizeLookup
        // With a lookup, the first span group gets a top offset only when hasTopPadding is
        // set. Without one, the first columnCount positions get it only when hasTopPadding is
        // set.
        if (spanSizeLookup != null) {
            if (spanSizeLookup.getSpanGroupIndex(position, columnCount) == 0 && !hasTopPadding) {
                vert = 0
            } else {
                vert = fullPadding
            }
        } else {
            if (position < columnCount && !hasTopPadding) {
                vert = 0
            } else {
                vert = fullPadding
            }
        }
        // A single column has only outer edges: fullPadding on both sides with outside padding, else 0.
        if (columnCount == 1) {
            hor = if (hasOutsidePadding) {
                fullPadding
            } else {
                0
            }
            outRect.set(hor, vert, hor, 0)
            return
        }
        // Start and end columns come from the span index. hor holds the right offset.
        if (spanSizeLookup != null) {
            if (spanSizeLookup.getSpanIndex(position, columnCount) == 0) {
                if (hasOutsidePadding) {
                    hasLeftNeighbour = false
                    hasRightNeighbour = false
                    left = fullPadding
                } else {
                    hasLeftNeighbour = false
                    hasRightNeighbour = false
                    left = 0
                }
            } else {
                hasLeftNeighbour = true
                hasRightNeighbour = false
                left = 0
            }
            if (spanSizeLookup.getSpanIndex(position, columnCount) != columnCount - 1) {
                hasRightNeighbour = true
                hor = 0
            } else if (hasOutsidePadding) {
                hasRightNeighbour = false
                hor = fullPadding
            } else {
                hasRightNeighbour = false
                hor = 0
            }
        } else {
            // Without a lookup, every item is taken to span one column, so its column is position
            // % columnCount.
            if (position % columnCount == 0) {
                if (hasOutsidePadding) {
                    hasLeftNeighbour = false
                    hasRightNeighbour = false
                    left = fullPadding
                } else {
                    hasLeftNeighbour = false
                    hasRightNeighbour = false
                    left = 0
                }
            } else {
                hasLeftNeighbour = true
                hasRightNeighbour = false
                left = 0
            }
            if ((position + 1) % columnCount != 0) {
                hasRightNeighbour = true
                hor = 0
            } else if (hasOutsidePadding) {
                hasRightNeighbour = false
                hor = fullPadding
            } else {
                hasRightNeighbour = false
                hor = 0
            }
        }
        // Interior sides split the gap. An item with neighbours on both sides gets a quarter on
        // each side, and an edge column gets half on its inner side. With 3 columns and padding 8,
        // and no outside padding, the offsets are: left column 0|4, middle 2|2, right 4|0.
        if (hasLeftNeighbour && hasRightNeighbour) {
            hor = quarterPadding
            left = hor
        } else if (hasLeftNeighbour) {
            left = halfPadding
        } else if (hasRightNeighbour) {
            hor = halfPadding
        }

        outRect.set(left, vert, hor, 0)
    }
}
