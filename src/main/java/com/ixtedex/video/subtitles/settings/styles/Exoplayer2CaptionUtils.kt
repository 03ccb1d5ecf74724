/*
 * Builds the same centered preview cue and caption style as CaptionUtils. The explicit-color
 * overload is private, so callers must pass a whole preset. The methods are not @JvmStatic, so
 * Java callers reach them through INSTANCE.
 */
package com.ixtedex.video.subtitles.settings.styles

import android.content.Context

import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.CaptionStyleCompat

object Exoplayer2CaptionUtils {

    fun createPreviewCue(text: String): List<Cue> {
        return listOf(Cue.Builder().setText(text).setLine(0.5f, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_MIDDLE)
                        .setPosition(Cue.DIMEN_UNSET).setPositionAnchor(Cue.TYPE_UNSET).setSize(Cue.DIMEN_UNSET).build())
    }

    fun createStyle(context: Context, preset: SubtitleStylePreset): CaptionStyleCompat {
        return createStyle(context, preset.font, preset.textColor, preset.backgroundColor, preset.strokeColor)
    }

    private fun createStyle(
            context: Context, font: SubtitleStylePreset.CaptionFont, textColor: Int,
            backgroundColor: Int, strokeColor: Int): CaptionStyleCompat {
        // Only a stroke color of 0 gives no edge, so a preset without a stroke gets plain text and
        // all others get an outline.
        val edgeType = if (strokeColor == 0) CaptionStyleCompat.EDGE_TYPE_NONE else CaptionStyleCompat.EDGE_TYPE_OUTLINE
        val fontTypeface = font.getFontTypeface(context)
        return CaptionStyleCompat(textColor, backgroundColor, 0, edgeType, strokeColor, fontTypeface)
    }
}
