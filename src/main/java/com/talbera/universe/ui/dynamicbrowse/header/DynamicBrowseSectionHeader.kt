/*
 * Backs a data-bound header for a browse section that shows a result count, the selected filters
 * through the injected adapter, and a button that opens a comic series screen. bind passes the
 * filter data and a wrapped callback to the adapter. When the adapter reports a new filter set,
 * the count text switches to a loading string before the callback runs, and setResultCount later
 * puts in the real count. Each filter change calls notifyChange so the bound layout re-reads every
 * property, including hasFilters.
 */
package com.talbera.universe.ui.dynamicbrowse.header

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.R
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.ixtedex.common.view.LinearLayoutManagerDividerDecoration
import com.tortario.common.ui.databinding.ObservableString
import javax.inject.Inject

class DynamicBrowseSectionHeader @Inject constructor(
    private val activity: Activity,
    val adapter: HeaderSelectedFiltersAdapter
) : BaseObservable() {
    /**
     * Null until bind or updateFilterOptionData runs; while null, hasFilters returns null rather
     * than false.
     */
    private var filterOptionData: FilterOptionData? = null
    private var resultCount: Int = 0

    val resultCountText: ObservableString = ObservableString("")
    val isFullSeriesVisible = ObservableBoolean(false)

    /**
     * Empty means no series is known, so onSeeFullSeriesClick does nothing.
     */
    private var currentSeriesUUID = ""

    /**
     * Horizontal divider between the filter items, built once from the activity's drawable.
     */
    val itemDecoration: LinearLayoutManagerDividerDecoration =
        LinearLayoutManagerDividerDecoration(
            ContextCompat.getDrawable(
                activity,
                R.drawable.divider_normal
            ),
            LinearLayoutManager.HORIZONTAL
        )

    /**
     * The count picks the plural form and also fills the placeholder, so 1 and 5 can get different
     * wording.
     */
    private fun getCountText(count: Int) =
        activity.resources.getQuantityString(R.plurals.results_item_count, count, count)

    fun bind(filterOptionData: FilterOptionData, updateFilterOptions: (FilterOptionData) -> Unit) {
        this.filterOptionData = filterOptionData
        // The wrapper shows the loading text first, so the old count is not shown while new
        // results are fetched.
        adapter.bind(filterOptionData) { newFilterOptionData ->
            resultCountText.set(activity.getString(R.string.loading))
            updateFilterOptions(newFilterOptionData)
        }
        notifyChange()
    }

    /**
     * Checks only the enabled Swiftype filters of the bound data.
     */
    fun hasFilters() = filterOptionData?.allEnabledSwiftypeFilters?.isNotEmpty()

    fun onSeeFullSeriesClick() {
        if(currentSeriesUUID.length > 0) {
            activity.startActivity(ComicSeriesActivity.newIntent(activity, currentSeriesUUID))
        }
    }

    fun removeLastFilter() {
        adapter.removeLastFilter()
        notifyChange()
    }

    fun setCurrentSeriesUUID(seriesUUID: String) {
        currentSeriesUUID = seriesUUID
    }

    fun setFullSeriesButtonVisibility(fullSeriesVisible: Boolean) {
        isFullSeriesVisible.set(fullSeriesVisible)
    }

    fun setResultCount(results: Int) {
        resultCount = results
        resultCountText.set(getCountText(results))
    }

    fun updateFilterOptionData(filterOptionData: FilterOptionData) {
        // The loading text is only set on later updates, because the first update has no earlier
        // count to replace.
        if (this@DynamicBrowseSectionHeader.filterOptionData != null) {
            resultCountText.set(activity.getString(R.string.loading))
        }
        this@DynamicBrowseSectionHeader.filterOptionData = filterOptionData
        adapter.updateFilterOptionData(filterOptionData)
        notifyChange()
    }
}
