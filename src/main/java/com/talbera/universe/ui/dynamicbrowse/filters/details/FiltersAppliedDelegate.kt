/*
 * Callback contract for handing newly applied filter options to a receiver, together with a
 * BehaviorSubject of the browse search response.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details

import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse

import io.reactivex.subjects.BehaviorSubject

interface FiltersAppliedDelegate {
    fun filtersApplied(newFilterOptions: FilterOptionData, responseBehavior: BehaviorSubject<BrowseDynamicSwiftypeResponse>)
}
