/*
 * Turns a string into a SpannableString whose whole text is covered by one ImageSpan: a bitmap
 * with a drawable resource painted as the background and the text drawn on top. createTag wraps
 * the span, buildBackgroundSpan makes a BitmapDrawable with the bitmap's bounds, and
 * getBackgroundBitmap measures, sizes and paints that bitmap, using getTextYOffset for the
 * vertical text position. The same TextPaint measures and draws the text, and drawing turns on its
 * anti-alias flag as a side effect.
 */
package com.tortario.common.ui.textview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

class BackgroundDrawableSpan(val context: Context, val textPaint: TextPaint) {

    constructor(textView: TextView) : this(textView.context, textView.paint)

    fun createTag(
        text: String,
        backgroundResourceId: Int,
        backgroundHeight: Int
    ): SpannableString =
        SpannableString(text).apply {
            setSpan(
                buildBackgroundSpan(text, backgroundResourceId, backgroundHeight),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    private fun buildBackgroundSpan(
        text: String,
        backgroundResourceId: Int,
        backgroundHeight: Int
    ): ImageSpan =
        getBackgroundBitmap(text, textPaint, backgroundResourceId, backgroundHeight)
            .let { bitmap ->
                BitmapDrawable(context.resources, bitmap)
                    .apply { setBounds(0, 0, bitmap.width, bitmap.height) }
            }
            .run { ImageSpan(this, ImageSpan.ALIGN_BASELINE) }

    private fun getBackgroundBitmap(text: String, textPaint: TextPaint, backgroundResourceId: Int, bgHeight: Int): Bitmap {
        val bg: Drawable = ContextCompat.getDrawable(context, backgroundResourceId)
            ?: throw IllegalArgumentException("Couldn't find background resource for drawing span")

        val padding = Rect().apply { bg.getPadding(this) }
        val textWidth = textPaint.measureText(text, 0, text.length).toInt()

        // The text plus the drawable's left and right padding sets the width. For example, a
        // height of 40, a text width of 50 and padding of 10 on each side give max(80, 70) = 80.
        val bgWidth = Math.max(
            bgHeight * 2, // width is at least twice the height
            padding.left + textWidth + padding.right
        )

        return Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888)
            .apply {
                Canvas(this).apply {
                    bg.setBounds(0, 0, bgWidth, bgHeight)
                    bg.draw(this)
                    textPaint.isAntiAlias = true
                    drawText(text, 0, text.length, padding.left.toFloat(), getTextYOffset(text, textPaint, bgHeight), textPaint)
                }
            }
    }

    private fun getTextYOffset(text: String, paint: TextPaint, height: Int): Float {
        val textBounds = Rect().apply { paint.getTextBounds(text, 0, text.length, this) }
        // Places the baseline above the bottom by half the spare height, then raises it by half
        // the descent, using integer division. For example, a height of 40, text bounds of 20 and
        // a descent of 6 give 40 - 10 - 3 = 27.
        return (height - (height - textBounds.height()) / 2 - paint.descent().toInt() / 2).toFloat()
    }
}
