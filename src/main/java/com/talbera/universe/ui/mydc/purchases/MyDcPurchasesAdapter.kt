/*
 * Shows a user's purchased comics in a RecyclerView, one comic book view per item. Each view
 * holder gets its own presenter from the injected provider, and every bind passes that presenter
 * the book plus tracking data about the book and its series. setData swaps in a whole new list and
 * redraws everything, while addData appends a page and tells the view only about the new range.
 */
package com.talbera.universe.ui.mydc.purchases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewComicBookBinding
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.models.user.PurchasedItem
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import javax.inject.Provider

class MyDcPurchasesAdapter @Inject constructor(private val comicRowItemPresenter: Provider<ComicRowItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<*>>() {

    private val data: MutableList<PurchasedItem> = mutableListOf()

    /**
     * Replaces the whole list, so notifyDataSetChanged is used because the old and new positions
     * have nothing in common.
     */
    fun setData(books: List<PurchasedItem>) {
        data.clear()
        data.addAll(books)
        notifyDataSetChanged()
    }

    fun addData(books: List<PurchasedItem>) {
        val startIndex = data.size
        // Start index is taken before appending, e.g. 10 items plus 5 new gives an inserted range
        // of 10 to 14.
        data.addAll(books)
        notifyItemRangeInserted(startIndex, books.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        val binding = ViewComicBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The presenter is fixed per view holder at creation and only re-bound with new data as
        // holders are recycled.
        binding.presenter = comicRowItemPresenter.get()

        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ViewComicBookBinding holders.
        val binding = holder.binding as ViewComicBookBinding
        val book = data[position].purchasedBook.data

        (binding.presenter as? ComicRowItemPresenter)?.bind(book, ContainerInfo.noneAvailable(),
                TrackingData(elementName = book.title, elementId = book.uuid, elementType = "Comic Book",
                        containerId = book.seriesUuid, containerName = book.seriesName, containerType = "Comic Series"))
        // Forces the binding to re-read the presenter, which was mutated in place rather than
        // replaced.
        binding.invalidateAll()
    }


}
