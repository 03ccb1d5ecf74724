/*
 * Supplies the texts and button action for an empty user list, choosing each one by whether
 * sorting caused the emptiness. bind copies that flag from a UserListEmptyItem. Until bind runs,
 * the no-lists texts and the browse action apply.
 */
package com.talbera.universe.userlists.details

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.ixtedex.common.util.TextPlaceholderDrawableSpanReplacer
import com.tortario.userlists.api.models.SortType

class UserListEmptyPresenter(private val userListDetailsAdapter: UserListDetailsAdapter, private val activity: Activity) {

  private var isEmptyDueToSorting = false

  fun getTitle(): CharSequence = if (isEmptyDueToSorting) {
    activity.getString(R.string.no_items_match_filter)
  } else {
    activity.getString(R.string.no_lists)
  }

  fun getExplanation(): CharSequence = if (isEmptyDueToSorting) {
    activity.getString(R.string.no_items_match_filter_explanation)
  } else {
    // Swaps the [add icon] placeholder in the no_lists_detail string for the ic_more_vert_24dp
    // drawable.
    TextPlaceholderDrawableSpanReplacer.replacePlaceholderWithDrawable(activity, R.string.no_lists_detail,
        "\\[add icon\\]", R.drawable.ic_more_vert_24dp, 0, false)
  }

  fun buttonText(): String =
      activity.getString(if (isEmptyDueToSorting) R.string.clear_filters else R.string.go_to_browse) ?: ""

  /**
   * If sorting emptied the list, this asks the adapter to sort by ALL; otherwise it opens the home
   * screen on the comics tab.
   */
  fun buttonClicked() {
    if (isEmptyDueToSorting) {
      userListDetailsAdapter.sortBy(SortType.ALL)
    } else {
      activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS))
    }
  }

  fun bind(emptyItem: UserListEmptyItem) {
    isEmptyDueToSorting = emptyItem.isEmptyDueToSorting
  }
}
