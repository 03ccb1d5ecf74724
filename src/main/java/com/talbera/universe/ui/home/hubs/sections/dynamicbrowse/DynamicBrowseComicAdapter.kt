/*
 * Turns a browse response into a RecyclerView list of only its featured categories and gives each
 * row its own item presenter through data binding. setData replaces the list and bind stores the
 * tracking data. Both must run before rows are bound, because onBindViewHolder passes that
 * tracking data, the category and its position to the row's presenter.
 */
package com.talbera.universe.ui.home.hubs.sections.dynamicbrowse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewDynamicBrowseComicItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseResponse
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import javax.inject.Provider

class DynamicBrowseComicAdapter @Inject
constructor(private val presenterProvider: Provider<DynamicBrowseComicItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewDynamicBrowseComicItemBinding>>() {
    // Lateinit, so binding any row before bind has been called throws.
    lateinit var trackingData: TrackingData
    private val data = arrayListOf<DynamicBrowseCategory>()

    fun bind(trackingData: TrackingData) {
        this.trackingData = trackingData
    }

    override fun getItemCount() = data.size

    fun setData(dynamicBrowseComicResponse: DynamicBrowseResponse) {
        data.clear()
        // A category whose featured flag is null or false is dropped; for example, five categories
        // with two featured give two rows.
        data.addAll(dynamicBrowseComicResponse.categories.filter { it.featured == true })
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDynamicBrowseComicItemBinding>, position: Int) {
        // Holders are recycled, so this overwrites the presenter's earlier category and position,
        // and invalidateAll makes the layout re-read them.
        holder.binding.presenter?.bind(trackingData, data[position], position)
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DataBoundViewHolder<ViewDynamicBrowseComicItemBinding> {
        val binding: ViewDynamicBrowseComicItemBinding = ViewDynamicBrowseComicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A presenter is requested from the provider for each new holder and stays attached to it
        // for the holder's whole life.
        binding.presenter = presenterProvider.get()
        return DataBoundViewHolder(binding)
    }

}
