/*
 * Drives the filter screen's data binding. It keeps the initial filters, the latest filters, the
 * latest response and the subject of the most recent search. As responses arrive, it rebinds the
 * adapter and updates the result button label. bind must run first, since resetClicked may fall
 * back to initialFilterOptionData. Each filter change, whether from a reset or from
 * filtersApplied, brings its own BehaviorSubject, and updateFilters acts only on emissions from
 * the newest one. seeResultsClicked passes the latest filters and subject to navigation, or simply
 * goes back if nothing has changed.
 */
package com.talbera.universe.ui.dynamicbrowse.filters

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.dynamicbrowse.search.DynamicBrowseSearchHelper
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.view.LinearLayoutManagerDividerDecoration
import com.tortario.common.ui.databinding.ObservableString
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class DynamicBrowseFilterOptionsFragmentPresenter @Inject constructor(private val activity: Activity, val adapter: DynamicBrowseFilterOptionsAdapter, private val searchHelper: DynamicBrowseSearchHelper, private val navigationHelper: DynamicBrowseFilterNavigationHelper) {
    val resultButtonText = ObservableString(activity.getString(R.string.see_results))
    private lateinit var initialFilterOptionData : FilterOptionData
    private var currentFilterOptionData : FilterOptionData? = null
    private var currentResponse :BrowseDynamicSwiftypeResponse? = null
    /**
     * Results are matched to this subject by identity to tell current results from outdated ones.
     */
    private var lastFilterBehavior : BehaviorSubject<BrowseDynamicSwiftypeResponse>? = null

    companion object {
        private const val FIRST_PAGE = 1
    }

    fun bind(filterOptionData: FilterOptionData, response:BrowseDynamicSwiftypeResponse?) {
        initialFilterOptionData = filterOptionData
        currentResponse = response
        adapter.bind(filterOptionData, response)
        // The label shows a count only when some filter is enabled and a response exists;
        // otherwise it keeps the default text.
        if (filterOptionData.allEnabledFilters.isNotEmpty() && response != null) {
            resultButtonText.set(activity.resources.getQuantityString(R.plurals.see_browse_results, response.totalResultCount, response.totalResultCount))
        }
    }

    fun itemDecoration() = LinearLayoutManagerDividerDecoration(ContextCompat.getDrawable(activity, R.drawable.filter_option_item_decorator), 0)
    fun layoutManager(): LinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    fun closeFiltersClicked() = navigationHelper.backPress()

    fun resetClicked() {
        // This clears the most recent filters, or the initial ones if nothing has changed yet.
        val resetFilters = (currentFilterOptionData ?: initialFilterOptionData).copyWithClearedFilters()
        val resetBehavior = BehaviorSubject.create<BrowseDynamicSwiftypeResponse>()
        // The search posts its result into the subject, which updateFilters observes
        searchHelper.executeAndPostToBehavior(FIRST_PAGE, resetFilters, resetBehavior).subscribeUsing({},{
            Timber.e(it, "Error resetting filter") })
        // Subscribing after the search has started is fine because a BehaviorSubject replays its
        // latest value to new subscribers.
        updateFilters(resetFilters, resetBehavior)
    }

    fun seeResultsClicked() {
        // Before any filter change, both fields are null, so the screen closes without applying
        // anything.
        if (lastFilterBehavior != null && currentFilterOptionData != null) {
            navigationHelper.filterOptionsApplied(currentFilterOptionData!!, lastFilterBehavior!!)
        } else {
            navigationHelper.backPress()
        }
    }

    fun updateFilters(filterOptionData: FilterOptionData, responseBehavior: BehaviorSubject<BrowseDynamicSwiftypeResponse>) {
        currentFilterOptionData = filterOptionData
        // The label reads "filtering" until a response arrives, while the adapter shows the new
        // filters against the previous response.
        resultButtonText.set(activity.getString(R.string.filtering))
        adapter.bind(filterOptionData, currentResponse)
        lastFilterBehavior = responseBehavior
        // LATEST keeps only the newest response if they arrive faster than they are handled.
        responseBehavior.toFlowable(BackpressureStrategy.LATEST).scheduleInBackground().subscribeUsing({
            // Results from a search that a newer filter change has replaced are ignored.
            if (responseBehavior === lastFilterBehavior) {
                currentResponse = it
                adapter.bind(filterOptionData, it)
                // With no filters enabled, the label offers all results instead of a count.
                if (filterOptionData.allEnabledFilters.isEmpty()) {
                    resultButtonText.set(activity.getString(R.string.see_all_results))
                } else {
                    resultButtonText.set(activity.resources.getQuantityString(R.plurals.see_browse_results, it.totalResultCount, it.totalResultCount))
                }
            }
        }, {
            Timber.e(it, "Error loading filters")
            // On error, the default label comes back, but only if this is still the latest search.
            if (responseBehavior === lastFilterBehavior) {
                resultButtonText.set(activity.getString(R.string.see_results))
            }
        }
        )
    }

}
