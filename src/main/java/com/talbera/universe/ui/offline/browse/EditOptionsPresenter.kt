/*
 * Drives a header row for downloaded content with edit controls. bind fills the title and count
 * text and remembers the series id. Edit-mode state lives in the shared BatchRemovalHelper, which
 * toggleEditMode and confirmDelete update, while actionDrawable switches between the edit and
 * cancel icons to match it.
 */
package com.talbera.universe.ui.offline.browse

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.talbera.universe.R
import com.talbera.universe.downloads.BatchRemovalHelper
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.ixtedex.common.view.Toaster
import com.tortario.common.ui.databinding.ObservableString
import javax.inject.Inject

class EditOptionsPresenter @Inject constructor(val activity: Activity, val batchRemovalHelper: BatchRemovalHelper) {

    val seriesTitle = ObservableString()
    val downloadCountTitle = ObservableString()
    val actionDrawable = ObservableField<Drawable>()

    private var comicSeriesId: String? = null

    init {
        actionDrawable.set(activity.getDrawable(R.drawable.ic_edit_filled))
    }

    fun bind(title: String, size: Int, comicSeriesId: String? = null) {
        seriesTitle.set(title)
        this.comicSeriesId = comicSeriesId
        // The count text appears only in COMICS mode and is empty otherwise. size is passed twice,
        // once to pick the plural form and once to fill it in, so size 3 gives the plural form
        // showing 3.
        downloadCountTitle.set(if (batchRemovalHelper.editModeType == BatchRemovalHelper.EditModeType.COMICS) {
            activity.resources.getQuantityString(R.plurals.offline_content_issues_downloads, size, size)
        } else "")
    }

    fun confirmDelete() {
        // Resets the icon to the edit glyph before the helper carries out the deletion.
        actionDrawable.set(activity.getDrawable(R.drawable.ic_edit_filled))
        batchRemovalHelper.confirmDelete()
    }

    fun onTitleClick() {
        // If bind was called without an id, the default null leads to the error toast instead.
        comicSeriesId?.let {
            activity.startActivity(ComicSeriesActivity.newIntent(activity, it))
        } ?: Toaster.toast(activity, activity.getString(R.string.something_went_wrong_try_again))
    }

    /**
     * bind reads this value, so it should be set before bind for the count text to be right.
     */
    fun setEditModeType(editModeType: BatchRemovalHelper.EditModeType?) {
        batchRemovalHelper.editModeType = editModeType
    }

    fun toggleEditMode() {
        batchRemovalHelper.updateIsEditMode()
        // Reads isEditMode after toggling, so the cancel icon shows while editing. If
        // ContextCompat returns null, another drawable is used instead.
        actionDrawable.set(ContextCompat.getDrawable(activity, if (batchRemovalHelper.isEditMode.get()) R.drawable.ic_cancel else R.drawable.ic_edit_filled) ?:
                activity.getDrawable(R.drawable.ic_batman_logo))
    }
}
