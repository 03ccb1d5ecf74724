/*
 * Holds a browse category, an ordered list of filter sections each paired with its selected
 * filters, and the chosen sort, and is parcelable so it can be passed between Android components.
 * The selections are read back by flattening those pairs. They are also serialized, either to a
 * JSON string through a caller-supplied Gson or to a list of ordered maps. Both forms use only
 * sections that have at least one selected filter, and each becomes a type/value entry holding the
 * section name and its filter names.
 */
package com.talbera.universe.ui.dynamicbrowse.filters

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.common.api.browse.DynamicBrowseSwiftypeFilter

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterOptionData(
    val category: DynamicBrowseCategory,
    val availableFilterSections: List<Pair<DynamicBrowseFilterSection, List<DynamicBrowseFilter>>>,
    val selectedSort: DynamicBrowseSortItem
) : Parcelable {

    /**
     * Removes every section named "series", ignoring case, and keeps the others with empty filter
     * lists, so section order survives but nothing stays selected.
     */
    fun copyWithClearedFilters(): FilterOptionData {
        return copy(
            availableFilterSections = availableFilterSections
                .filterNot { pair ->
                    pair.first.name.equals(FILTER_TYPE_SERIES, true)
                }
                .map { it.copy(second = emptyList()) }
        )
    }

    // region Active Filters
    val allEnabledFilters: List<DynamicBrowseFilter>
        get() = availableFilterSections
            .flatMap { it.second }

    /**
     * Flattens twice: first the selected filters of every section, then each filter's own swiftype
     * filters.
     */
    val allEnabledSwiftypeFilters: List<DynamicBrowseSwiftypeFilter>
        get() = availableFilterSections
            .flatMap { it.second }
            .flatMap { it.swifTypeFilters }

    /**
     * For sections "genre" with filters "a" and "b" plus an empty "format", this gives
     * [{"type":"genre","value":["a","b"]}]. With no selections it gives "[]".
     */
    fun getFilterString(gson: Gson): String {
        return getFilterSectionsWithEnabledFilters()
            .map {
                BrowseFilteredItem(
                    type = it.first.name,
                    value = it.second.map { it.name }
                )
            }
            .let { gson.toJson(it) }
    }

    val filtersMap: List<HashMap<String, Any?>>
        get() = getFilterSectionsWithEnabledFilters()
            .map {
                BrowseFilteredItem(
                    type = it.first.name,
                    value = it.second.map { it.name }
                )
            }
            .let { items ->
                ArrayList(
                    items.map {
                        // The linked map keeps "type" before "value" in iteration order.
                        linkedMapOf<String, Any?>(
                            "type" to it.type,
                            "value" to it.value
                        )
                    }
                )
            }

    private fun getFilterSectionsWithEnabledFilters(): List<Pair<DynamicBrowseFilterSection, List<DynamicBrowseFilter>>> {
        return availableFilterSections
            .filter {
                it.second.isNotEmpty()
            }
    }
    // endregion

    fun hasSelectedBooksFilter(): Boolean {
        return allEnabledFilters
            .flatMap {
                it.swifTypeFilters
            }
            .any {
                // This matches on the nested swiftype filter type with an exact, case-sensitive
                // comparison, not on the section name.
                it.swiftFilterType == FILTER_TYPE_SERIES
            }
    }

    companion object {
        const val FILTER_TYPE_SERIES = "series"
        const val FILTER_KEY_SERIES = "series_uuid"
    }

    /**
     * The SerializedName annotations fix the JSON keys to "type" and "value".
     */
    private class BrowseFilteredItem(
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: List<String>
    )
}
