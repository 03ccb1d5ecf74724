/*
 * Sizes an image view so its width and height keep a ratio read from the widthAspect and
 * heightAspect attributes, with 1:1 as the default; a value that is not positive throws. onMeasure
 * uses computeFlexibleDimension to find the side that is free to change. It scales that side from
 * the fixed side or, when neither side is fixed, from the drawable's intrinsic size.
 * isScaledSizeValid then decides whether each result fits its spec: fitting sizes are passed on as
 * EXACTLY, and the others as the parent's spec.
 */
package com.ixtedex.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixtedex.common.R

open class FixedRatioImageView : AppCompatImageView {

    private var widthAspect = 1.0f
    private var heightAspect = 1.0f

    /**
     * When built in code, the view keeps the 1:1 default and reads no attributes.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    private fun checkAspects() {
        if (widthAspect <= 0.0f || heightAspect <= 0.0f) {
            throw IllegalArgumentException("Aspect ratio must be greater than 0")
        }
    }

    /**
     * A side whose mode is EXACTLY stays as given. VERTICAL scales the height, HORIZONTAL scales
     * the width, and EITHER means neither side is fixed.
     */
    private fun computeFlexibleDimension(widthMeasureSpec: Int, heightMeasureSpec: Int): FlexibleDimension {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (heightMode == MeasureSpec.EXACTLY && widthMode == MeasureSpec.EXACTLY) {
            return FlexibleDimension.NEITHER
        }
        if (widthMode == MeasureSpec.EXACTLY) {
            return FlexibleDimension.VERTICAL
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            return FlexibleDimension.HORIZONTAL
        }

        return FlexibleDimension.EITHER
    }

    /**
     * EXACTLY accepts only an equal size, AT_MOST accepts any size up to its limit, and
     * UNSPECIFIED accepts anything.
     */
    private fun isScaledSizeValid(scaledSize: Int, measureSpec: Int): Boolean {
        val measureSize = MeasureSpec.getSize(measureSpec)
        val mode = MeasureSpec.getMode(measureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> return scaledSize == measureSize
            MeasureSpec.AT_MOST -> return scaledSize <= measureSize

            else -> return true
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FixedRatioImageView,
                0, 0)

        try {
            widthAspect = array.getFloat(R.styleable.FixedRatioImageView_widthAspect, 1.0f)
            heightAspect = array.getFloat(R.styleable.FixedRatioImageView_heightAspect, 1.0f)
            checkAspects()

        } finally {
            array.recycle()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var flexibleDimension = computeFlexibleDimension(widthMeasureSpec, heightMeasureSpec)
        // Each variable takes the other spec's size, so the scaled side is computed from the fixed
        // side's size. For example, with width EXACTLY 320 and 16:9, height holds 320 and
        // finalHeight is 320 * 9 / 16 = 180.
        var width = MeasureSpec.getSize(heightMeasureSpec)
        var height = MeasureSpec.getSize(widthMeasureSpec)
        if (flexibleDimension == FlexibleDimension.NEITHER) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            if (flexibleDimension == FlexibleDimension.EITHER) {
                val drawable = drawable

                // The intrinsic size of the side that is kept goes into both variables. Without a
                // drawable, both start at 0.
                if (drawable != null) {
                    width = if (widthAspect > heightAspect) drawable.intrinsicWidth else drawable.intrinsicHeight
                    height = width
                } else {
                    width = 0
                    height = 0
                }

                // For example, with 16:9 and a drawable 320 wide, both variables hold 320 and
                // VERTICAL is chosen. finalWidth is then 320 and finalHeight is 180, and each is
                // kept only if it fits its spec.
                flexibleDimension = if (widthAspect > heightAspect) FlexibleDimension.VERTICAL else FlexibleDimension.HORIZONTAL
            }

            var heightMultiplier = 1.0f
            var widthMultiplier = 1.0f
            when (flexibleDimension) {
                FlexibleDimension.HORIZONTAL -> widthMultiplier = widthAspect / heightAspect
                FlexibleDimension.VERTICAL -> heightMultiplier = heightAspect / widthAspect
                else -> { // no-op
                }
            }

            val finalWidth = (width * widthMultiplier).toInt()
            val finalHeight = (height * heightMultiplier).toInt()

            // A result that fails isScaledSizeValid falls back to the parent's spec, so the ratio
            // holds only where the constraints allow it.
            super.onMeasure(if (isScaledSizeValid(finalWidth, widthMeasureSpec))
                MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY)
            else
                widthMeasureSpec,
                    if (isScaledSizeValid(finalHeight, heightMeasureSpec))
                        MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
                    else
                        heightMeasureSpec)
        }
    }

    private enum class FlexibleDimension {
        HORIZONTAL,
        VERTICAL,
        NEITHER,
        EITHER
    }
}
