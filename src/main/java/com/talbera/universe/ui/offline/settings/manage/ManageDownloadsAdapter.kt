/*
 * Feeds rows of downloaded items to a RecyclerView, and each row's data binding carries a
 * presenter obtained from the injected provider. The list is replaced through setItems, shrunk
 * through remove after a delete, and emptied through clearItems.
 */
package com.talbera.universe.ui.offline.settings.manage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewDownloadEntryItemBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dagger.common.scopes.ActivityScope
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class ManageDownloadsAdapter @Inject constructor(private val presenterProvider: Provider<ManageDownloadsItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewDownloadEntryItemBinding>>() {

    private val items: MutableList<ManageDownloadsItemPresenter.ManageDownloadDataInfo> = mutableListOf()

    /**
     * Empties the list and signals a full change, then inserts the new entries as one range
     * starting at position 0, so the range count is the incoming list's size.
     */
    fun setItems(items: List<ManageDownloadsItemPresenter.ManageDownloadDataInfo>) {
        this.items.clear()
        notifyDataSetChanged()
        this.items.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDownloadEntryItemBinding> {
        val binding = ViewDownloadEntryItemBinding.inflate(parent.layoutInflater, parent, false).apply {
            this.presenter = presenterProvider.get()
        }
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDownloadEntryItemBinding>, position: Int) {
        holder.binding.presenter?.bind(items[position])
        // The presenter stays with the holder as it is recycled, so every binding expression is
        // re-evaluated to read the newly bound entry.
        holder.binding.invalidateAll()
    }

    fun remove(downloadInfo: ManageDownloadsItemPresenter.ManageDownloadDataInfo) {
        // ManageDownloadDataInfo does not override equals, so this lookup matches only the very
        // same instance. The index must be read before removal because the entry is gone
        // afterwards.
        val index = items.indexOf(downloadInfo)
        items.remove(downloadInfo)
        notifyItemRemoved(index)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
