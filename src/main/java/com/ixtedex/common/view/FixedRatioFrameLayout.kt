/*
 * Sizes a frame layout so its width and height keep a set ratio, read from the widthAspect and
 * heightAspect attributes or set in code, with 1:1 as the default. During measuring,
 * computeFlexibleDimension uses the two spec modes to pick the side that may change, and onMeasure
 * scales that side from the other. isScaledSizeValid then checks each scaled size against its
 * spec: a size that fits goes to FrameLayout as EXACTLY, and one that does not fit lets the
 * parent's spec through unchanged. A ratio that is zero or negative throws when it is read or set.
 */
package com.ixtedex.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixtedex.common.R

class FixedRatioFrameLayout : FrameLayout {
    private var widthAspect = 1.0f
    private var heightAspect = 1.0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    /**
     * Both aspects must be strictly positive, since each is used as a divisor in onMeasure.
     */
    private fun checkAspects() {
        if (widthAspect <= 0.0f || heightAspect <= 0.0f) {
            throw IllegalArgumentException("Aspect ratio must be greater than 0")
        }
    }

    /**
     * A side whose mode is EXACTLY stays as given. VERTICAL means the height follows the width,
     * HORIZONTAL means the reverse, and EITHER means neither side is fixed.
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
     * EXACTLY accepts only the very same size, AT_MOST accepts any size up to its limit, and
     * UNSPECIFIED accepts any size.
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

    /**
     * The typed array is recycled in finally, even when checkAspects throws.
     */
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
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (flexibleDimension == FlexibleDimension.NEITHER) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            var heightMultiplier = 1.0f
            var widthMultiplier = 1.0f

            if (flexibleDimension == FlexibleDimension.EITHER) {
                // With no fixed side, the side of the larger aspect is copied to the other, so
                // both start equal; equal aspects pick HORIZONTAL. For example, with 16:9, width
                // AT_MOST 400 and height UNSPECIFIED, height becomes 400, then finalWidth is 400
                // and finalHeight is 225.
                flexibleDimension = if (widthAspect > heightAspect) FlexibleDimension.VERTICAL else FlexibleDimension.HORIZONTAL
                if (flexibleDimension == FlexibleDimension.VERTICAL) height = width
                else width = height
            }

            when (flexibleDimension) {
                FlexibleDimension.HORIZONTAL -> widthMultiplier = widthAspect / heightAspect
                FlexibleDimension.VERTICAL -> heightMultiplier = heightAspect / widthAspect
                else -> { // no-op
                }
            }

            // For example, with 16:9, width EXACTLY 320 and height AT_MOST 500: finalHeight = 320
            // * 0.5625 = 180, which fits and becomes EXACTLY 180. finalWidth = 500 does not equal
            // 320, so the width spec is kept.
            val finalWidth = (height * widthMultiplier).toInt()
            val finalHeight = (width * heightMultiplier).toInt()

            super.onMeasure(
                    if (isScaledSizeValid(finalWidth, widthMeasureSpec)) MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY) else widthMeasureSpec,
                    if (isScaledSizeValid(finalHeight, heightMeasureSpec)) MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY) else heightMeasureSpec
            )
        }
    }

    fun setAspectRatio(widthAspect: Float, heightAspect: Float) {
        this.widthAspect = widthAspect
        this.heightAspect = heightAspect
        checkAspects()
    }

    private enum class FlexibleDimension {
        HORIZONTAL,
        VERTICAL,
        NEITHER,
        EITHER
    }
}
