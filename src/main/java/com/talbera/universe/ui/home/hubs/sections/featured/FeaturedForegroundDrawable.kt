/*
 * Paints the featured row's foreground: a filled background shape with the asset bitmap drawn over
 * it at the left margin. The fill colour is worked out once at construction: it is a darkened
 * version of the bitmap's dominant palette colour. Each draw rebuilds the path and scales the
 * bitmap to the canvas height.
 */
package com.talbera.universe.ui.home.hubs.sections.featured

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import com.talbera.universe.R
import com.tortario.common.ui.drawables.SimpleDrawable
import androidx.palette.graphics.Palette

class FeaturedForegroundDrawable(
        val context: Context,
        private val assetBitmap: Bitmap,
        private val leftMargin: Int,
        private val assetLeftMargin: Float = context.resources.getDimensionPixelSize(R.dimen.default_featured_foreground_asset_margin).toFloat(),
        private val diagonalXDelta: Float = context.resources.getDimensionPixelSize(R.dimen.featured_foregound_diagonal_x_delta).toFloat(),
        private val backgroundTopMargin: Float = context.resources.getDimensionPixelSize(R.dimen.featured_foreground_background_top_margin).toFloat(),
        enlargeCutOut: Boolean = false
) : SimpleDrawable() {
    /**
     * 1.3 when enlargeCutOut is set, otherwise 1.0; it multiplies both drawn bitmap dimensions.
     */
    private val scaleAmount: Float = if (enlargeCutOut) SCALE_AMOUNT else NO_SCALE
    private val bitmapPaint: Paint
    private val paint: Paint

    init {
        val palette = Palette.from(assetBitmap).generate()
        val swatch = palette.dominantSwatch

        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        // If the palette has no dominant swatch, the fill falls back to a fixed light grey.
        paint.color = swatch?.let { darkenColor(it.rgb) } ?: Color.parseColor("#D8D8D8")
    }

    private fun darkenColor(color: Int): Int {
        // Halves each channel and keeps alpha; for example, rgb(200, 120, 40) becomes rgb(100, 60,
        // 20).
        val red = Math.round(Color.red(color) * DARKEN_COLOR_FACTOR)
        val green = Math.round(Color.green(color) * DARKEN_COLOR_FACTOR)
        val blue = Math.round(Color.blue(color) * DARKEN_COLOR_FACTOR)
        val alpha = Color.alpha(color)
        return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255))
    }

    override fun draw(canvas: Canvas) {
        val path = Path()
        // Background shape: diagonal edge from the bottom next to the asset up to the top margin, then filled to the right edge
        val diagonalStartX = leftMargin + assetLeftMargin
        path.moveTo(diagonalStartX, canvas.height.toFloat())
        path.lineTo(diagonalStartX + diagonalXDelta, backgroundTopMargin)
        path.lineTo(canvas.width.toFloat(), backgroundTopMargin)
        path.lineTo(canvas.width.toFloat(), canvas.height.toFloat())
        path.close()
        canvas.drawPath(path, paint)

        val bitmapSizeRatio = assetBitmap.width.toFloat() / assetBitmap.height.toFloat()
        // The height follows the canvas and the width keeps the bitmap's aspect ratio. For
        // example, a 400x600 bitmap on a 300px-tall canvas with scale 1.3 gives 390 high and 260
        // wide, so an enlarged cut-out runs past the canvas bottom.
        val destinationHeight = (canvas.height * scaleAmount).toInt()
        val destinationWidth = (canvas.height * bitmapSizeRatio * scaleAmount).toInt()

        val bitmapRect = Rect(leftMargin, 0, leftMargin + destinationWidth, destinationHeight)
        canvas.drawBitmap(assetBitmap, null, bitmapRect, bitmapPaint)
    }
}
