package com.ixtedex.video.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import com.ixtedex.video.util.TimestampUtils

/**
 * A seek bar that draws the position it stands for as text under its left end.
 */
open class TimestampSeekBar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs) {

    protected val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP, resources.displayMetrics)
    }

    /**
     * Distance from the bottom edge to the text's baseline.
     */
    protected val textOffset: Float
        get() = textPaint.descent()

    protected var viewWidth = 0
        private set

    /**
     * The position in milliseconds shown under the bar.
     */
    var timestamp: Long = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(TimestampUtils.getFormattedTimestamp(timestamp), paddingLeft.toFloat(),
                height.toFloat() - textOffset, textPaint)
    }

    companion object {
        private const val TEXT_SIZE_SP = 12f
    }
}
