/*
 * Models one saved subtitle style preset and converts it to and from rows of the presets table.
 * The nested enums hold the font resources and the dp text sizes, and a row stores only each enum
 * constant's name. MAP reads a Cursor row back through ColumnHelper and valueOf, and
 * newContentValues writes the same columns using name, so the two must stay in step.
 * builderForSelectedSubtitle returns a copy in which only the selected flag differs.
 */
package com.ixtedex.video.subtitles.models

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.ixtedex.common.database.ColumnHelper
import com.ixtedex.video.R
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import rx.functions.Func1

data class SubtitleStylePreset(
        val id: Long,
        val font: CaptionFont,
        val textSize: CaptionTextSize,
        @ColorInt val textColor: Int,
        @ColorInt val backgroundColor: Int,
        @ColorInt val strokeColor: Int,
        val selected: Boolean) {

    /**
     * Each constant pairs a font resource with the string resource for its display name, and rows
     * store the constant's name, so renaming a constant stops existing rows from mapping back.
     */
    enum class CaptionFont(private val fontResource: Int, private val nameResource: Int) {
        DEFAULT_FONT(R.font.opensans_bold, R.string.font_name_opensans),
        FONT_TWO(R.font.roboto_black, R.string.font_name_roboto),
        FONT_THREE(R.font.droidsans_bold, R.string.font_name_droid_sans);

        fun getFontName(context: Context): String {
            return context.getString(nameResource)
        }

        /**
         * ResourcesCompat.getFont can return null, and then this throws IllegalStateException with
         * the constant's name in the message instead of handing back a null Typeface.
         */
        fun getFontTypeface(context: Context): Typeface = ResourcesCompat
                .getFont(context, fontResource)
                ?: throw IllegalStateException("Font resource not found!: $name")
    }

    //sizes are in dp
    enum class CaptionTextSize(val textSizeDp: Float, val previewTextSizeDp: Float) {
        /**
         * The first value is textSizeDp and the second is previewTextSizeDp, so SMALL is drawn at
         * 24dp and previewed at 16dp; each preview size is smaller than its full size.
         */
        SMALL(24f, 16f),
        MEDIUM(26f, 20f),
        LARGE(30f, 22f)
    }

    companion object {
        const val TABLE = "subtitle_syle_presets"
        const val ID = "_id"
        const val FONT = "font"
        const val TEXT_COLOR = "text_color"
        const val TEXT_SIZE = "text_size"
        const val TEXT_BACKGROUND_COLOR = "text_background"
        const val STROKE_COLOR = "stroke_color"
        const val SELECTED = "selected"

        @JvmField
        var MAP: Func1<Cursor, SubtitleStylePreset> = Func1 {
            SubtitleStylePreset(
                    id = ColumnHelper.getLong(it, ID),
                    font = CaptionFont.valueOf(ColumnHelper.getString(it, FONT)),
                    textSize = CaptionTextSize.valueOf(ColumnHelper.getString(it, TEXT_SIZE)),
                    textColor = ColumnHelper.getInt(it, TEXT_COLOR),
                    backgroundColor = ColumnHelper.getInt(it, TEXT_BACKGROUND_COLOR),
                    strokeColor = ColumnHelper.getInt(it, STROKE_COLOR),
                    selected = ColumnHelper.getBoolean(it, SELECTED)
            )
        }

        @JvmStatic
        fun builderForSelectedSubtitle(preset: SubtitleStylePreset, selected: Boolean): SubtitleStylePreset =
                preset.copy(selected = selected)

        /**
         * Writes the id and every field, with enums as their names and selected as a Boolean,
         * matching the columns MAP reads back.
         */
        fun newContentValues(preset: SubtitleStylePreset): ContentValues {
            val values = ContentValues()
            values.put(ID, preset.id)
            values.put(FONT, preset.font.name)
            values.put(TEXT_COLOR, preset.textColor)
            values.put(TEXT_SIZE, preset.textSize.name)
            values.put(TEXT_BACKGROUND_COLOR, preset.backgroundColor)
            values.put(STROKE_COLOR, preset.strokeColor)
            values.put(SELECTED, preset.selected)
            return values
        }
    }
}
