/*
 * Backs one row in the filter-options list. It holds a filter section with the filters chosen in
 * it, builds the row's title and summary text, and opens that section's detail screen when the row
 * is clicked. Both bind and bindFilterOptions must run before any other method, because the
 * lateinit fields throw if they are read unset. The current filter options come from a callback
 * called at click time, so the detail screen gets the values that hold then rather than those at
 * bind time.
 */
package com.talbera.universe.ui.dynamicbrowse

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import javax.inject.Inject

class DynamicBrowseFilterOptionsItemPresenter @Inject constructor(
    private val navigationHelper: DynamicBrowseFilterNavigationHelper,
    private val activity: Activity
) {
    private lateinit var filtersBySectionPair: Pair<DynamicBrowseFilterSection, List<DynamicBrowseFilter>>
    private lateinit var getCurrentFilterOptions: () -> Pair<FilterOptionData, BrowseDynamicSwiftypeResponse?>

    private var currentSearchResponse: BrowseDynamicSwiftypeResponse? = null

    fun bind(data: Pair<DynamicBrowseFilterSection, List<DynamicBrowseFilter>>) {
        this.filtersBySectionPair = data
    }

    fun bindFilterOptions(getCurrentFilterOptions: () -> Pair<FilterOptionData, BrowseDynamicSwiftypeResponse?>) {
        this.getCurrentFilterOptions = getCurrentFilterOptions
    }

    fun title(): String = filtersBySectionPair.first.name

    // Names of the first two filters; the rest are summarised as a count in the postfix
    fun getItemSelectedText(): String {
        // Example: with filters A, B, C, D the result is "A, B" followed by the multiple-sections
        // string formatted with 2. With one or two filters only their names appear and the postfix
        // is empty.
        return filtersBySectionPair.second
            .take(2)
            .map {
                it.name
            }
            .joinToString(", ",
                postfix = if (filtersBySectionPair.second.size < 3)
                    ""
                else
                    activity.getString(
                        R.string.browse_filter_sections_multiple,
                        filtersBySectionPair.second.size - 2
                    )
            )
    }

    /**
     * An empty filter list means nothing is selected in this section.
     */
    fun hasItemsSelected(): Boolean {
        return filtersBySectionPair.second.isNotEmpty()
    }

    fun optionClicked() {
        // Passes the section and its chosen filters, plus the options and search response that the
        // callback returns at click time.
        navigationHelper.showFilterSectionDetails(
            filtersBySectionPair.first,
            filtersBySectionPair.second,
            getCurrentFilterOptions().first,
            getCurrentFilterOptions().second,
        )
    }
}
