/*
 * A RecyclerView adapter for a list of search records that all share one result type, which
 * setData or addData passes in. getItemViewType turns that type into its enum ordinal.
 * onCreateViewHolder inflates the matching binding and attaches a presenter from the matching
 * Provider. onBindViewHolder casts the item at the position and hands it to that presenter. One of
 * the two data methods must run before RecyclerView asks for a view type, because searchType is
 * lateinit and reading it unset throws. Each item has to be of the record class for the current
 * type, or the cast in onBindViewHolder throws ClassCastException.
 */
package com.talbera.universe.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.databinding.SearchComicSeriesItemBinding
import com.talbera.universe.databinding.ViewComicBookBinding
import com.talbera.universe.databinding.ViewComicCollectionItemBinding
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter
import com.talbera.universe.ui.search.results.SearchResultsAdapter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.ui.extensions.getLayoutInflater

import javax.inject.Inject
import javax.inject.Provider

class SearchResultMoreAdapter @Inject constructor(
        private val seriesPresenter: Provider<ComicSeriesSearchResultPresenter>,
        private val bookPresenter: Provider<ComicBookSearchResultPresenter>,
        private val collectionsPresenter: Provider<ComicCollectionSearchResultPresenter>) :
RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>(){

    private val data = mutableListOf<Any>()
    /**
     * One value covers every position, so replacing it also changes the view type that older items
     * report.
     */
    private lateinit var searchType: SearchResultsAdapter.SearchResultType

    fun addData(items: List<Any>, searchType: SearchResultsAdapter.SearchResultType){
        this.searchType = searchType
        // The old size is where the new block starts: with 10 items held and 5 added, positions 10
        // to 14 are reported as inserted.
        val insertIndex = data.size
        data.addAll(items)
        // Announcing only the new range lets RecyclerView keep the holders already on screen
        // instead of rebinding the whole list.
        notifyItemRangeInserted(insertIndex, items.size)
    }

    override fun getItemCount(): Int = data.size

    // All items share the view type of the current search type
    override fun getItemViewType(position: Int) = when (searchType) {
        // Every constant maps to its own ordinal, so the result always equals searchType.ordinal.
        // The when lists all five constants, so it needs no else branch.
        SearchResultsAdapter.SearchResultType.STORYLINES -> SearchResultsAdapter.SearchResultType.STORYLINES.ordinal
        SearchResultsAdapter.SearchResultType.GET_TO_KNOW -> SearchResultsAdapter.SearchResultType.GET_TO_KNOW.ordinal
        SearchResultsAdapter.SearchResultType.SHOWCASE -> SearchResultsAdapter.SearchResultType.SHOWCASE.ordinal
        SearchResultsAdapter.SearchResultType.COMIC_BOOK -> SearchResultsAdapter.SearchResultType.COMIC_BOOK.ordinal
        SearchResultsAdapter.SearchResultType.COMIC_SERIES -> SearchResultsAdapter.SearchResultType.COMIC_SERIES.ordinal
    }

    /**
     * Both the items and the type may change, so the whole list is reported as changed rather than
     * a range.
     */
    fun setData(data: List<Any>, searchType: SearchResultsAdapter.SearchResultType){
        this.data.clear()
        this.data.addAll(data)
        this.searchType = searchType
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        when(getItemViewType(position)){
            // These three types share one layout and presenter class. Their ordinals still differ,
            // so RecyclerView keeps separate recycling pools for them.
            SearchResultsAdapter.SearchResultType.STORYLINES.ordinal, SearchResultsAdapter.SearchResultType.GET_TO_KNOW.ordinal, SearchResultsAdapter.SearchResultType.SHOWCASE.ordinal ->{
                val binding = holder.binding as ViewComicCollectionItemBinding
                val item = data[position] as ComicCollectionSearchRecord
                // The safe call skips binding when the binding has no presenter.
                // onCreateViewHolder always sets one for this layout.
                binding.presenter?.bind(item, position)
                // Recycled holders keep their old values, so every binding expression is
                // re-evaluated after the presenter receives the new item.
                binding.invalidateAll()
            }
            SearchResultsAdapter.SearchResultType.COMIC_SERIES.ordinal -> {
                val binding = holder.binding as SearchComicSeriesItemBinding
                val item = data[position] as ComicSeriesSearchRecord
                binding.presenter?.bind(item, position, false)
                binding.invalidateAll()
            }
            // The book presenter is passed through a safe cast, so a presenter of another class is
            // skipped instead of throwing.
            SearchResultsAdapter.SearchResultType.COMIC_BOOK.ordinal ->{
                val binding = holder.binding as ViewComicBookBinding
                val item = data[position] as ComicBookSearchRecord
                (binding.presenter as? ComicBookSearchResultPresenter)?.bind(item, position)
                binding.invalidateAll()
            }
        }
    }

    /**
     * The view type comes from getItemViewType, so it is always one of the five ordinals that the
     * branches below handle.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val binding = when(viewType){
            SearchResultsAdapter.SearchResultType.STORYLINES.ordinal, SearchResultsAdapter.SearchResultType.GET_TO_KNOW.ordinal, SearchResultsAdapter.SearchResultType.SHOWCASE.ordinal -> ViewComicCollectionItemBinding.inflate(parent.getLayoutInflater(), parent, false).apply {
                // Each new holder gets its presenter from the Provider, so whether holders share
                // an instance depends on how that Provider is bound.
                presenter = collectionsPresenter.get()
            }
            SearchResultsAdapter.SearchResultType.COMIC_SERIES.ordinal -> SearchComicSeriesItemBinding.inflate(parent.getLayoutInflater(), parent, false).apply {
                presenter = seriesPresenter.get()
            }
            SearchResultsAdapter.SearchResultType.COMIC_BOOK.ordinal -> ViewComicBookBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                presenter = bookPresenter.get()
            }
            else -> {
                // This is reached only if a view type other than the five ordinals arrives.
                throw IllegalArgumentException("View type not supported.")
            }
        }

        return DataBoundViewHolder(binding)
    }
}
