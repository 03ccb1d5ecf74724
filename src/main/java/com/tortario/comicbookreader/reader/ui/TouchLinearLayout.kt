package com.tortario.comicbookreader.reader.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.GestureDetectorCompat

/**
 * A LinearLayout that passes taps, double taps and flings on it to its listeners, as the page
 * image does.
 */
class TouchLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onGestureListener: TouchImageMatrixView.OnGestureListener? = null

    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
            e1 != null && onGestureListener?.onFling(e1, e2, velocityX, velocityY) == true
    })

    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener) {
        gestureDetector.setOnDoubleTapListener(listener)
    }

    fun setOnGestureListener(listener: TouchImageMatrixView.OnGestureListener) {
        onGestureListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
}
