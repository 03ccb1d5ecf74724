/*
 * Turns a browse response into one page representation per category, in category order, with the
 * index as position, matching sorts and optional filter sections.
 */
package com.tortario.common.api.browse

class DynamicBrowseResponseUtils {
    companion object {
        fun createBrowsePageRepresentations(browseResponse: DynamicBrowseResponse): List<BrowsePageRepresentation> {
            return browseResponse.categories.mapIndexed { index, category ->
                val filterSetMap = browseResponse.filterSetMap
                // The first sort options with the same documentType win; a category with none
                // aborts the whole conversion.
                val sortItems = browseResponse.sorts.find { it.documentType == category.documentType }?.supportedSorts
                    ?: throw IllegalStateException("No sorts found for category")

                // Sections stay null unless subfilters are enabled, the map exists and it holds
                // the category's filterSet.
                val filterSections = if (category.subFiltersEnabled && filterSetMap != null) {
                    filterSetMap[category.filterSet]?.browseFilterSections
                } else {
                    null
                }
                BrowsePageRepresentation(index, category, sortItems, filterSections)
            }
        }
    }
}
