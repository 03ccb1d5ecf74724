/*
 * Runs the filter-options screen. newInstance packs the filter data, plus the current response
 * when there is one, into the arguments. onCreateView inflates the binding and sends taps on the
 * activity's dimmed backdrop to the presenter's see-results action. onActivityCreated then unpacks
 * the arguments once, binds the presenter and attaches it to the binding. That order matters,
 * since binding is only assigned in onCreateView. Filter changes made elsewhere arrive through
 * filtersApplied and go straight to presenter.updateFilters.
 */
package com.talbera.universe.ui.dynamicbrowse.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentBrowseFilterOptionsBinding
import com.talbera.universe.ui.dynamicbrowse.filters.details.FiltersAppliedDelegate
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.talbera.universe.ui.dynamicbrowse.view.DimmedBackgroundFrameLayout
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DynamicBrowseFilterOptionsFragment : Hilt_DynamicBrowseFilterOptionsFragment(), FiltersAppliedDelegate {
    lateinit var filterOptionData: FilterOptionData
    var initialResponse :BrowseDynamicSwiftypeResponse? = null
    /**
     * Once set, this stays true for the life of the instance. A later onActivityCreated on a
     * recreated view then skips re-reading the arguments and rebinding the presenter, so the
     * presenter keeps its current filter state.
     */
    var bound = false
    lateinit var binding: FragmentBrowseFilterOptionsBinding

    @Inject
    lateinit var presenter : DynamicBrowseFilterOptionsFragmentPresenter

    override fun filtersApplied(newFilterOptions: FilterOptionData, responseBehavior: BehaviorSubject<BrowseDynamicSwiftypeResponse>) = presenter.updateFilters(newFilterOptions, responseBehavior)

    companion object {
        private const val KEY_AVAILABLE_FILTERS = "available_filters"
        private const val KEY_CURRENT_RESPONSE = "current_response"

        fun newInstance(filtersData : FilterOptionData, currentResponse: BrowseDynamicSwiftypeResponse?): Fragment = DynamicBrowseFilterOptionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_AVAILABLE_FILTERS, filtersData)
                // A null response is left out of the bundle, so onActivityCreated reads null for
                // it later.
                currentResponse?.let {
                    putParcelable(KEY_CURRENT_RESPONSE, it)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!bound) {
            // The fragment cannot work without filter data, so a missing argument fails fast here.
            filterOptionData = arguments?.getParcelable(KEY_AVAILABLE_FILTERS) ?: throw IllegalStateException("No filter options available")
            initialResponse = arguments?.getParcelable(KEY_CURRENT_RESPONSE)
            bound = true
            presenter.bind(filterOptionData, initialResponse)
        }

        // This runs on every call because each onCreateView produces a fresh binding that needs
        // the presenter.
        binding.presenter = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        // If the activity or the view is absent, the safe calls skip setting the listener and
        // backdrop taps do nothing.
        val dimmedBackgroundFrameLayout = activity?.findViewById<DimmedBackgroundFrameLayout>(R.id.filter_dimmed_view)
        dimmedBackgroundFrameLayout?.dimmedViewClickListener = object : DimmedBackgroundFrameLayout.DimmedViewClickListener {
            override fun onClick() {
                presenter.seeResultsClicked()
            }
        }

        binding = FragmentBrowseFilterOptionsBinding.inflate(inflater, container, false)

        return binding.root
    }

}
