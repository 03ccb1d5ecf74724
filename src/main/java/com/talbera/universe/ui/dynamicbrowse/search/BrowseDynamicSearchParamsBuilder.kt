/*
 * Turns a browse category, the user's filters and an optional sort into the request parameters for
 * a search engine query. Filter entries are split by their type. Range entries are nested under
 * one key, series entries become plain key-value pairs, and all other entries are grouped into
 * value arrays. The three maps are merged and placed under a single document type.
 */
package com.talbera.universe.ui.dynamicbrowse.search

import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSearchParams
import com.ixtedex.common.application.AppConfig
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSortItem

import javax.inject.Inject

class BrowseDynamicSearchParamsBuilder @Inject constructor(private val appConfig: AppConfig) {

    companion object {
        const val FILTER_TYPE_SERIES = "series"
        const val FILTER_TYPE_RANGE = "range"
        const val FILTER_TYPE_BOOK = "book"
    }

    /**
     * Keeps each filter with at least one range entry, keyed by filter name with the value of its
     * first entry. It then adds "type" = "range" and nests the map under the key of the last such
     * filter's first entry. For example, filters price and year whose first entries are both keyed
     * "attrs" give {"attrs": {price: v1, year: v2, type: "range"}}. With no range filters it
     * returns an empty map.
     */
    private fun getRangeSwiftypeFilters(filters: List<DynamicBrowseFilter>): Map<String, Any> {

        var rangeKey = ""

        val rangeFilters = filters
            .filter { it.swifTypeFilters.any { filter -> filter.swiftFilterType == FILTER_TYPE_RANGE } }
            .map {
                rangeKey = it.swifTypeFilters.first().swiftTypeFilterKey ?: ""
                it.name to it.swifTypeFilters.first().swiftTypeFilterValue
            }
            .toMap().toMutableMap()

        val filterToAppend = mutableMapOf<String, Any>()

        if(rangeFilters.isNotEmpty()) {
            rangeFilters["type"] = FILTER_TYPE_RANGE
            filterToAppend[rangeKey] = rangeFilters
        }

        return filterToAppend
    }

    /**
     * Only series entries with a non-null key and value are kept, and when two share a key, toMap
     * keeps the later value.
     */
    private fun getSeriesFilter(filters: List<DynamicBrowseFilter>): Map<String, String> {
        return filters
            .flatMap { it.swifTypeFilters }
            .filter { it.swiftTypeFilterKey != null && it.swiftTypeFilterValue != null && it.swiftFilterType == FILTER_TYPE_SERIES }
            .map { it.swiftTypeFilterKey!! to it.swiftTypeFilterValue!! }
            .toMap()


    }

    fun buildParams(
        page: Int,
        category: DynamicBrowseCategory,
        filters: List<DynamicBrowseFilter>,
        sort: DynamicBrowseSortItem?
    ): BrowseDynamicSearchParams {

        val rangeFilters = getRangeSwiftypeFilters(filters)
        val seriesFilter = getSeriesFilter(filters)
        // Category entries are appended after the user's, and the non-range, non-series entries
        // are grouped by key into value arrays, so two "genre" entries give genre to [a, b]. The
        // range and series maps are added last, so on a shared key their value replaces the
        // grouped array.
        val finalFilters = filters
            .flatMap { it.swifTypeFilters }.toMutableList().apply { addAll(category.swifTypeFilters) }
            .filter { (it.swiftTypeFilterKey != null && it.swiftTypeFilterValue != null && it.swiftFilterType != FILTER_TYPE_RANGE && 
                    it.swiftFilterType != FILTER_TYPE_SERIES) }

            .groupBy { it.swiftTypeFilterKey!! }
            .mapValues { entry ->
                entry.value.map { it.swiftTypeFilterValue!! }.toTypedArray()
            } + rangeFilters + seriesFilter

        // Any series filter switches the query to the book document type, and this one key wraps
        // the filters, the document types and both sort maps.
        val documentKeyToUse = if (seriesFilter.isNotEmpty()) FILTER_TYPE_BOOK else category.documentType

        return BrowseDynamicSearchParams(
            engineKey = appConfig.swiftypeKey,
            page = page,
            filters = mapOf(documentKeyToUse to finalFilters),
            documentTypes = arrayOf(documentKeyToUse),
            sortField = sort?.let { mapOf(documentKeyToUse to it.sortField) },
            sortDirection = sort?.let { mapOf(documentKeyToUse to it.sortDirection) }
        )
    }
}
