/*
 * Draws a landscape comic image in two layers. A tinted background fills the canvas below a top
 * margin. Then the foreground is scaled to the full canvas height at its own aspect ratio and
 * drawn from the left edge.
 */
package com.tortario.dcu.common.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortario.dcu.common.R

class LandscapeComicBookDrawable(private val context: Context, private val backgroundBitmap: Bitmap, private val foregroundBitmap: Bitmap) : Drawable() {
    private val overlayPaint = Paint().apply {
        // SRC_ATOP applies the overlay colour only where the background bitmap has pixels, so it
        // tints without covering transparent areas.
        colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.landscape_comic_overlay), PorterDuff.Mode.SRC_ATOP)
    }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val topMargin = context.resources.getDimensionPixelSize(R.dimen.landscape_comic_book_top_margin)
        // The source rect takes a canvas-sized region from the bitmap's top-left. The destination
        // starts at topMargin, so that region is squeezed into the remaining height.
        canvas.drawBitmap(backgroundBitmap, Rect(0, 0, canvas.width, canvas.height),
                RectF(0f, topMargin.toFloat(), canvas.width.toFloat(), canvas.height.toFloat()),
                overlayPaint)

        val aspectRatio = foregroundBitmap.width.toFloat() / foregroundBitmap.height
        // For example, a 300x450 foreground on a 600-pixel-tall canvas is drawn 400 pixels wide.
        val width = canvas.height * aspectRatio
        canvas.drawBitmap(foregroundBitmap, null, RectF(0f, 0f, width, canvas.height.toFloat()), foregroundPaint)
    }

    /**
     * Alpha and colour filters are ignored, so the paints set in this class stay as they are.
     */
    override fun setAlpha(alpha: Int) {
        // no op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no op
    }

    override fun getOpacity(): Int {
        // Reports TRANSLUCENT because the layers may leave parts of the canvas uncovered.
        return PixelFormat.TRANSLUCENT
    }

}
