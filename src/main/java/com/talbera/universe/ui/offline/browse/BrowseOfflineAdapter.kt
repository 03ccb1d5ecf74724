/*
 * Feeds a RecyclerView with downloaded series, one row per DownloadedBookData. Each created row
 * receives a presenter from the injected Provider. Binding hands that presenter the item at the
 * position, then forces the row's data binding to re-read everything.
 */
package com.talbera.universe.ui.offline.browse

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewOfflineComicSeriesItemBinding
import com.talbera.universe.ui.offline.DownloadedBookData
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater

import javax.inject.Inject
import javax.inject.Provider

class BrowseOfflineAdapter @Inject constructor(
        private val browseOfflineContentListPresenter: Provider<BrowseOfflineContentListPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<*>>() {

    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list
     * don't alter the rows.
     */
    private val data: MutableList<DownloadedBookData> = mutableListOf()

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(offlineSeries: List<DownloadedBookData>) {
        // A list equal by content skips the clear and the full refresh, so resending the same
        // downloads doesn't redraw every row.
        if (data != offlineSeries) {
            data.clear()
            data.addAll(offlineSeries)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        val binding = ViewOfflineComicSeriesItemBinding.inflate(parent.layoutInflater, parent, false)
        // The Provider is asked once per view holder, so whether rows share a presenter depends on
        // how the presenter is scoped.
        binding.presenter = browseOfflineContentListPresenter.get()
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        val itemBinding = holder.binding as ViewOfflineComicSeriesItemBinding
        itemBinding.presenter?.bind(data[position])
        // The presenter's getters aren't observable, so without invalidateAll the binding would
        // keep showing the previously bound item.
        holder.binding.invalidateAll()
    }
}
