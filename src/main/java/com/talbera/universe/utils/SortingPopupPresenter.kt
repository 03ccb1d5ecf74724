/*
 * Relays the sort choices made in a popup window to a SortableAdapter: selection checks ask the
 * adapter directly, and picking a sorting applies it and then dismisses the window.
 */
package com.talbera.universe.utils

import android.widget.PopupWindow
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.Sorting

class SortingPopupPresenter(
        val adapter: SortableAdapter,
        val window: PopupWindow,
        val allowTypeFiltering: Boolean,
        private val isDateAsc: Boolean = false) {

    private fun getSortingByDate(): SortOrdering {
        return if (isDateAsc) SortOrdering.CREATION_TIME_ASC
               else           SortOrdering.CREATION_TIME
    }

    /**
     * Reports date sorting as selected in either direction, whatever isDateAsc is set to.
     */
    fun isDateSelected(): Boolean {
        return adapter.isSelectedSorting(SortOrdering.CREATION_TIME_ASC) || adapter.isSelectedSorting(SortOrdering.CREATION_TIME)
    }

    fun isSelected(sorting: Sorting): Boolean {
        return adapter.isSelectedSorting(sorting)
    }

    fun sort(sorting: Sorting) {
        adapter.sortBy(sorting)
        window.dismiss()
    }

    fun sortByDate() {
        sort(getSortingByDate())
    }
}
