/*
 * Backs one sort row that toggles between the two items for one field. The current item starts as
 * whichever of the two equals the shared selection, defaulting to the first. The init subscription
 * then keeps isSelected and the label's weight in step with every selection emitted by the shared
 * subject. Clicking a selected row swaps to the other direction. Every click then publishes the
 * current item and, after a short delay, applies it and dismisses the sheet.
 */
package com.talbera.universe.ui.dynamicbrowse.sort

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talbera.universe.R
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.common.ui.spans.CustomTypefaceSpan
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class DynamicBrowseSortItemPresenter(private val sortDialog: DynamicBrowseSortFragmentSheet, private val activity: AppCompatActivity, private val sortItems: List<DynamicBrowseSortItem>, private val selectedSort: BehaviorSubject<DynamicBrowseSortItem>, private val navigationHelper: DynamicBrowseFilterNavigationHelper) {

  /**
   * Indexes 0 and 1 assume at least two items; the fragment presenter only builds rows with
   * exactly two.
   */
  private var sortItem: DynamicBrowseSortItem = getDefaultItem()

  private val isSelected: ObservableBoolean = ObservableBoolean(sortItem == selectedSort.value)

  private val text: ObservableField<Spannable> = ObservableField(createText(sortItem == selectedSort.value))

  /**
   * True only when the direction string is exactly "asc".
   */
  private var isAscend: Boolean = sortItem.sortDirection == ASCENDING

  private fun getDefaultItem(): DynamicBrowseSortItem {
    // Example: with items [title asc, title desc] and selection title desc, the row starts on
    // title desc; any other selection gives title asc.
    return if (selectedSort.value == sortItems[1]) sortItems[1] else sortItems[0]
  }

  /**
   * An unknown sort field gives an empty label, so the row still inflates.
   */
  private fun getLabel(sortField: String): String = when (sortField) {
    CREATED_ON -> activity.getString(R.string.created_date_sort)
    TITLE -> activity.getString(R.string.title_sort)
    FIRST_RELEASED -> activity.getString(R.string.publish_date_sort)
    else -> ""
  }

  private fun swapOrder() {
    // Flips between the two items and recomputes isAscend from the newly chosen one.
    sortItem = if (sortItem == sortItems[0]) sortItems[1] else sortItems[0]
    isAscend = sortItem.sortDirection == ASCENDING
  }

  fun createText(isSelected: Boolean): Spannable {
    val selectedTypeface = if (isSelected) Typeface.create("lato_bold", Typeface.BOLD) else Typeface.create("lato_regular", Typeface.NORMAL)
    val customTypefaceSpan = CustomTypefaceSpan(selectedTypeface)

    val span = SpannableStringBuilder(getLabel(sortItem.sortField))
    // The span covers the whole label, so the full text is shown bold or regular.
    span.setSpan(customTypefaceSpan, 0, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return span
  }

  fun getText(): ObservableField<Spannable> {
    return text
  }

  fun isAscend(): Boolean = isAscend

  fun isSelected(): ObservableBoolean {
    return isSelected
  }

  /**
   * Changes only the flag; sortItem and the direction that gets applied stay the same.
   */
  fun setAscend(isAscend: Boolean) {
    this.isAscend = isAscend
  }

  fun sortClicked() {
    // Tapping the already selected field flips its direction
    if (isSelected.get() == true) {
      // The swap happens before publishing, so the emitted item still equals this row's item and
      // the row stays selected with the new direction.
      swapOrder()
    }

    selectedSort.onNext(sortItem)
    val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
    // Posting on the root view delays applySort and dismiss by DISMISS_DELAY milliseconds, 150, so
    // the restyled selection can be seen first.
    rootView.postDelayed({
      navigationHelper.applySort(sortItem)
      sortDialog.dismiss()
    }, DISMISS_DELAY)
  }

  init {
    // A BehaviorSubject replays its current value on subscribe, so this runs once at once,
    // recomputing state that the initializers already set. LATEST keeps only the newest selection
    // when emissions back up.
    selectedSort.toFlowable(BackpressureStrategy.LATEST).subscribeUsing(
      onNext = {
        val selected = this.sortItem == it
        isSelected.set(selected)
        text.set(createText(selected))
      },
      onError = {
        Timber.e(it, "Error updating selected sort")
      }
    )
  }

  companion object {
    private val DISMISS_DELAY = 150L
    private val TITLE = "title"
    private val FIRST_RELEASED = "first_released"
    private val CREATED_ON = "created_on"
    private val ASCENDING = "asc"
  }
}
