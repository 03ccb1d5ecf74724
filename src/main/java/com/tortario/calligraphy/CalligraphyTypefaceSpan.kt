/*
 * Span that switches text to a given typeface for both drawing and measuring. If the previous
 * typeface had bold or italic and the new one lacks it, that style is faked on the paint.
 */
package com.tortario.calligraphy

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CalligraphyTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        apply(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        val oldStyle: Int
        val old = paint.typeface
        // A paint with no typeface counts as style 0 (NORMAL), so nothing is faked.
        oldStyle = old?.style ?: 0

        // These are the style bits in the old style but not the new one. Example: old BOLD_ITALIC
        // (3) with new ITALIC (2) gives 3 and not 2, which is BOLD (1), so only fake bold is
        // applied.
        val fake = oldStyle and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = typeface
    }
}
