/*
 * Draws a round colour swatch for a preset colour: a filled circle inside a grey outline. The
 * outline thickness comes from a dimension resource, and it is inset from the bounds by that
 * width. The transparent preset colour is given an extra diagonal line.
 */
package com.ixtedex.video.subtitles.settings.styles.edit

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ixtedex.video.R
import com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColor

class PresetColorDrawable(private val color: Int,
                          context: Context) : Drawable() {

    private val paint = Paint().also {
        it.color = color
    }

    private val strokePaint = Paint().also {
        it.isAntiAlias = true
        it.style = Paint.Style.STROKE
        it.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.preset_color_stroke_width).toFloat()
        it.color = ContextCompat.getColor(context, R.color.gray)
    }

    init {
        paint.isAntiAlias = true
    }

    override fun setAlpha(alpha: Int) {

    }

    override public fun draw(canvas: Canvas) {
        // A colour value of 0 skips the fill, leaving only the grey outline. The radius is based
        // on width alone, so the circle fits non-square bounds only by width.
        if (color != 0) {
            canvas.drawCircle((bounds.width() / 2).toFloat(), (bounds.height() / 2).toFloat(), (bounds.width() / 2 - strokePaint.strokeWidth), paint)
        }

        canvas.drawCircle((bounds.width() / 2).toFloat(), (bounds.height() / 2).toFloat(), (bounds.width() / 2 - strokePaint.strokeWidth), strokePaint)
        // The transparent colour is marked with a diagonal line across the circle
        if (color == PresetColor.TRANSPARENT.color) {
            // The line ends are placed at 140 and 340 degrees on a circle of radius w around (w,
            // w). For a width of 100 and a stroke of 4, w is 46, giving ends at about (10.8, 75.6)
            // and (89.2, 30.3).
            val w = (bounds.width() / 2 - strokePaint.strokeWidth).toDouble()
            val topAngleCalc = 140
            val bottomAngleCalc = 340
            canvas.drawLine((w * Math.cos(Math.toRadians(topAngleCalc.toDouble())) + w).toFloat(),
                    (w * Math.sin(Math.toRadians(topAngleCalc.toDouble())) + w).toFloat(),
                    (w * Math.cos(Math.toRadians(bottomAngleCalc.toDouble())) + w).toFloat(),
                    (w * Math.sin(Math.toRadians(bottomAngleCalc.toDouble())) + w).toFloat(),
                    strokePaint)
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
