/*
 * RecyclerView adapter that lists the currently enabled filters as tappable items, plus a trailing
 * clear-all item when more than one filter is enabled. It keeps its own FilterOptionData. Tapping
 * a filter item, tapping clear-all or calling removeLastFilter each build a new copy, refresh the
 * whole list and pass the copy to the callback given to bind. Both lateinit fields must be set
 * before the list is measured or clicked, and bind sets both. Range filters get their value
 * appended, reparsed from a dash-separated date into the device locale's day, month and year
 * pattern.
 */
package com.talbera.universe.ui.dynamicbrowse.header

import android.text.format.DateFormat
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewHeaderClearFiltersItemBinding
import com.talbera.universe.databinding.ViewHeaderSelectedFilterItemBinding
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSwiftypeFilter
import com.tortario.common.ui.extensions.getLayoutInflater
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class HeaderSelectedFiltersAdapter @Inject constructor() : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {
    /**
     * Reading this before bind or updateFilterOptionData throws, and getItemCount reads it.
     */
    private lateinit var filterOptionData: FilterOptionData
    lateinit var updateFilterOptions: (newFilterOptionData: FilterOptionData) -> Unit

    companion object {
        private const val RANGE_FILTERS_TYPE_KEY = "range"
        private const val SERIES_FILTERS_TYPE_KEY = "series"
        private const val FILTER_TYPE = 1
        private const val CLEAR_FILTERS_TYPE = 2
    }

    /**
     * Builds the best pattern for the device locale from a day, month and year skeleton, so field
     * order and separators follow the locale.
     */
    private val localizedDateFormat: String =
        DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd/MM/yyyy")
    private val sdf = SimpleDateFormat(localizedDateFormat, Locale.getDefault())
    /**
     * Fixed US locale so parsing the stored values does not depend on the device locale.
     */
    private val sdfDash = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun bind(filterOptionData: FilterOptionData, updateFilterOptions: (newFilterOptionData: FilterOptionData) -> Unit) {
        this.updateFilterOptions = updateFilterOptions
        this.filterOptionData = filterOptionData
    }

    override fun getItemCount(): Int {
        val filterItemCount = filterOptionData.allEnabledFilters.size
        // One filter gives one item and no clear-all item; three filters give four items, the last
        // being clear-all.
        return if(filterItemCount > 1) filterItemCount + 1 else filterItemCount
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount reaches 2 only when at least two filters exist, so the last position is
        // clear-all and every other position maps to a filter.
        return if(itemCount >= 2 && position == itemCount - 1) CLEAR_FILTERS_TYPE else FILTER_TYPE
    }

    fun removeLastFilter() {
        if(filterOptionData.allEnabledFilters.isNotEmpty()) {
            val allSelectedFilters = filterOptionData.allEnabledFilters
            val filterToUpdate = allSelectedFilters.last()
            // Removes the last enabled filter in the same way as tapping its item.
            filterOptionData = createNewFilterOptionDataWithoutFilter(filterToUpdate)
            notifyDataSetChanged()
            // When bound through the header, this callback shows the loading text and then
            // forwards the new data.
            updateFilterOptions(filterOptionData)
        }
    }

    fun updateFilterOptionData(filterOptionData: FilterOptionData) {
        this.filterOptionData = filterOptionData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        when(getItemViewType(position)) {
            FILTER_TYPE -> {
                val binding = holder.binding as ViewHeaderSelectedFilterItemBinding
                // The position indexes the filter list directly, which works because clear-all
                // only occupies the final position.
                val filter = filterOptionData.allEnabledFilters[position]
                // Only the first Swiftype filter of the list is used for the name suffix
                val dynamicBrowseSwiftypeFilter = getFilterNameSuffix(filter.swifTypeFilters[0])

                binding.setText(filter.name + dynamicBrowseSwiftypeFilter)

                // Remove item from list and refresh the list
                binding.root.setOnClickListener { view ->
                    filterOptionData = createNewFilterOptionDataWithoutFilter(filter)
                    notifyDataSetChanged()
                    updateFilterOptions(filterOptionData)
                }
                binding.invalidateAll()
            }

            else -> {
                holder.binding.root.setOnClickListener { view ->
                    filterOptionData = filterOptionData.copyWithClearedFilters()
                    notifyDataSetChanged()
                    updateFilterOptions(filterOptionData)
                }
            }
        }
    }

    private fun getFilterNameSuffix(swiftypeFilter: DynamicBrowseSwiftypeFilter) : String {
        // Only range filters with a value get a suffix, which is a space followed by the date in
        // the localized pattern; every other filter gets an empty suffix.
        return if(swiftypeFilter.swiftFilterType == RANGE_FILTERS_TYPE_KEY && swiftypeFilter.swiftTypeFilterValue != null) {
            val dynamicBrowseDateObject = sdfDash.parse(swiftypeFilter.swiftTypeFilterValue)
            " " + sdf.format(dynamicBrowseDateObject)
        } else {
            ""
        }
    }

    /**
     * Each section pair holds a top section with its own browseFilters and a bottom list. The
     * removed filter, matched with equals, always leaves the bottom list, but it leaves the top
     * list only for the section named series, ignoring case.
     */
    private fun createNewFilterOptionDataWithoutFilter(removedFilter: DynamicBrowseFilter): FilterOptionData {
        // Mapping it to our filters without removed filter
        val toSet = filterOptionData.availableFilterSections.map {
            it.first.copy(browseFilters = it.first.browseFilters.filter { dynamicBrowseFilter ->
                        // Special case for series that fully remove filter option from top section
                        if (it.first.name.equals(SERIES_FILTERS_TYPE_KEY, true)) {
                            dynamicBrowseFilter != removedFilter
                        } else {
                            true
                        }
                    }
            ) to it.second.filter { dynamicBrowseFilter -> dynamicBrowseFilter != removedFilter }
        }.toMutableList()

        // Delete sections whose top and bottom lists are both empty
        toSet.removeAll { pair ->
            pair.first.browseFilters.isEmpty() && pair.second.isEmpty()
        }

        // Removing filter from all available filters in option data
        return filterOptionData.copy(availableFilterSections = toSet)
    }

    /**
     * Filter positions inflate the selected-filter layout, and the clear-all position inflates the
     * clear-filters layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return DataBoundViewHolder(
                when (viewType) {
                    FILTER_TYPE -> ViewHeaderSelectedFilterItemBinding.inflate(parent.getLayoutInflater(), parent, false)

                    else -> ViewHeaderClearFiltersItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                }
        )
    }
}
