package com.ixtedex.video.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * Extends RelativeLayout whatever the name says.
 */
class TouchTrackingLinearLayout
constructor(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    // When null, touches affect no timer.
    var controlsTimer: VideoControlsDismissalTimer? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //stop the timer so that the controls won't fade out
            controlsTimer?.cancelTimer()
        } else if (ev.action == MotionEvent.ACTION_UP) {
            //start the timer so that the controls will fade out
            controlsTimer?.startHideTimer()
        }
        // Touches are only observed, never consumed, so children still get them. Other actions,
        // such as move, leave the timer alone.
        return super.dispatchTouchEvent(ev)
    }
}
