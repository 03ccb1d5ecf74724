/*
 * Supplies the popup's list with a vertical grid layout manager of COLUMN_COUNT columns. Each
 * getAdapter call builds a new PresetColorAdapter with the same callback and transparent-color
 * flag.
 */
package com.ixtedex.video.subtitles.settings.styles.edit.colors

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import rx.functions.Action1

class EditPresetColorViewModel(private val colorSelectedAction: Action1<PresetColor>, private val showTransparentColor: Boolean) {

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return GridLayoutManager(context, COLUMN_COUNT, GridLayoutManager.VERTICAL, false)
    }

    fun getAdapter(): RecyclerView.Adapter<*> {
        return PresetColorAdapter(colorSelectedAction, showTransparentColor)
    }

    companion object {

        private const val COLUMN_COUNT = 4
    }
}
