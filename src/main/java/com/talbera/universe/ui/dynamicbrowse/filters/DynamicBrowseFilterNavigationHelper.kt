/*
 * Drives the fragment navigation of the browse filter panel: a tagged filter-options fragment,
 * detail fragments stacked above it, and a sort bottom sheet. Results come back through two
 * callback fields. showSortBottomSheet sets the one that applySort invokes, and showFilterOptions
 * sets the one that filterOptionsApplied invokes, so each show call must come first or the later
 * call does nothing. The helper also keeps the last filter data stored for each page
 * representation.
 */
package com.talbera.universe.ui.dynamicbrowse.filters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.talbera.universe.R
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DynamicBrowseFilterNavigationHelper @Inject constructor(
    private val appCompatActivity: AppCompatActivity
) {

    fun backPress() : Boolean {
        // Returns true only when an entry was queued to pop, so the caller falls back to its own
        // back handling just on an empty stack.
        if(appCompatActivity.supportFragmentManager.backStackEntryCount > 0) {
            appCompatActivity.supportFragmentManager.popBackStack()
            return true
        }
        return false
    }

    fun closeFilterOptions() {
        // commitNow removes the options fragment before this returns; nothing happens when no
        // fragment carries the tag.
        appCompatActivity
                .supportFragmentManager
                .findFragmentByTag(FILTER_OPTIONS_TAG)
                ?.let {
                    appCompatActivity
                            .supportFragmentManager
                            .beginTransaction()
                            .remove(it)
                            .commitNow()
                }
    }

    fun applySort(newSort: DynamicBrowseSortItem) {
        newSortApplied?.invoke(newSort)
    }

    /**
     * A later update for an equal page representation replaces the earlier entry, and a page never
     * stored yields null.
     */
    private var filtersForPageRepresentationMap = mutableMapOf<BrowsePageRepresentation, FilterOptionData>()

    fun updatePageRepresentationFilters(pageRepresentation : BrowsePageRepresentation, filterOptionData : FilterOptionData) {
        filtersForPageRepresentationMap[pageRepresentation] = filterOptionData
    }

    fun getFilterOptionDataFor(browsePageRepresentation: BrowsePageRepresentation): FilterOptionData? {
        return filtersForPageRepresentationMap[browsePageRepresentation]
    }

    fun showSortBottomSheet(pageRepresentation: BrowsePageRepresentation, filterOptionData: FilterOptionData, sortUpdated: (FilterOptionData) -> Unit) {
        // The closure captures this call's filterOptionData, so a sort chosen later is delivered
        // as a copy of that snapshot with only selectedSort changed. Each call replaces the
        // previous closure.
        newSortApplied = {
            sortUpdated.invoke(filterOptionData.copy(selectedSort = it))
        }

        DynamicBrowseSortFragmentSheet.newInstance(filterOptionData.selectedSort, ArrayList(pageRepresentation.browseSortItems)).show(appCompatActivity.supportFragmentManager, null)
    }

    fun showFilterSectionDetails(section : DynamicBrowseFilterSection, selectedFilters : List<DynamicBrowseFilter>, filterOptions: FilterOptionData, currentSearchResponse: BrowseDynamicSwiftypeResponse?) {
        // Only the enter and pop-exit animations are set; the zeros leave the fragment underneath
        // unanimated.
        appCompatActivity
                .supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.browse_filter_detail_option_slide_in,
                        0,
                        0,
                        R.anim.browse_filter_detail_option_slide_out)
                .add(
                        R.id.fragment_container,
                        DynamicBrowseFilterOptionDetailsFragment.newInstance(
                                section,
                                selectedFilters,
                                filterOptions,
                                currentSearchResponse).apply {
                            // The options fragment found by tag becomes the target, so the details
                            // fragment can report back under REQUEST_CODE_OPEN_FILTER_DETAILS.
                            // Without an options fragment the target is null.
                            setTargetFragment(appCompatActivity
                                    .supportFragmentManager
                                    .findFragmentByTag(FILTER_OPTIONS_TAG)
                                , REQUEST_CODE_OPEN_FILTER_DETAILS)
                        })
                .addToBackStack(null)
                .commit()
    }

    fun showFilterOptions(filtersData : FilterOptionData, initialResponse: BrowseDynamicSwiftypeResponse?, filtersAppliedFunction : ((FilterOptionData, BehaviorSubject<BrowseDynamicSwiftypeResponse>) -> Unit)?) {
        appCompatActivity
                .supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.browse_filter_option_slide_in,
                        0,
                        0,
                        R.anim.browse_filter_option_slide_out
                )
                .add(R.id.fragment_container, DynamicBrowseFilterOptionsFragment.newInstance(filtersData, initialResponse), FILTER_OPTIONS_TAG)
                .addToBackStack(null)
                .commit()

        // Stored after the asynchronous commit, and read only when filterOptionsApplied is called
        // later.
        this.filtersAppliedFunction = filtersAppliedFunction

    }

    fun filterOptionsApplied(filterOptions : FilterOptionData, filteredSearchResultsSubject: BehaviorSubject<BrowseDynamicSwiftypeResponse>? = null, popAllFragments : Boolean = false, applyChangesWithoutRemovingFragment: Boolean = false) {
        // The stored callback runs only when a results subject is passed, and it runs before any
        // fragment is popped.
        if(filteredSearchResultsSubject != null) {
            filtersAppliedFunction?.invoke(filterOptions, filteredSearchResultsSubject)
        }

        // Lets the caller push filter changes while the current fragment stays on screen.
        if (applyChangesWithoutRemovingFragment) {
            return
        }

        if(popAllFragments) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, closing the
            // details and options fragments together; the other branch pops only the top entry.
            appCompatActivity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        } else {
            appCompatActivity.supportFragmentManager.popBackStack()
        }
    }

    private var newSortApplied : ((DynamicBrowseSortItem) -> Unit) ? = null
    private var filtersAppliedFunction : ((FilterOptionData, BehaviorSubject<BrowseDynamicSwiftypeResponse>) -> Unit) ? = null

    companion object {
        /**
         * The request code that the details fragment's target link carries back to the options
         * fragment.
         */
        const val REQUEST_CODE_OPEN_FILTER_DETAILS = 33234
        private const val FILTER_OPTIONS_TAG = "filter_options"
    }


}
