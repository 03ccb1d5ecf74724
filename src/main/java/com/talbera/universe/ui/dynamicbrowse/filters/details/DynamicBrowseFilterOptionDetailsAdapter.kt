/*
 * Shows each filter of one section as a list row and tracks which filters are selected. bind must
 * run before the list is laid out, because getItemCount reads the lateinit section. Each row's
 * presenter comes fresh from the provider when the row is created. On bind, the presenter gets the
 * filter, whether it is currently selected, and a toggle callback. That callback adds or removes
 * the filter in the adapter's list and then reports the whole list through the action given to
 * bind.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewBrowseFilterOptionDetailsItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.ui.extensions.getLayoutInflater
import javax.inject.Inject
import javax.inject.Provider

class DynamicBrowseFilterOptionDetailsAdapter @Inject constructor(
    private val presenterProvider: Provider<DynamicBrowseFilterOptionDetailsItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewBrowseFilterOptionDetailsItemBinding>>() {
    private lateinit var section: DynamicBrowseFilterSection
    private val selectedFilters = mutableListOf<DynamicBrowseFilter>()
    private lateinit var updatedFiltersAction: (List<DynamicBrowseFilter>) -> Unit

    fun bind(
        section: DynamicBrowseFilterSection,
        selectedFilters: List<DynamicBrowseFilter>,
        updatedFiltersAction: (List<DynamicBrowseFilter>) -> Unit
    ) {
        this.section = section
        // Copies the caller's filters into the adapter's own list, so toggles change this copy
        // rather than the caller's list.
        this.selectedFilters.addAll(selectedFilters)
        this.updatedFiltersAction = updatedFiltersAction
        notifyDataSetChanged()
    }

    /**
     * Throws if bind has not been called yet, because section is lateinit.
     */
    override fun getItemCount() = section.browseFilters.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewBrowseFilterOptionDetailsItemBinding>, position: Int) {
        section.browseFilters[position].let { filter ->
            holder.binding.presenter?.bind(filter, selectedFilters.contains(filter)) { updatedFilter, isAdded ->
                if (isAdded) {
                    selectedFilters.add(updatedFilter)
                } else {
                    // Removes only the first element equal to the filter.
                    selectedFilters.remove(updatedFilter)
                }
                // Passes the adapter's live list, which later toggles keep changing.
                updatedFiltersAction(selectedFilters)
            }
        }
        // Forces the row's binding expressions to re-evaluate so the row shows the presenter's new
        // state.
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DataBoundViewHolder<ViewBrowseFilterOptionDetailsItemBinding> {
        val binding = ViewBrowseFilterOptionDetailsItemBinding.inflate(parent.getLayoutInflater(), parent, false).apply {
            presenter = presenterProvider.get()
        }
        return DataBoundViewHolder(binding)
    }
}
