/*
 * A RecyclerView adapter for a mixed list of search results, where each item's class chooses its
 * layout. Series and books each have their own wrapper layout. Collection records all use the
 * landscape layout, and their searchBrowseType string picks one of three view types.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all use SearchResultType ordinals as
 * view type ids, and SearchResultMoreAdapter compares the same ordinals. setData replaces the
 * whole list.
 */
package com.talbera.universe.ui.search.results

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.SearchResultsComicSeriesWrapperBinding
import com.talbera.universe.databinding.SearchResultsLandscapeWrapperBinding
import com.talbera.universe.databinding.ViewComicBookWrapperBinding
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.ui.extensions.getLayoutInflater

import javax.inject.Inject
import javax.inject.Provider

class SearchResultsAdapter @Inject constructor(
        private val seriesPresenter: Provider<ComicSeriesSearchResultPresenter>,
        private val bookPresenter: Provider<ComicBookSearchResultPresenter>,
        private val collectionsPresenter: Provider<ComicCollectionSearchResultPresenter>):
RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>(){

    private val results = mutableListOf<Any>()

    override fun getItemCount(): Int = results.size

    override fun getItemViewType(position: Int) : Int {
        // Class checks run in order: series, then book, then collection. The first match decides
        // the view type.
        return if(results[position] is ComicSeriesSearchRecord){
            SearchResultType.COMIC_SERIES.ordinal
        }else if(results[position] is ComicBookSearchRecord){
            SearchResultType.COMIC_BOOK.ordinal
        } else if (results[position] is ComicCollectionSearchRecord) {
            // For example, "get-to-know" gives GET_TO_KNOW (ordinal 3). Any string not listed
            // falls back to STORYLINES, which uses the same layout.
            when((results[position] as ComicCollectionSearchRecord).searchBrowseType) {
                "top-story-arcs" -> SearchResultType.STORYLINES.ordinal
                "get-to-know" -> SearchResultType.GET_TO_KNOW.ordinal
                "showcase" -> SearchResultType.SHOWCASE.ordinal
                else -> SearchResultType.STORYLINES.ordinal
            }
        } else {
            // An item of another class does not fail in setData. It fails here, when RecyclerView
            // first asks for its view type during layout.
            throw IllegalStateException("View type not supported.")
        }
    }

    fun setData(result: List<Any>){
        results.clear()
        results.addAll(result)
        // The list is swapped wholesale, so every position is reported as changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
       // Each branch repeats getItemViewType's choice, so the cast of the item and of the binding
       // matches what onCreateViewHolder inflated.
       when(getItemViewType(position)){
            SearchResultType.COMIC_SERIES.ordinal ->{
                val comicSeries = results[position] as ComicSeriesSearchRecord
                val binding = holder.binding as SearchResultsComicSeriesWrapperBinding
                // The third argument is passed as false here, the same as in
                // SearchResultMoreAdapter's series branch.
                binding.presenter?.bind(comicSeries, position, false)
                binding.invalidateAll()
            }
            SearchResultType.COMIC_BOOK.ordinal -> {
                val record = results[position] as ComicBookSearchRecord
                val binding = holder.binding as ViewComicBookWrapperBinding
                (binding.presenter as? ComicBookSearchResultPresenter)?.bind(record, position)
                binding.invalidateAll()
            }
            // All three collection view types share the landscape binding, so one branch binds
            // them all.
            SearchResultType.STORYLINES.ordinal, SearchResultType.GET_TO_KNOW.ordinal, SearchResultType.SHOWCASE.ordinal -> {
                val record = results[position] as ComicCollectionSearchRecord
                val binding = holder.binding as SearchResultsLandscapeWrapperBinding
                binding.presenter?.bind(record, position)
                binding.invalidateAll()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        // The checks follow the branches of onBindViewHolder: each view type is paired with the
        // binding class that onBindViewHolder later casts to.
        if(viewType == SearchResultType.COMIC_SERIES.ordinal){
            val binding = SearchResultsComicSeriesWrapperBinding.inflate(parent.getLayoutInflater(), parent, false)
            binding.presenter = seriesPresenter.get()
            return DataBoundViewHolder(binding)
        } else if(viewType == SearchResultType.COMIC_BOOK.ordinal){
            val binding = ViewComicBookWrapperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.presenter = bookPresenter.get()
            return DataBoundViewHolder(binding)
        } else if(viewType == SearchResultType.STORYLINES.ordinal || viewType == SearchResultType.GET_TO_KNOW.ordinal || viewType == SearchResultType.SHOWCASE.ordinal){
            val binding = SearchResultsLandscapeWrapperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The collection presenter is attached at creation, so binding only needs to pass each
            // new record to it.
            binding.presenter = collectionsPresenter.get()
            return DataBoundViewHolder(binding)
        } else {
            // This is reached only for a view type outside the five SearchResultType ordinals.
            throw IllegalStateException("View type not supported.")
        }
    }

    /**
     * Ordinals run in declaration order, STORYLINES 0 through SHOWCASE 4. Reordering the constants
     * changes every view type id that both adapters use.
     */
    enum class SearchResultType{
        STORYLINES,
        COMIC_BOOK,
        COMIC_SERIES,
        GET_TO_KNOW,
        SHOWCASE
    }
}
