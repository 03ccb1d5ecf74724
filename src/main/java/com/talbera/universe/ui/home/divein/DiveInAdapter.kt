/*
 * Feeds a RecyclerView of comic book tiles, each backed by its own ComicDiveInRowItemPresenter. A
 * presenter is created from the provider when a view holder is inflated and is then rebound to a
 * new book in onBindViewHolder. bind replaces the whole list. updateItems replaces everything only
 * when the size changes and otherwise notifies each position that changed. Both keep showRow true
 * exactly when the list is non-empty, so the surrounding row can be hidden.
 */
package com.talbera.universe.ui.home.divein

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.databinding.ViewDiveInComicRowItemBinding
import com.talbera.universe.ui.home.HomeViewHelper
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject
import javax.inject.Provider

class DiveInAdapter @Inject constructor(
        private val userComicPresenterProvider: Provider<ComicDiveInRowItemPresenter>,
        private var homeViewHelper: HomeViewHelper
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * The adapter keeps its own copy, so later changes to a caller's list do not reach it until
     * bind or updateItems runs.
     */
    private val items = ArrayList<ComicBook>()

    val showRow = ObservableBoolean(false)

    override fun getItemViewType(position: Int): Int {
        // Only type 1 exists; onCreateViewHolder throws for any other value.
        return 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun bind(newItems: List<ComicBook>) {
        items.clear()
        items.addAll(newItems)
        showRow.set(items.size > 0)
        // Always a full refresh, even if the new list equals the current one.
        notifyDataSetChanged()
    }

    /**
     * Pass-in the list of items to update our adapters contents
     */
    fun updateItems(updatedItems: List<ComicBook>): Boolean {
        // If the number of items changed, we replace everything and notifyDataSetChanged
        if (items.size != updatedItems.size) {
            items.clear()
            items.addAll(updatedItems)
            showRow.set(updatedItems.isNotEmpty())
            notifyDataSetChanged()
            // A size change always counts as a change, even if the overlapping items are equal.
            return true
        }
        showRow.set(updatedItems.isNotEmpty())
        // Otherwise, we're checking if an updated item is different from the one we have, if it is replace it and update the item
        var isChanged = false
        // Sizes match here, so indices line up; equality comes from ComicBook's equals. For
        // example, [A,B,C] updated to [A,X,C] notifies only position 1 and returns true, while an
        // identical list notifies nothing and returns false.
        items.forEachIndexed { i, item ->
            if (item != updatedItems[i]) {
                items[i] = updatedItems[i]
                notifyItemChanged(i)
                isChanged = true
            }
        }

        return isChanged
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        when(getItemViewType(position)){
            1 -> {
                val item = items[position]
                // The presenter was attached in onCreateViewHolder; the safe call skips binding if
                // the binding has none.
                val homeComicBookRowPresenter = (holder.binding as ViewDiveInComicRowItemBinding).presenter
                homeComicBookRowPresenter?.bind(
                    item,
                    ContainerInfoComicSeries(seriesUuid = item.seriesUuid),
                    TrackingData().cloneAndAdd(
                        location = homeViewHelper.selectedScreenName(),
                        assetId = item.uuid,
                        assetName = item.title,
                        assetType = "Comic Book",
                        parentId = item.seriesUuid,
                        parentName = item.seriesName,
                        parentType = "Comic Series",
                        collectionId = "my-dc"))
            }
        }
        // Forces the binding to re-read every getter, including non-observable ones such as title
        // and progress, so a recycled view shows the new book.
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)

        val binding = when (viewType) {
            1 -> {
                ViewDiveInComicRowItemBinding.inflate(inflater, parent, false).apply {
                    // The provider supplies the presenter for this view holder, and the holder
                    // keeps it for its whole life, so each holder has its own resume subscription.
                    presenter = userComicPresenterProvider.get()
                }
            }
            else -> {
                throw IllegalStateException("Unsupported type")
            }
        }
        return DataBoundViewHolder(binding)
    }
}
