package com.tortario.common.ui.fastscroll

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A column of indicators (one per distinct indicator of the list's items, in list order) beside a
 * RecyclerView: touching or dragging over an indicator scrolls the list to the first item that has
 * it and highlights it.
 */
class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val indicatorText = TextView(context).apply { gravity = Gravity.CENTER }
    private val indicators = mutableListOf<Pair<FastScrollItemIndicator, Int>>()
    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null

    var highlightColor: Int = Color.WHITE

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateIndicators()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(indicatorText)
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        this.recyclerView?.adapter?.unregisterAdapterDataObserver(dataObserver)
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        updateIndicators()
    }

    private fun updateIndicators() {
        val itemIndicator = getItemIndicator ?: return
        indicators.clear()
        for (position in 0 until (recyclerView?.adapter?.itemCount ?: 0)) {
            val indicator = itemIndicator(position) ?: continue
            if (indicators.none { it.first == indicator }) indicators += indicator to position
        }
        indicatorText.text = indicators.joinToString("\n") { (indicator, _) ->
            when (indicator) {
                is FastScrollItemIndicator.Text -> indicator.text
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indicators.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * indicators.size).toInt().coerceIn(0, indicators.size - 1)
                recyclerView?.scrollToPosition(indicators[index].second)
                TextColorUtil.highlightAtIndex(indicatorText, index, highlightColor)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                TextColorUtil.clearHighlight(indicatorText)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
