/*
 * Drives a RecyclerView whose rows each use a different data-bound layout, chosen by the
 * `viewType` stored in each `MyDcRowData`. `setData` swaps the row list and refreshes everything.
 * For each created holder, `onCreateViewHolder` inflates the matching binding and attaches a
 * presenter from its Provider. `onBindViewHolder` then gives that presenter the row's payload and
 * `trackingData`, and `onViewRecycled` calls `destroy` on most of those presenters. The
 * collection, comic-book and comic-series presenters receive this adapter as their removal
 * notifier, so they can ask it to drop every row of their own type.
 */
package com.talbera.universe.ui.mydc.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewMyTalbeRaRowBinding
import com.talbera.universe.databinding.ViewMyDcFavoriteCollectionsBinding
import com.talbera.universe.databinding.ViewMyDcFavoriteComicBooksBinding
import com.talbera.universe.databinding.ViewMyDcFavoriteComicSeriesBinding
import com.talbera.universe.databinding.ViewMyDcListsBinding
import com.talbera.universe.databinding.ViewMyDcPurchasesBinding
import com.talbera.universe.ui.mydc.MyDcRowRemovalNotifier
import com.talbera.universe.ui.mydc.collections.MyDcCollectionsRowPresenter
import com.talbera.universe.ui.mydc.comicbooks.MyDcComicBooksRowPresenter
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter
import com.talbera.universe.ui.mydc.lists.MyDcUserListsPresenter
import com.talbera.universe.ui.mydc.purchases.MyDcPurchasesRowPresenter
import com.talbera.universe.ui.mydc.series.MyDcComicSeriesRowPresenter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class MyDcLibraryRowAdapter @Inject constructor(
    private val comicRowPresenters: Provider<MyTalbeRaRowPresenter>,
    private val userListPresenter: Provider<MyDcUserListsPresenter>,
    private val collectionRowPresenter: Provider<MyDcCollectionsRowPresenter>,
    private val comicBooksRowPresenter: Provider<MyDcComicBooksRowPresenter>,
    private val comicSeriesRowPresenter: Provider<MyDcComicSeriesRowPresenter>,
    private val purchasedRowPresenter: Provider<MyDcPurchasesRowPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>(), MyDcRowRemovalNotifier {

    /**
     * Comic-row presenters receive this only when their holder is created, while the other row
     * types read it on every bind. Replacing it later does not reach comic-row holders that
     * already exist.
     */
    var trackingData = TrackingData()
    /**
     * Starts empty, so `getItemCount` is 0 until `setData` supplies rows.
     */
    private var data = listOf<MyDcLibraryPresenter.MyDcRowData>()

    /**
     * Row type codes, compared against `MyDcRowData.viewType`. Any other value makes both
     * `onCreateViewHolder` and `onBindViewHolder` throw `IllegalStateException`.
     */
    companion object {
        const val COMIC_TYPE = 1
        const val USER_LIST_TYPE = 2
        const val COLLECTION_TYPE = 3
        const val PURCHASED_TYPE = 4
        const val COMIC_BOOK_TYPE = 5
        const val COMIC_SERIES_TYPE = 6
    }

    /**
     * Drops every row of this type, not just one. For example, [COMIC, COLLECTION, PURCHASED]
     * becomes [COMIC, PURCHASED]. If no such row exists, the filtered list equals the current one
     * and `setData` skips the refresh.
     */
    override fun removeCollectionRow() {
        setData(data.filterNot { it.viewType == MyDcLibraryRowAdapter.COLLECTION_TYPE })
    }

    override fun removeComicBooksRow() {
        setData(data.filterNot { it.viewType == MyDcLibraryRowAdapter.COMIC_BOOK_TYPE })
    }

    override fun removeComicSeriesRow() {
        setData(data.filterNot { it.viewType == MyDcLibraryRowAdapter.COMIC_SERIES_TYPE })
    }

    /**
     * Each new holder asks its Provider for a presenter and keeps that presenter for as long as
     * the holder is reused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            COMIC_TYPE -> {
                val binding = ViewMyTalbeRaRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.presenter = comicRowPresenters.get()
                binding.presenter?.bindTrackingData(trackingData)
                DataBoundViewHolder(binding)
            }
            USER_LIST_TYPE -> {
                val binding = ViewMyDcListsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.presenter = userListPresenter.get()
                DataBoundViewHolder(binding)
            }

            PURCHASED_TYPE -> {
                val binding = ViewMyDcPurchasesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.presenter = purchasedRowPresenter.get()
                DataBoundViewHolder(binding)
            }

            COLLECTION_TYPE -> {
                val binding = ViewMyDcFavoriteCollectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.presenter = collectionRowPresenter.get()
                // Gives the presenter a way back to `removeCollectionRow`, so the row can
                // disappear from the list.
                binding.presenter?.setMyDcRowRemovalNotifier(this)
                DataBoundViewHolder(binding)
            }

            COMIC_BOOK_TYPE -> {
                val binding = ViewMyDcFavoriteComicBooksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.presenter = comicBooksRowPresenter.get()
                binding.presenter?.setMyDcRowRemovalNotifier(this)
                DataBoundViewHolder(binding)
            }

            COMIC_SERIES_TYPE -> {
                val binding = ViewMyDcFavoriteComicSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.presenter = comicSeriesRowPresenter.get()
                binding.presenter?.setMyDcRowRemovalNotifier(this)
                DataBoundViewHolder(binding)
            }

            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun getItemCount() = data.size

    /**
     * Destroys the presenter attached to the recycled binding. A lists binding matches no branch,
     * so its presenter gets no call here.
     */
    override fun onViewRecycled(holder: DataBoundViewHolder<ViewDataBinding>) {
        super.onViewRecycled(holder)
        val binding = holder.binding
        when (binding) {
            is ViewMyTalbeRaRowBinding -> binding.presenter?.destroy()
            is ViewMyDcPurchasesBinding -> binding.presenter?.destroy()
            is ViewMyDcFavoriteCollectionsBinding -> binding.presenter?.destroy()
            is ViewMyDcFavoriteComicBooksBinding -> binding.presenter?.destroy()
            is ViewMyDcFavoriteComicSeriesBinding -> binding.presenter?.destroy()
        }
    }

    /**
     * The casts depend on `onCreateViewHolder` having built the binding for the same view type
     * that `getItemViewType` reports for this position. When a row's payload is null, both `bind`
     * and `invalidateAll` are skipped.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        Timber.d("onBindViewHolder for position $position")
        when (getItemViewType(position)) {
            COMIC_TYPE -> {
                data[position].comicRows?.let { comicRows ->
                    (holder.binding as ViewMyTalbeRaRowBinding).presenter?.bind(comicRows)
                    // Makes the binding re-evaluate all of its expressions against the presenter's
                    // new state.
                    holder.binding.invalidateAll()
                }
            }
            // This row takes nothing from `data[position]`. Its presenter loads its own content,
            // and it does so again on every bind.
            USER_LIST_TYPE -> {
                (holder.binding as ViewMyDcListsBinding).presenter?.bindTrackingData(trackingData)
                (holder.binding as ViewMyDcListsBinding).presenter?.load()
                holder.binding.invalidateAll()
            }

            PURCHASED_TYPE -> {
                data[position].purchasedItems?.let { purchasedItems ->
                    (holder.binding as ViewMyDcPurchasesBinding).presenter?.bind(purchasedItems)
                    holder.binding.invalidateAll()
                }
            }

            COLLECTION_TYPE -> {
                Timber.d("Inside MyDcLibraryRowAdapter binding a collections type....")
                // The collection, comic-book and comic-series presenters receive the payload and
                // `trackingData` together in one `bind` call.
                data[position].favoriteCollections?.let { favoriteCollections->
                    (holder.binding as ViewMyDcFavoriteCollectionsBinding).presenter?.bind(favoriteCollections, trackingData)
                    holder.binding.invalidateAll()
                }
            }

            COMIC_BOOK_TYPE -> {
                Timber.d("Inside MyDcLibraryRowAdapter binding a comic book type....")
                data[position].favoriteComicBooks?.let { favoriteComicBooks->
                    (holder.binding as ViewMyDcFavoriteComicBooksBinding).presenter?.bind(favoriteComicBooks, trackingData)
                    holder.binding.invalidateAll()
                }
            }

            COMIC_SERIES_TYPE -> {
                Timber.d("Inside MyDcLibraryRowAdapter binding a comic series type....")
                data[position].favoriteComicSeries?.let { favoriteComicSeries->
                    (holder.binding as ViewMyDcFavoriteComicSeriesBinding).presenter?.bind(favoriteComicSeries, trackingData)
                    holder.binding.invalidateAll()
                }
            }

            else -> throw IllegalStateException("Unknown view type")
        }
    }

    fun setData(data: List<MyDcLibraryPresenter.MyDcRowData>) {
        Timber.d("Inside MyDcLibraryRowAdapter setData ")
        // `List` equality compares elements with `equals`, so a new list with the same rows in the
        // same order causes no refresh.
        if (this.data != data) {
            Timber.d("Inside MyDcLibraryRowAdapter setData: there is new data so notifying that dataset has changed! ")
            this.data = data
            // Rebinds every visible row, and each bind triggers the presenter's `bind` or `load`
            // again.
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes straight from the row, so each row's payload field must match its
        // `viewType`. Otherwise, the matching branch in `onBindViewHolder` finds null and binds
        // nothing.
        return data[position].viewType
    }


}
