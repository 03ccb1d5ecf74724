/*
 * Drives the detail screen for one filter section. bind stores the section, the current filter
 * options and a callback, sets up the date pickers and adapter, and sets the first results-button
 * text. Picks from the adapter, or from the date pickers in range sections, flow into
 * filtersUpdated. That method replaces this section's entry in the options, starts a first-page
 * search into a fresh BehaviorSubject and relabels the button with the result count. bind must run
 * first, since title and both update paths read lateinit fields it sets.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePicker
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSwiftypeFilter
import com.tortario.common.ui.databinding.ObservableString
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DynamicBrowseFilterOptionDetailsFragmentPresenter @Inject constructor(private val activity: Activity,
                                                                            private val searchHelper: DynamicBrowseSearchHelper,
                                                                            private val navigationHelper: DynamicBrowseFilterNavigationHelper,
                                                                            val datePickerPresenter: FilterDatePickerPresenter,
                                                                            val adapter: DynamicBrowseFilterOptionDetailsAdapter) {
    /**
     * Each search started in filtersUpdated is added here; nothing in this class disposes it, so
     * the owner must.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Stays null until the first filter change, and each change replaces it, so only the latest
     * search's subject is handed on.
     */
    private var newFiltersBehavior: BehaviorSubject<BrowseDynamicSwiftypeResponse>? = null
    private lateinit var filtersAppliedAction: (FilterOptionData, BehaviorSubject<BrowseDynamicSwiftypeResponse>) -> Unit

    val resultButtonText = ObservableString(activity.getString(R.string.see_results))
    val isDateRangeFilter = ObservableBoolean(false)

    private lateinit var currentFilterOptions: FilterOptionData
    private lateinit var filterSection: DynamicBrowseFilterSection

    fun title() : String = filterSection.name

    private fun dateRangeFilterUpdated(dates: List<String?>): Unit {
        val filters = filterSection.browseFilters

        // Dates must pair one-to-one with the section's filters, for example two filters for a
        // from and to date; any mismatch drops the update.
        if (filters.size != dates.size) return

        val newFilters = filters.mapIndexed { index, filter ->
            val oldSwiftypeFilter = filter.swifTypeFilters.first()

            val newSwiftypeFilter = DynamicBrowseSwiftypeFilter(
                oldSwiftypeFilter.documentType,
                oldSwiftypeFilter.swiftTypeFilterKey,
                dates[index],
                oldSwiftypeFilter.swiftFilterType
            )

            // The rebuilt filter keeps only the lowercased name and the one new swiftype filter,
            // with an empty first argument and a null third.
            DynamicBrowseFilter("", filter.name.lowercase(Locale.getDefault()), null, listOf(newSwiftypeFilter))
        }

        filtersUpdated(newFilters)
    }

    private fun filtersUpdated(selectedFilters: List<DynamicBrowseFilter>): Unit {
        // toMap keeps insertion order, so this section keeps its position if present or is
        // appended if not, while other sections keep their selections.
        val existingSelectedFilters = currentFilterOptions.availableFilterSections.toMap().toMutableMap()
        existingSelectedFilters[filterSection] = selectedFilters

        currentFilterOptions = currentFilterOptions.copy(
            availableFilterSections = existingSelectedFilters.toList()
        )

        val newFiltersBehavior = BehaviorSubject.create<BrowseDynamicSwiftypeResponse>()
        this.newFiltersBehavior = newFiltersBehavior

        resultButtonText.set(activity.getString(R.string.filtering))

        searchHelper.executeAndPostToBehavior(FIRST_PAGE, currentFilterOptions, newFiltersBehavior)
            .scheduleInBackground()
            .subscribeUsing({
                // With nothing enabled the button offers all results; otherwise it shows the
                // plural count, for example a totalResultCount of 3 is passed both to pick the
                // plural form and to fill in the number.
                when (currentFilterOptions.allEnabledFilters.isEmpty()) {
                    true -> resultButtonText.set(activity.getString(R.string.see_all_results))
                    false -> resultButtonText.set(activity.resources.getQuantityString(R.plurals.see_browse_results, it.totalResultCount, it.totalResultCount))
                }
                // Reads the field when the result arrives, so if a later change has replaced it,
                // the newer subject is passed rather than the one this search posted to.
                navigationHelper.filterOptionsApplied(currentFilterOptions, this.newFiltersBehavior, popAllFragments = false, applyChangesWithoutRemovingFragment = true)
            }, {
                // On failure the button goes back to the plain text and the navigation helper is
                // not called.
                Timber.e(it, "Error loading filters")
                resultButtonText.set(activity.getString(R.string.see_results))
            })
            .addTo(compositeDisposable)
    }

    fun bind(section: DynamicBrowseFilterSection,
             selectedFilters: List<DynamicBrowseFilter>,
             filterOptionData: FilterOptionData,
             currentSearchResponse: BrowseDynamicSwiftypeResponse?,
             fromFilterDatePicker: FilterDatePicker,
             toFilterDatePicker: FilterDatePicker,
             filtersAppliedAction: (FilterOptionData, BehaviorSubject<BrowseDynamicSwiftypeResponse>) -> Unit): Unit {
        this.filterSection = section
        this.filtersAppliedAction = filtersAppliedAction
        this.currentFilterOptions = filterOptionData

        datePickerPresenter.setupDatePickers(fromFilterDatePicker, toFilterDatePicker)
        datePickerPresenter.updateDateRangeSelectedFilters(selectedFilters)

        resultButtonText.set(
            if (filterOptionData.allEnabledFilters.isEmpty() || currentSearchResponse == null) {
                activity.getString(R.string.see_results)
            } else {
                activity.resources.getQuantityString(R.plurals.see_browse_results, currentSearchResponse.totalResultCount, currentSearchResponse.totalResultCount)
            }
        )

        // The adapter reports selections straight to filtersUpdated.
        adapter.bind(section, selectedFilters, this@DynamicBrowseFilterOptionDetailsFragmentPresenter::filtersUpdated)

        isDateRangeFilter.set(filterSection.isRangeFilterSection)

        datePickerPresenter.setDateRangeFilterUpdatedListener(this@DynamicBrowseFilterOptionDetailsFragmentPresenter::dateRangeFilterUpdated)

        // Titles are set only for a range section with exactly two filters: index 0 titles the
        // first picker and index 1 the second.
        if (filterSection.isRangeFilterSection && filterSection.browseFilters.size == 2) {
            datePickerPresenter.firstDateTitle.set(filterSection.browseFilters[0].name)
            datePickerPresenter.secondDateTitle.set(filterSection.browseFilters[1].name)
        }
    }

    // Hands any newly applied filters back to the caller before leaving
    fun backClicked(isFromView: Boolean = false) {
        newFiltersBehavior?.let { filtersAppliedAction(currentFilterOptions, it) }
        // With the default false, only the callback runs and the activity's back handling is not
        // called.
        if (isFromView) activity.onBackPressed()
    }

    fun seeResultsClicked(): Unit {
        // Passes the latest subject, null if no filter changed since bind, and sets
        // popAllFragments to true, unlike the in-place update in filtersUpdated.
        navigationHelper.filterOptionsApplied(currentFilterOptions, newFiltersBehavior, popAllFragments = true)
    }

    companion object {
        /**
         * Each filter change restarts the search from page one.
         */
        private const val FIRST_PAGE = 1
    }
}
