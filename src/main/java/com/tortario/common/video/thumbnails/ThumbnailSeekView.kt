/*
 * Draws one seek-preview bitmap at 1.8 times its size, centered near horizontalCenter and sitting
 * bottomDistance above the view's bottom edge. Set horizontalCenter and bottomDistance before
 * setThumbnail, which reads them and the current width and height. The bitmap stays invisible
 * until userSought makes the paint opaque. clearThumbnail removes it and makes the paint
 * transparent again.
 */
package com.tortario.common.video.thumbnails

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.ixtedex.common.R
import com.ixtedex.common.extensions.clamp

class ThumbnailSeekView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var horizontalCenter = 0
    private var seekThumb: Bitmap? = null
    var thumbLeft: Int = 0
    var thumbRight: Int = 0
    var thumbTop: Int = 0
    var thumbBottom: Int = 0
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var bottomDistance = 0
    val padding = resources.getDimensionPixelSize(R.dimen.video_thumbnail_horizontal_padding)
    val sizeMultiplier = 1.8f
    var scaledWidth: Int = 0
    var scaledHeight = 0

    var destRect = Rect(0, 0, 0, 0)

    fun clearThumbnail() {
        seekThumb = null
        thumbPaint.alpha = TRANSPARENT
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        seekThumb?.let {
            // A null source rect scales the whole bitmap into destRect.
            canvas.drawBitmap(it, null, destRect, thumbPaint)
        }
    }

    fun setThumbnail(thumbnail: Bitmap):Unit {
        removeCallbacks(null)
        seekThumb = thumbnail
        scaledWidth = (thumbnail.width * sizeMultiplier).toInt()
        scaledHeight = (thumbnail.height * sizeMultiplier).toInt()
        // clamp is given the range from padding to width - padding - scaledWidth, so the thumbnail
        // stays inside the side padding. Example: a 100 px thumbnail is 180 px wide, and a center
        // of 50 gives 50 - 90 = -40, which that range would raise to 20 with padding 20.
        thumbLeft = (horizontalCenter - scaledWidth/2).clamp(padding, width - padding - scaledWidth)
        thumbRight = thumbLeft + scaledWidth
        // Example: with height 600, bottomDistance 40 and scaledHeight 100, the bottom is 560 and
        // the top is 460.
        thumbBottom = height - bottomDistance
        thumbTop = thumbBottom - scaledHeight
        destRect.set(thumbLeft, thumbTop, thumbRight, thumbBottom)
        invalidate()
    }

    fun userSought() {
        thumbPaint.alpha = OPAQUE
    }

    companion object {
        private const val OPAQUE = 0xff
        private const val TRANSPARENT = 0x00
    }
}
