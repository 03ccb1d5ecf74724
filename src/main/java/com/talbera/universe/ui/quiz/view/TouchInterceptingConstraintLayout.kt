/*
 * A ConstraintLayout that hands every touch event to an optional listener before normal dispatch.
 * When a listener is set, it also claims any events its children leave unhandled.
 */
package com.talbera.universe.ui.quiz.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads

class TouchInterceptingConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var interceptingTouchListener: OnTouchListener? = null

    /**
     * The listener's return value is ignored, so it observes events but cannot block children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        interceptingTouchListener?.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return interceptingTouchListener != null
    }

    fun setInterceptingTouchListener(touchListener: OnTouchListener?) {
        interceptingTouchListener = touchListener
    }
}
