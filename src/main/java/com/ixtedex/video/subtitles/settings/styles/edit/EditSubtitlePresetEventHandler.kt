/*
 * Relays clicks from the preset editing screen to the edit view model and, on done, to the
 * database. Colour and size clicks only change view model fields; nothing is written until
 * doneClicked.
 */
package com.ixtedex.video.subtitles.settings.styles.edit

import android.view.View
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel
import com.ixtedex.video.subtitles.settings.styles.edit.colors.EditPresetColorPopupFactory
import com.squareup.sqlbrite.BriteDatabase

class EditSubtitlePresetEventHandler(
    private val viewModel: EditSubtitlePresetViewModel,
    private val briteDatabase: BriteDatabase,
    private val stylesViewModel: SubtitleStylesViewModel) {

    /**
     * The second argument to show is true for the background and stroke pickers and false for the
     * text picker. The picked colour goes to a view model setter, which triggers a rebind.
     */
    fun backgroundColorClicked(view: View) {
        EditPresetColorPopupFactory(view.context).show(view, true) {
            viewModel.backgroundColor = it.color
        }
    }

    fun textColorClicked(view: View) {
        EditPresetColorPopupFactory(view.context).show(view, false) {
            viewModel.textColor = it.color
        }
    }

    fun strokeColorClicked(view: View) {
        EditPresetColorPopupFactory(view.context).show(view, true) {
            viewModel.strokeColor = it.color
        }
    }

    fun textSizeClicked(textSize: SubtitleStylePreset.CaptionTextSize): View.OnClickListener =
        View.OnClickListener {
            viewModel.captionTextSize = textSize
        }

    fun cancelClicked(view: View) {
        stylesViewModel.closeEditPreset()
    }

    /**
     * The preset is rebuilt from the view model's current fields and written to the row whose _id
     * matches, then the editor closes. cancelClicked closes without this write, so its edits are
     * never stored.
     */
    fun doneClicked(view: View) {
        val updatedPreset = viewModel.updatedPreset
        val values = SubtitleStylePreset.newContentValues(updatedPreset)
        briteDatabase.update("subtitle_syle_presets", values, "_id = ${updatedPreset.id}")
        stylesViewModel.closeEditPreset()
    }
}
