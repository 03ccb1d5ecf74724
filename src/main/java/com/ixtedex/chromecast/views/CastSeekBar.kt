/*
 * Draws a duration label on top of the timestamp seek bar. setDuration stores the text, with
 * "00:00" used for null, and onDraw paints it after the parent's own drawing so it appears above
 * it.
 */
package com.ixtedex.chromecast.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.ixtedex.video.controls.TimestampSeekBar

class CastSeekBar(context: Context, attrs: AttributeSet): TimestampSeekBar(context, attrs) {

    private var duration: String = "00:00"

    fun setDuration(duration: String?) {
        this.duration = duration ?: "00:00"
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val textWidth: Int = textPaint.measureText(duration).toInt()
        // The x position right-aligns the label: the measured text width and the left padding are
        // subtracted from viewWidth.
        canvas.drawText(duration, ((viewWidth - textWidth).toFloat() - paddingLeft),
                height.toFloat() - textOffset, textPaint)
    }

}
