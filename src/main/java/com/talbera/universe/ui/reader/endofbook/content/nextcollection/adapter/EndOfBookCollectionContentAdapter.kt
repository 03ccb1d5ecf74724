/*
 * Feeds a fixed list of comic books into a RecyclerView, one data-bound item view per book. Each
 * created view gets its own item presenter, built from the shared asset builder, book details and
 * cache helper. Binding then points that presenter at the book at the given position and forces
 * the binding to refresh.
 */
package com.talbera.universe.ui.reader.endofbook.content.nextcollection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.ViewEndOfBookCollectionItemBinding
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder

class EndOfBookCollectionContentAdapter(private val comicBooks: List<ComicBook>,
                                        private val comicAssetBuilder: ComicAssetBuilder,
                                        private val bookDetails: BookDetails,
                                        private val comicCacheHelper: ComicCacheHelper
) : RecyclerView.Adapter<DataBoundViewHolder<ViewEndOfBookCollectionItemBinding>>() {

    override fun getItemCount(): Int = comicBooks.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewEndOfBookCollectionItemBinding>, position: Int) {
        // The presenter is set in onCreateViewHolder, so the null-safe call only skips binding if
        // it was later cleared; position must stay below comicBooks.size.
        holder.binding.presenter?.bind(comicBooks[position])
        // Changing the presenter's book fires no change notification, so this makes the binding
        // re-evaluate its expressions.
        holder.binding.invalidateAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewEndOfBookCollectionItemBinding> {
        val binding = ViewEndOfBookCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.presenter = EndOfBookCollectionContentItemPresenter(comicAssetBuilder, bookDetails, comicCacheHelper)
        return DataBoundViewHolder(binding)
    }

}
