package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The hero carousel's pager (layout view_hero_carousel): a ViewPager that tells its listener when a finger goes down
 * on it and when it lets go, so the carousel can hold its auto-scroll while the user holds the pager.
 */
class SmoothScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var touchedListener: ((Boolean) -> Unit)? = null

    fun setTouchedListener(listener: (isViewBeingTouched: Boolean) -> Unit) {
        touchedListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchedListener?.invoke(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchedListener?.invoke(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
