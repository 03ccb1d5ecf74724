/*
 * Displays a list of comic books, giving each view holder its own presenter and binding it with
 * the book, this adapter as remover and the tracking data. bind must run before rows are bound or
 * removed, since it sets both lateinit fields. setData replaces the list, addData appends a page,
 * and removeItem drops a book and reports the remaining count.
 */
package com.talbera.universe.ui.mydc.comicbooks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewComicBookWrapperBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject
import javax.inject.Provider

class MyDcComicBooksRowItemAdapter @Inject constructor(private val presenter: Provider<MyDcComicBooksRowItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<*>>(), ComicBookItemRemover {

    private lateinit var comicBooksChangedNotifier: ComicBooksChangedNotifier
    private lateinit var trackingDataProperty: TrackingData
    private val data = ArrayList<ComicBook>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<*> {
        val binding = ViewComicBookWrapperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets a fresh presenter, which stays attached to the binding and is rebound
        // to another book when the holder is reused.
        binding.presenter = presenter.get()
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<*>, position: Int) {
        val comicBook = data[position]
        val binding = holder.binding as ViewComicBookWrapperBinding

        (binding.presenter as? MyDcComicBooksRowItemPresenter)?.apply {
            bind(comicBook, this@MyDcComicBooksRowItemAdapter, trackingDataProperty)
        }

        // invalidateAll makes every binding expression refresh for the newly bound book.
        binding.invalidateAll()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(comicBook: List<ComicBook>) {
        data.clear()
        data.addAll(comicBook)
        notifyDataSetChanged()
    }

    fun addData(comicBook: List<ComicBook>) {
        val previousSize = data.size
        data.addAll(comicBook)
        // Only the new tail is announced: with 10 books and 5 added, positions 10 to 14 are
        // reported inserted.
        notifyItemRangeInserted(previousSize, comicBook.size)
    }

    fun bind(trackingData: TrackingData,
             collectionsChangedNotifier: ComicBooksChangedNotifier = ComicBooksChangedNotifier.disabled()) {
        this.trackingDataProperty = trackingData
        this.comicBooksChangedNotifier = collectionsChangedNotifier
    }

    override fun removeItem(comicBook: ComicBook) {
        // The index is read before removal so it still points at the removed row; remove drops
        // only the first equal book.
        val removeAt = data.indexOf(comicBook)
        data.remove(comicBook)
        notifyItemRemoved(removeAt)
        // Reports the count left after removal, so 3 books minus one reports 2.
        comicBooksChangedNotifier.notifyComicBooksChanged(data.size)

    }

}
