/*
 * Backs the subtitle style screen: it holds the preset list, creates a view model and click
 * handler for each row, and drives an inline edit panel through observable fields. Selecting a
 * preset writes the selected flag to the database table and does not change the list in memory.
 * The list changes only when setNewStylePresets replaces it and notifies bindings. The preview
 * caption values are computed once, from the preset selected at construction.
 */
package com.ixtedex.video.subtitles.settings.styles

import android.content.ContentValues
import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtedex.video.R
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter
import com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler
import com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.squareup.sqlbrite.BriteDatabase

class SubtitleStylesViewModel(private val context: Context, private var presets: List<SubtitleStylePreset>,
        private val briteDatabase: BriteDatabase,
        private val settingsViewModel: SubtitleSettingsPresenter) : BaseObservable() {

    val editViewVisible = ObservableBoolean()
    val editViewModel = ObservableField<EditSubtitlePresetViewModel>()
    val editEventHandler = ObservableField<EditSubtitlePresetEventHandler>()
    /**
     * Captures the preset selected at construction, for restorePreviousPreset to return to. If no
     * preset is flagged, construction fails here with the getter's exception.
     */
    private val prevSelectedPreset = selectedPreset
    /**
     * The last preset passed to selectNewPreset. It stays null until a selection is made, and
     * while it is null restorePreviousPreset does nothing.
     */
    private var currentPreset: SubtitleStylePreset? = null
    private val selectedPreset: SubtitleStylePreset
        get() {
            // Returns the first flagged preset in list order. An empty list, or one with no flag
            // set, throws.
            for (preset in presets) {
                if (preset.selected) {
                    return preset
                }

            }
            throw IllegalStateException("No subtitle preset has been selected")
        }

    val previewCaptionStyle: CaptionStyleCompat
    val previewCaptionCues: List<Cue>
    val previewCaptionTextSize: Float

    init {
        previewCaptionStyle = CaptionUtils.createStyle(context, selectedPreset)
        val previewText = context.resources.getString(R.string.subtitle_preview_text)
        previewCaptionCues = CaptionUtils.createPreviewCue(previewText)
        // Uses textSizeDp, whereas each row's preview uses previewTextSizeDp.
        previewCaptionTextSize = selectedPreset.textSize.textSizeDp
    }

    private fun getContentValuesForUpdate(selected: Boolean): ContentValues {
        val newSelectedValues = ContentValues()
        newSelectedValues.put("selected", if (selected) 1 else 0)
        return newSelectedValues
    }

    private fun getPresetWhereClause(stylePreset: SubtitleStylePreset): String {
        // The preset id is concatenated straight into the SQL where clause.
        return "_id = " + stylePreset.id
    }

    fun selectNewPreset(newPresetState: SubtitleStylePreset) {
        currentPreset = newPresetState
        // Read from the in-memory list, so it reflects the list most recently set, not necessarily
        // the table.
        val oldPreset = selectedPreset
        // newPreset is used only for its id in the where clause below.
        val newPreset = SubtitleStylePreset.builderForSelectedSubtitle(newPresetState, true)
        // Clears the old flag before setting the new one. Selecting preset 7 while preset 3 is
        // flagged runs "_id = 3" with selected 0, then "_id = 7" with selected 1.
        briteDatabase.update("subtitle_syle_presets", getContentValuesForUpdate(false), getPresetWhereClause(oldPreset))
        briteDatabase.update("subtitle_syle_presets", getContentValuesForUpdate(true), getPresetWhereClause(newPreset))
    }

    fun closeEditPreset() {
        editViewVisible.set(false)
        editEventHandler.set(null)
        editViewModel.set(null)
        // The settings buttons come back once the edit panel's fields are cleared.
        settingsViewModel.setButtonsVisible(true)
    }

    fun editPreset(stylePreset: SubtitleStylePreset) {
        // The editor's event handler gets this view model, so the editor can call back into the
        // methods here.
        val editPresetViewModel = EditSubtitlePresetViewModel(stylePreset, context)
        editViewModel.set(editPresetViewModel)
        settingsViewModel.setButtonsVisible(false)
        editEventHandler.set(EditSubtitlePresetEventHandler(editPresetViewModel, briteDatabase, this))
        // Visibility is set last, after the view model and handler the panel binds to are already
        // in place.
        editViewVisible.set(true)
    }

    fun getEventHandlerForPreset(index: Int): SubtitlePresetItemEventHandler {
        // The index must be within presets, or this throws IndexOutOfBoundsException.
        return SubtitlePresetItemEventHandler(presets[index], this)
    }

    fun getViewModelForPreset(index: Int): SubtitlePresetItemViewModel {
        return SubtitlePresetItemViewModel(presets[index], context)
    }


    /**
     * Clears the flag on the last preset chosen and sets it on the preset captured at
     * construction. If A was selected at start and the user then picked B, A ends up flagged
     * again.
     */
    fun restorePreviousPreset() {
        val oldPreset = currentPreset
        if (oldPreset != null) {
            briteDatabase.update("subtitle_syle_presets", getContentValuesForUpdate(false), getPresetWhereClause(oldPreset))
            briteDatabase.update("subtitle_syle_presets", getContentValuesForUpdate(true), getPresetWhereClause(prevSelectedPreset))
        }
    }

    fun setNewStylePresets(newStylePresets: List<SubtitleStylePreset>) {
        presets = newStylePresets
        // notifyChange refreshes every binding on this observable so the rows rebuild from the new
        // list.
        notifyChange()
    }
}
