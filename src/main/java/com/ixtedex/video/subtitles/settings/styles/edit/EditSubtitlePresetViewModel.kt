/*
 * Holds an editable copy of one subtitle style preset for a data-bound editing screen. Each
 * mutable field's setter calls notifyChange, so bound views re-read every property. The preview
 * style, colour swatches and preview size are recomputed from those fields on each read. The inner
 * font adapter is exposed both as the spinner's adapter and as its selection listener, so a chosen
 * font flows straight into captionFont. updatedPreset packs the current values into a new preset
 * for saving.
 */
package com.ixtedex.video.subtitles.settings.styles.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.BaseObservable
import com.ixtedex.video.R
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.styles.CaptionUtils
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.CaptionStyleCompat

class EditSubtitlePresetViewModel(
    stylePreset: SubtitleStylePreset,
    private val context: Context) : BaseObservable() {

    /**
     * The id and the selected flag are copied once and never edited, so updatedPreset returns them
     * unchanged.
     */
    private val presetId = stylePreset.id
    private val selected = stylePreset.selected
    private var captionFont = stylePreset.font
    var captionTextSize = stylePreset.textSize
        set(value) {
            field = value
            notifyChange()
        }
    var textColor = stylePreset.textColor
        set(value) {
            field = value
            notifyChange()
        }
    var backgroundColor = stylePreset.backgroundColor
        set(value) {
            field = value
            notifyChange()
        }
    var strokeColor = stylePreset.strokeColor
        set(value) {
            field = value
            notifyChange()
        }
    private val fontAdapter = FontArrayAdapter()

    /**
     * The preview style and size are rebuilt on every read from the current fields.
     */
    val previewCaptionStyle: CaptionStyleCompat
        get() = CaptionUtils.createStyle(context, captionFont, textColor, backgroundColor, strokeColor)
    /**
     * Built once at construction: the preview text stays fixed, and only the style and size around
     * it change.
     */
    val previewCaptionCues: List<Cue> =
            CaptionUtils.createPreviewCue(context.getString(R.string.subtitle_preview_text))
    /**
     * Derived on every read, so a new captionTextSize shows up after the rebind its setter
     * triggers.
     */
    val previewCaptionTextSize
        get() = captionTextSize.textSizeDp

    fun isTextSizeActivated(captionTextSize: SubtitleStylePreset.CaptionTextSize): Boolean =
        true

    /**
     * Each read creates a new drawable for the current colour, so a swatch follows the latest
     * picked colour after a rebind.
     */
    val textColorDrawable: Drawable
        get() = PresetColorDrawable(textColor, context)
    val backgroundDrawable: Drawable
        get() = PresetColorDrawable(backgroundColor, context)
    val strokeDrawable: Drawable
        get() = PresetColorDrawable(strokeColor, context)

    val textFontAdapter: ArrayAdapter<SubtitleStylePreset.CaptionFont> = fontAdapter
    val textFontSelectedListener: AdapterView.OnItemSelectedListener = fontAdapter
    /**
     * Computed once from the starting font and not updated when the spinner selection changes.
     */
    val textFontSelection = SubtitleStylePreset.CaptionFont.values().indexOf(captionFont)

    private inner class FontArrayAdapter : ArrayAdapter<SubtitleStylePreset.CaptionFont>(
        context, R.layout.view_font_dropdown, listOf(*SubtitleStylePreset.CaptionFont.values())),
            AdapterView.OnItemSelectedListener {
        // The base view is cast to TextView, so the layout view_font_dropdown must be a bare
        // TextView. Each entry shows the font's name drawn in that same font.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return (super.getDropDownView(position, convertView, parent) as TextView)
                .also { view ->
                    getItem(position)?.let { font ->
                        val typeface = font.getFontTypeface(context)
                        view.text = font.getFontName(context)
                        view.typeface = typeface
                    }
                }
        }

        // The closed spinner reuses the drop-down rendering, so the selected font also appears in
        // its own typeface.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getDropDownView(position, convertView, parent).also { view ->
                (view as TextView).setPadding(view.paddingLeft,
                        view.paddingTop,
                        view.paddingRight,
                        view.paddingBottom)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        // Writes the chosen font into the outer view model. notifyChange runs even when getItem
        // returns null, prompting a rebind either way.
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            getItem(position)?.let {
                captionFont = it
            }
            notifyChange()
        }
    }

    /**
     * Each read builds a new preset from the current field values, which doneClicked passes to the
     * database.
     */
    val updatedPreset
        get() = SubtitleStylePreset(
            presetId,
            captionFont,
            captionTextSize,
            textColor,
            backgroundColor,
            strokeColor,
            selected
        )
}
