/*
 * Screen for one filter section. newInstance packs the section, selected filters, filter options
 * and current search response into one parcelable argument. onViewCreated unpacks it and hands it,
 * together with the two date pickers and a results callback, to the injected presenter. Back
 * presses and taps on the host activity's dimmed overlay both go to the presenter. When the
 * presenter reports applied filters, they are forwarded to the target fragment. onCreateView must
 * assign binding before onViewCreated reads it.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentBrowseFilterOptionDetailsBinding
import com.talbera.universe.ui.dynamicbrowse.filters.FilterOptionData
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.talbera.universe.ui.dynamicbrowse.view.DimmedBackgroundFrameLayout
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(Fragment::class)
class DynamicBrowseFilterOptionDetailsFragment : Hilt_DynamicBrowseFilterOptionDetailsFragment(), BrowseFilterOptionOnBackPressedListener {
    lateinit var binding: FragmentBrowseFilterOptionDetailsBinding

    @Inject
    lateinit var presenter: DynamicBrowseFilterOptionDetailsFragmentPresenter

    /**
     * Lets the presenter decide what back means on this screen.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The overlay belongs to the activity, not this fragment; if the activity or the view is
        // absent, no listener is set. A tap on it is treated like pressing see results.
        activity?.findViewById<DimmedBackgroundFrameLayout>(R.id.filter_dimmed_view)?.dimmedViewClickListener = object : DimmedBackgroundFrameLayout.DimmedViewClickListener {
            override fun onClick() {
                presenter.seeResultsClicked()
            }
        }

        binding = FragmentBrowseFilterOptionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives layout expressions access to the presenter.
        binding.presenter = presenter

        // Fails fast when the fragment was created without newInstance.
        val initData = arguments?.getParcelable<FragmentInitData>(KEY_DATA)
            ?: throw IllegalStateException("Need data!")

        // The presenter calls this reference with the chosen options and a subject of search
        // responses.
        val updatedFiltersAction = ::filtersApplied

        presenter.bind(
            initData.section,
            initData.selectedFilters,
            initData.filterOptions,
            initData.currentSearchResponse,
            binding.datePickers.fromDatePicker,
            binding.datePickers.toDatePicker,
            updatedFiltersAction
        )
    }

    /**
     * Throws if no target fragment is set or if it does not implement FiltersAppliedDelegate.
     */
    private fun filtersApplied(currentFilters: FilterOptionData, responseBehavior: BehaviorSubject<BrowseDynamicSwiftypeResponse>) {
        (targetFragment as FiltersAppliedDelegate).filtersApplied(currentFilters, responseBehavior)
    }

    companion object {
        private const val KEY_DATA = "data"

        fun newInstance(
            section: DynamicBrowseFilterSection,
            selectedFilters: List<DynamicBrowseFilter>,
            filterOptions: FilterOptionData,
            currentSearchResponse: BrowseDynamicSwiftypeResponse?,
        ) =
            DynamicBrowseFilterOptionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_DATA,
                        FragmentInitData(
                            section,
                            selectedFilters,
                            filterOptions,
                            currentSearchResponse
                        )
                    )
                }
            }
    }

    /**
     * Private carrier whose only job is to move the init values through the arguments Bundle under
     * one key.
     */
    @Parcelize
    private class FragmentInitData(
        val section: DynamicBrowseFilterSection,
        val selectedFilters: List<DynamicBrowseFilter>,
        val filterOptions: FilterOptionData,
        val currentSearchResponse: BrowseDynamicSwiftypeResponse?
    ) : Parcelable

    /**
     * Being a Parcelable data class, it can go into a Bundle and compares equal by section and
     * filter list.
     */
    @Parcelize
    data class UpdatedFilterResponse(
        val section: DynamicBrowseFilterSection,
        val selectedFilters: List<DynamicBrowseFilter>
    ) : Parcelable
}
