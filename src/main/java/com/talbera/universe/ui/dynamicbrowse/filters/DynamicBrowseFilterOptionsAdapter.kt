/*
 * Lists the available filter sections of a browse page, one row per section, and gives each row
 * its own item presenter. bind must run before the recycler first asks for the count, because
 * filterOptionsData is lateinit. bind swaps in the new data and tells the recycler which rows
 * changed.
 */
package com.talbera.universe.ui.dynamicbrowse.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewDynamicBrowseFilterOptionBinding
import com.talbera.universe.ui.dynamicbrowse.DynamicBrowseFilterOptionsItemPresenter
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeResponse
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.ui.extensions.layoutInflater
import javax.inject.Inject
import javax.inject.Provider

class DynamicBrowseFilterOptionsAdapter @Inject constructor(private val presenterProvider: Provider<DynamicBrowseFilterOptionsItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewDynamicBrowseFilterOptionBinding>>() {

    private lateinit var filterOptionsData : FilterOptionData
    private var sections = mutableListOf<Pair<DynamicBrowseFilterSection, List<DynamicBrowseFilter>>>()

    private var currentSearchResponse : BrowseDynamicSwiftypeResponse? = null

    fun bind(filterOptionData: FilterOptionData, currentSearchResponse: BrowseDynamicSwiftypeResponse?) {
        // Set before any notify call, so getItemCount already reports the new section count.
        this.filterOptionsData = filterOptionData
        this.currentSearchResponse = currentSearchResponse
        // The previous sections are compared with the new ones before they are replaced. A size
        // change refreshes everything, while equal sizes refresh only the rows whose filter list
        // differs. For example, 3 old and 3 new sections that differ only at index 1 notify item 1
        // alone. A change only in the section object, with equal filter lists, is not notified.
        val initialSectionSize = sections.size

        if(initialSectionSize != filterOptionData.availableFilterSections.size) {
            notifyDataSetChanged()
        } else {
            sections.forEachIndexed { index, pair ->
                if (pair.second != filterOptionData.availableFilterSections[index].second) {
                    notifyItemChanged(index)
                }
            }
        }
        sections.clear()
        sections.addAll(filterOptionData.availableFilterSections)
    }

    override fun getItemCount() : Int {
        return filterOptionsData.availableFilterSections.size
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDynamicBrowseFilterOptionBinding>, position: Int) {
        holder.binding.presenter?.bind(filterOptionsData.availableFilterSections[position])
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDynamicBrowseFilterOptionBinding> {
        return ViewDynamicBrowseFilterOptionBinding
                .inflate(parent.layoutInflater, parent, false)
                .apply {
                    presenter = presenterProvider.get()
                    // The presenter receives a supplier that reads the fields when it is called,
                    // so it sees data from later bind calls without the holder being recreated.
                    presenter?.bindFilterOptions { Pair(filterOptionsData, currentSearchResponse) }
                }.run {
                    DataBoundViewHolder(this)
                }
    }
}
