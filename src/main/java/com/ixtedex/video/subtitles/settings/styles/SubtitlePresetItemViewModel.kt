/*
 * Supplies the bound values for one preset row: a caption style, a preview cue and a preview text
 * size for the sample caption, plus a circular background in the preset's background color. The
 * drawable reads the preset once, when it is built, so its ring color is fixed at that point. Each
 * background() call returns a new drawable.
 */
package com.ixtedex.video.subtitles.settings.styles

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.ixtedex.video.R
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColor
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.CaptionStyleCompat

class SubtitlePresetItemViewModel(val stylePreset: SubtitleStylePreset, private val context: Context) {

    fun captionStyle(): CaptionStyleCompat {
        return CaptionUtils.createStyle(context, stylePreset)
    }

    fun background(): Drawable {
        return SubtitlePresetShapeDrawable()
    }

    fun captionTextSize(): Float {
        return stylePreset.textSize.previewTextSizeDp
    }

    fun presetCues(): List<Cue> {
        val previewText = context.resources.getString(R.string.caption_item_preview)
        return CaptionUtils.createPreviewCue(previewText)
    }

    private inner class SubtitlePresetShapeDrawable : Drawable() {

        private val fillPaint: Paint = Paint()
        /**
         * Null means no ring is drawn.
         */
        private val strokePaint: Paint?
        private val strokeSize: Float = context.resources
                .getDimensionPixelSize(R.dimen.subtitle_preset_item_stroke_width).toFloat()

        init {
            fillPaint.color = stylePreset.backgroundColor
            fillPaint.isAntiAlias = true
            // Selection is checked first, so a selected white or transparent preset gets the
            // selected stroke color rather than the gray border.
            if (stylePreset.selected) {
                strokePaint = createStrokePaintWithColor(ContextCompat.getColor(context, R.color.subtitle_style_selected_stroke))
            } else if (stylePreset.backgroundColor == PresetColor.TRANSPARENT.color //draw border if background is transparent or white
                    || stylePreset.backgroundColor == PresetColor.WHITE.color) {
                strokePaint = createStrokePaintWithColor(ContextCompat.getColor(context, R.color.medium_gray))
            } else {
                strokePaint = null
            }
        }

        private fun createStrokePaintWithColor(@ColorInt color: Int): Paint {
            val strokePaint = Paint()
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = strokeSize
            strokePaint.isAntiAlias = true
            strokePaint.color = color
            return strokePaint
        }

        @SuppressLint("CanvasSize")
        override fun draw(canvas: Canvas) {
            val width = canvas.width
            val height = canvas.height
            val centerX = width / 2
            val centerY = height / 2
            // The radius comes from the height only, so a canvas 100 wide and 40 high gives a
            // circle of radius 20 centered at (50, 20).
            val radius = height / 2
            // The stroke is centered on the path, so insetting by the full stroke width keeps the
            // ring inside the canvas. For example, a stroke of 4 gives a radius of 16, and the
            // ring spans 14 to 18.
            val strokeRadius = radius - strokeSize
            // The fill is drawn first so the ring paints over its edge.
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), strokeRadius, fillPaint)
            strokePaint?.let {
                canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), strokeRadius, it)
            }
        }

        /**
         * Alpha and color filters are ignored; the drawable always paints with its own paints.
         */
        override fun setAlpha(alpha: Int) {
        } // NOSONAR

        override fun setColorFilter(colorFilter: ColorFilter?) {
        } // NOSONAR

        /**
         * Translucent, because the area outside the circle is left undrawn and the fill color may
         * itself be transparent.
         */
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }
    }

}
