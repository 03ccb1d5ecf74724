/*
 * Feeds one RecyclerView with either grouped search suggestions or rows of search results, all
 * kept in a single flat list of mixed item objects. The two setData overloads replace that list
 * and notify the view. getItemViewType picks a layout from each element's runtime class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. A tapped
 * suggestion is recorded in search history before it opens its intent or runs its search. A result
 * row's title or chevron opens the "more" screen with the query saved by the results overload of
 * setData.
 */
package com.talbera.universe.ui.search.suggestions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewSearchResultRowBinding
import com.talbera.universe.databinding.ViewSearchSuggestionItemBinding
import com.talbera.universe.databinding.ViewSearchSuggestionsTrendingHeaderBinding
import com.talbera.universe.ui.search.SearchResultMoreActivity
import com.talbera.universe.ui.home.search.SearchHubViewModel
import com.talbera.universe.ui.search.results.SearchResultsAdapter
import com.ixtedex.common.databinding.DataBoundViewHolder
import com.ixtedex.common.search.response.ComicSearchResponse
import com.ixtedex.common.view.LinearLayoutManagerDividerDecoration
import com.tortario.common.ui.extensions.layoutInflater
import javax.inject.Inject
import javax.inject.Provider

/**
 * The activity is both the Context handed to item lambdas and the launcher for new screens;
 * resultsAdapter is a Provider so that each result row view can receive its own nested adapter
 * instance.
 */
class SearchSuggestionAdapter @Inject constructor(
    private val activity: Activity,
    private val searchHistory: SearchHistory,
    private val resultsAdapter: Provider<SearchResultsAdapter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_RESULT = 1
        private const val TYPE_COMIC_RESULT = 2

        const val COLLECTION_TYPE_STORYLINE = "top-story-arcs"
        const val COLLECTION_TYPE_GET_TO_KNOW = "get-to-know"
        const val COLLECTION_TYPE_SHOWCASE = "showcase"
    }

    /**
     * Holds only HeaderItem, SearchSuggestionDataItem and SearchResultItem objects; anything else
     * makes getItemViewType throw.
     */
    private val results = mutableListOf<Any>()
    /**
     * Set only by the results overload of setData, which is also the only way result rows enter
     * the list, so it is assigned before any row can open the "more" screen.
     */
    private lateinit var query: String

    override fun getItemCount() = results.size

    override fun getItemViewType(position: Int): Int {
        return when (results[position]) {
            is SearchSuggestionDataItem -> TYPE_RESULT
            is HeaderItem -> TYPE_HEADER
            is SearchResultItem -> TYPE_COMIC_RESULT
            else -> throw IllegalStateException("Could not determine type")
        }
    }

    /**
     * True while the list holds default suggestions; it lets a repeated default load leave the
     * list as it is.
     */
    private var showingDefault: Boolean = false

    /**
     * Flattens the sections, adding a header only for a titled, non-empty section:
     * [("Trending",[a,b]), (null,[c]), ("Old",[])] becomes [Header("Trending"), a, b, c].
     */
    fun setData(results: List<SearchSuggestionSection>, isDefault: Boolean = false) {
        val list = results.flatMap { section ->
            val flatList = mutableListOf<Any>()
            if (section.title != null && section.suggestionEntries.isNotEmpty()) {
                flatList.add(HeaderItem(section.title))
            }
            flatList.addAll(section.suggestionEntries)
            flatList
        }
        // A default load while defaults are already shown is ignored, even if its contents differ;
        // only a non-default load in between clears the flag and lets the next default load
        // through.
        if (isDefault) {
            if (!showingDefault) {
                this.results.clear()
                this.results.addAll(list)
                notifyDataSetChanged()
            }
        } else {
            this.results.clear()
            this.results.addAll(list)
            notifyDataSetChanged()
        }
        showingDefault = isDefault
    }

    /**
     * Clears showingDefault so that the next default suggestion load replaces these results
     * instead of being skipped.
     */
    fun setData(results: List<SearchResultItem>, query: String) {
        this.query = query
        this.results.clear()
        this.results.addAll(results)

        showingDefault = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        if (getItemViewType(position) == TYPE_RESULT) {
            val result = results[position] as SearchSuggestionDataItem
            val binding = holder.binding as ViewSearchSuggestionItemBinding
            binding.result = result.title
            // History is updated first; then a clickIntent, built with the activity as Context,
            // takes priority, and performSearch runs only when there is none.
            binding.root.setOnClickListener {
                searchHistory.addOrUpdate(result.title)
                if (result.clickIntent != null) {
                    activity.startActivity(result.clickIntent.invoke(activity))
                } else {
                    result.performSearch(activity)
                }
            }
        } else if (getItemViewType(position) == TYPE_HEADER) {
            val header = results[position] as HeaderItem
            val binding = holder.binding as ViewSearchSuggestionsTrendingHeaderBinding
            binding.header = header.header
        } else {
            // The cast to SearchResultsAdapter below relies on onCreateViewHolder having attached
            // that adapter to this row's recycler.
            val binding = holder.binding as ViewSearchResultRowBinding
            val searchResult = results[position] as SearchResultItem
            binding.title.text = searchResult.title
            val adapter = binding.recycler.adapter as SearchResultsAdapter
            // The three collection types share one collection list, filtered by searchBrowseType;
            // for example, SHOWCASE keeps only records whose searchBrowseType equals "showcase".
            // Book and series rows take their own lists unfiltered.
            val (items, searchResultType) = when (searchResult.type) {
                SearchResultsAdapter.SearchResultType.STORYLINES, SearchResultsAdapter.SearchResultType.GET_TO_KNOW, SearchResultsAdapter.SearchResultType.SHOWCASE -> {
                    // This inner when repeats the outer branch's cases, since Kotlin does not
                    // narrow the enum here, so its else cannot be reached from the outer branch.
                    val collectionType = when (searchResult.type) {
                        SearchResultsAdapter.SearchResultType.STORYLINES -> COLLECTION_TYPE_STORYLINE
                        SearchResultsAdapter.SearchResultType.GET_TO_KNOW -> COLLECTION_TYPE_GET_TO_KNOW
                        SearchResultsAdapter.SearchResultType.SHOWCASE -> COLLECTION_TYPE_SHOWCASE
                        else -> throw IllegalStateException()
                    }
                    val filteredCollection = searchResult.data.records.collection.filter {
                        it.searchBrowseType == collectionType
                    }
                    filteredCollection to searchResult.type
                }
                SearchResultsAdapter.SearchResultType.COMIC_BOOK -> {
                    searchResult.data.records.book to searchResult.type
                }
                SearchResultsAdapter.SearchResultType.COMIC_SERIES -> {
                    searchResult.data.records.comicseries to searchResult.type
                }
            }
            // Listeners are set on every bind, so a recycled holder always opens the type of the
            // row it now shows.
            binding.title.setOnClickListener {
                openSearchResultMoreActivity(searchResultType)
            }
            binding.chevron.setOnClickListener {
                openSearchResultMoreActivity(searchResultType)
            }
            // Replaces whatever items the recycled nested adapter held for a previous row.
            adapter.setData(items)
        }
    }

    private fun openSearchResultMoreActivity(moreSearchType: SearchResultsAdapter.SearchResultType) {
        // The "more" screen takes the search hub's result types, which name the same five rows.
        val searchType = when (moreSearchType) {
            SearchResultsAdapter.SearchResultType.STORYLINES -> SearchHubViewModel.SearchResultType.STORYLINES
            SearchResultsAdapter.SearchResultType.COMIC_BOOK -> SearchHubViewModel.SearchResultType.COMIC_BOOKS
            SearchResultsAdapter.SearchResultType.COMIC_SERIES -> SearchHubViewModel.SearchResultType.COMIC_SERIES
            SearchResultsAdapter.SearchResultType.GET_TO_KNOW -> SearchHubViewModel.SearchResultType.GET_TO_KNOW
            SearchResultsAdapter.SearchResultType.SHOWCASE -> SearchHubViewModel.SearchResultType.SHOWCASE
        }
        // Passes the query saved by the results overload of setData along with the mapped type.
        activity.startActivity(SearchResultMoreActivity.newIntent(activity, query, searchType))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            TYPE_RESULT -> {
                val binding = ViewSearchSuggestionItemBinding.inflate(parent.layoutInflater, parent, false)
                DataBoundViewHolder(binding)
            }
            TYPE_HEADER -> {
                val binding = ViewSearchSuggestionsTrendingHeaderBinding.inflate(parent.layoutInflater,
                    parent, false)
                DataBoundViewHolder(binding)
            }
            TYPE_COMIC_RESULT -> {
                val binding = ViewSearchResultRowBinding.inflate(parent.layoutInflater, parent, false)
                // The adapter and divider are attached once per inflated view, not per bind, so
                // rebinding never stacks decorations.
                binding.recycler.adapter = resultsAdapter.get()
                binding.recycler.addItemDecoration(LinearLayoutManagerDividerDecoration(ContextCompat.getDrawable(parent.context, R.drawable.search_results_divider), 0))
                DataBoundViewHolder(binding)
            }
            else -> throw IllegalArgumentException("error")
        }
    }

    /**
     * clickIntent builds the Intent to start from a Context; performSearch is the fallback when it
     * is null.
     */
    data class SearchSuggestionDataItem(val title: String, val launchIntent: Boolean, val clickIntent: ((Context) -> Intent)? = null, val performSearch: ((Context) -> Unit))

    /**
     * A null title or an empty entry list means the section is flattened without a header.
     */
    data class SearchSuggestionSection(val title: String?, val suggestionEntries: List<SearchSuggestionDataItem>)

    data class HeaderItem(val header: String)

    /**
     * type decides which list inside data.records feeds this row and which "more" screen it opens.
     */
    data class SearchResultItem(val title: String, val data: ComicSearchResponse, val type: SearchResultsAdapter.SearchResultType)
}
