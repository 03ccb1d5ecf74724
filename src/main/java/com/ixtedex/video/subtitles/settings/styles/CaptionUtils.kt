/*
 * Builds the ExoPlayer inputs for previewing a subtitle preset: one centered cue holding the given
 * text, and a CaptionStyleCompat made from a font and three colors. The preset overload only
 * unpacks the preset's fields and delegates, so both overloads choose the edge type and typeface
 * the same way.
 */
package com.ixtedex.video.subtitles.settings.styles

import android.content.Context

import androidx.annotation.ColorInt

import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.CaptionStyleCompat

object CaptionUtils {

    @JvmStatic
    fun createPreviewCue(text: String): List<Cue> {
        return listOf(Cue.Builder().setText(text).setLine(0.5f, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_MIDDLE)
                        .setPosition(Cue.DIMEN_UNSET).setPositionAnchor(Cue.TYPE_UNSET).setSize(Cue.DIMEN_UNSET).build())
    }

    @JvmStatic
    fun createStyle(context: Context, preset: SubtitleStylePreset): CaptionStyleCompat {
        return createStyle(context, preset.font, preset.textColor, preset.backgroundColor, preset.strokeColor)
    }

    @JvmStatic
    fun createStyle(
            context: Context, font: SubtitleStylePreset.CaptionFont,
            @ColorInt textColor: Int, @ColorInt backgroundColor: Int, @ColorInt strokeColor: Int): CaptionStyleCompat {
        // A stroke color of exactly 0 means no outline; any nonzero color int turns on the outline
        // edge in that color.
        val edgeType = if (strokeColor == 0) CaptionStyleCompat.EDGE_TYPE_NONE else CaptionStyleCompat.EDGE_TYPE_OUTLINE
        val fontTypeface = font.getFontTypeface(context)
        return CaptionStyleCompat(textColor, backgroundColor, 0, edgeType, strokeColor, fontTypeface)
    }

}
