/*
 * Fills the sort sheet's container with one row per sort field. bind groups the available sorts by
 * sortField and inflates a row only for fields that have exactly two items. Every row presenter
 * shares one BehaviorSubject seeded with the selected sort, so a choice in one row restyles all
 * the others. bind stores the sheet, so it must run before cancelClicked.
 */
package com.talbera.universe.ui.dynamicbrowse.sort

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.databinding.ViewFragmentBrowseSortItemBinding
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.common.ui.extensions.layoutInflater
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DynamicBrowseSortFragmentPresenter @Inject constructor(
  private val activity: AppCompatActivity,
  private val navigationHelper: DynamicBrowseFilterNavigationHelper
) {

  lateinit var sortDialog: DynamicBrowseSortFragmentSheet

  fun bind(sortDialog: DynamicBrowseSortFragmentSheet, container: LinearLayout, selectedSortItem: DynamicBrowseSortItem, availableSorts: List<DynamicBrowseSortItem>) {
    this.sortDialog = sortDialog
    val selectedSort = BehaviorSubject.createDefault(selectedSortItem)
    val grouped = HashMap<String, ArrayList<DynamicBrowseSortItem>>()

    // Group the sorts by field so each field gets one row with both directions
    for (item in availableSorts) {
      // Example: [title asc, title desc, created_on asc] gives title -> two items and created_on
      // -> one item.
      if (!grouped.containsKey(item.sortField)) {
        grouped[item.sortField] = ArrayList()
      }

      grouped[item.sortField]?.add(item)
    }

    for (items in grouped.values) {
      // Only fields with exactly two items get a row, because a row toggles between two items; in
      // the example only title gets one. HashMap iteration means rows need not follow the input
      // order.
      if (items.size == 2) {
        val binding = ViewFragmentBrowseSortItemBinding.inflate(container.layoutInflater, container, false)
        binding.presenter = DynamicBrowseSortItemPresenter(sortDialog, activity, items, selectedSort, navigationHelper)
        container.addView(binding.getRoot())
      }
    }
  }

  fun cancelClicked() {
    this.sortDialog.dismiss()
  }
}
