/*
 * Swaps a label between string resources as a ViewPager2 swipe passes the halfway point, and fades
 * the label so that it is invisible exactly when the text changes. Indices wrap around the list.
 */
package com.talbera.universe.ui.quiz.utils

import android.content.Context
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Handles changing the label text and fading it as the image swipes back
 * and forth. Intended for use with viewpager2
 */
open class ImageSwipePageChangeListener(
    private val labelTextView: TextView,
    private val labelsResIds:List<Int>
) : ViewPager2.OnPageChangeCallback() {

    val context:Context = labelTextView.context
    var lastOffset = 0f

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // The text changes only when the offset crosses 0.5 between two callbacks, in either
        // direction.
        if( positionOffset >= .5f && lastOffset < .5f){
            labelTextView.text = context.getString(labelsResIds[(position+1) % labelsResIds.size])
        } else if( positionOffset < .5f && lastOffset >= .5f){
            labelTextView.text = context.getString(labelsResIds[(position) % labelsResIds.size])
        }
        // An offset of 0 or 1 gives alpha 1, 0.25 gives 0.5, and 0.5 gives 0.
        labelTextView.alpha = (2*abs(positionOffset-.5)).toFloat()
        lastOffset = positionOffset
    }
}
