package com.talbera.universe.ui.home.search

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talbera.universe.analytics.SearchActionAnalyticsHelper
import com.talbera.universe.repository.CollectionRecordRepository
import com.talbera.universe.repository.ComicBookRecordRepository
import com.talbera.universe.repository.SeriesRecordRepository
import com.talbera.universe.ui.search.suggestions.SearchHistory
import com.talbera.universe.ui.search.suggestions.TrendingQueries
import com.talbera.universe.utils.ConnectivityLiveData
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.models.swiftype.SwiftypeRecordType
import com.ixtedex.common.search.request.ContributorType
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import com.ixtedex.common.search.response.ComicSearchResponse
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Search tab and "see all" screen: runs the three searches of a query (comics, get to know,
 * showcase) together, keeps the series suggestions, recent and trending searches of the search
 * bar, and pages the full results of one result type.
 */
@HiltViewModel
class SearchHubViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val swiftypeApi: SwiftypeApi,
    private val appConfig: AppConfig,
    private val analyticsHelper: AnalyticsHelper,
    private val searchActionAnalyticsHelper: SearchActionAnalyticsHelper,
    internal val searchHistory: SearchHistory,
    private val sharedPreferences: SharedPreferences,
    private val seriesRecordRepository: SeriesRecordRepository,
    private val collectionRecordRepository: CollectionRecordRepository,
    private val comicBookRecordRepository: ComicBookRecordRepository,
    private val connectivityLiveData: ConnectivityLiveData
) : ViewModel() {

    companion object {
        private const val KEY_TRENDING_SEARCH_TOPICS = "key_trending_topics"
        private const val TRENDING_TOPICS_COUNT = 10
    }

    enum class SearchResultType { COMIC_BOOKS, COMIC_SERIES, STORYLINES, GET_TO_KNOW, SHOWCASE }

    data class SearchResponsesWrapper(
        val baseSearchResponse: ComicSearchResponse,
        val getToKnowSearchResponse: ComicSearchResponse,
        val showcaseSearchResponse: ComicSearchResponse
    )

    data class SearchResultsData(
        val storyLines: List<ComicCollectionSearchRecord> = emptyList(),
        val comicBooks: List<ComicBookSearchRecord> = emptyList(),
        val comicSeries: List<ComicSeriesSearchRecord> = emptyList(),
        val getToKnow: List<ComicCollectionSearchRecord> = emptyList(),
        val showCase: List<ComicCollectionSearchRecord> = emptyList(),
        val hasMoreStoryLines: Boolean = false,
        val hasMoreComicBooks: Boolean = false,
        val hasMoreComicSeries: Boolean = false,
        val hasMoreGetToKnow: Boolean = false,
        val hasMoreShowCase: Boolean = false
    )

    data class SearchSuggestionDataItem(
        val title: String,
        val isCallForAction: Boolean,
        val click: ((Context) -> Intent)? = null,
        val performSearch: (Context) -> Unit
    )

    data class SearchSuggestionSection(val title: String?, val suggestionEntries: List<SearchSuggestionDataItem>)

    data class SearchSuggestionsData(
        val suggestions: List<SearchSuggestionSection> = emptyList(),
        val popularResults: List<SearchSuggestionDataItem> = emptyList(),
        val recentResults: List<SearchSuggestionDataItem> = emptyList()
    )

    internal val _searchResultsFlow = MutableStateFlow<SearchResultsData?>(null)
    val searchResultsFlow: StateFlow<SearchResultsData?> = _searchResultsFlow

    internal val _searchSuggestionsFlow = MutableStateFlow(
        SearchSuggestionsData(popularResults = retrieveTrendingTopicsSuggestions(), recentResults = retrieveRecentTopicsSuggestions())
    )
    val searchSuggestionsFlow: StateFlow<SearchSuggestionsData> = _searchSuggestionsFlow

    internal val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    var comicBookMoreFlow: Flow<PagingData<ComicBookSearchRecord>> = emptyFlow()
        private set
    var seriesMoreFlow: Flow<PagingData<ComicSeriesSearchRecord>> = emptyFlow()
        private set
    var collectionMoreFlow: Flow<PagingData<ComicCollectionSearchRecord>> = emptyFlow()
        private set

    private var activeQuery: String = ""

    private var searchJob: Job? = null

    fun getConnectivityLiveData(): ConnectivityLiveData = connectivityLiveData

    fun getActiveQuery(): String = activeQuery

    fun setActiveQuery(query: String) {
        activeQuery = query
    }

    fun performSearch(query: String, contributorType: ContributorType? = null) {
        val parsedQuery = query.trim()
        if (parsedQuery.isEmpty()) return
        searchJob?.cancel()
        searchJob = combine(
            repository.searchQueryFlow(parsedQuery, contributorType),
            repository.searchGetToKnowQueryFlow(parsedQuery, contributorType),
            repository.searchShowcaseQueryFlow(parsedQuery, contributorType)
        ) { base, getToKnow, showcase -> SearchResponsesCombiner()(base, getToKnow, showcase) }
            .onStart { SearchStartHandler(parsedQuery, this@SearchHubViewModel, query)(this) }
            .onCompletion { SearchCompletionHandler(parsedQuery, this@SearchHubViewModel)(this, it) }
            .catch { SearchFailureHandler(parsedQuery)(this, it) }
            .onEach { _searchResultsFlow.value = it.toResultsData() }
            .launchIn(viewModelScope)
    }

    private fun SearchResponsesWrapper.toResultsData(): SearchResultsData {
        val base = baseSearchResponse
        return SearchResultsData(
            storyLines = base.records.collection,
            comicBooks = base.records.book,
            comicSeries = base.records.comicseries,
            getToKnow = getToKnowSearchResponse.records.collection,
            showCase = showcaseSearchResponse.records.collection,
            hasMoreStoryLines = base.info.collection.hasMore(),
            hasMoreComicBooks = base.info.book.hasMore(),
            hasMoreComicSeries = base.info.comicseries.hasMore(),
            hasMoreGetToKnow = getToKnowSearchResponse.info.collection.hasMore(),
            hasMoreShowCase = showcaseSearchResponse.info.collection.hasMore()
        )
    }

    private fun SearchRecordInfo.hasMore() = numPages > currentPage

    /**
     * Series suggestions for what is typed so far; recent and trending searches are read again.
     */
    fun onQueryChange(query: String, searchResultString: String) {
        swiftypeApi.getSuggestionsFlow(
            SearchRequestCreator.createAutocompleteParams(appConfig.swiftypeKey, query, listOf(SwiftypeRecordType.COMICSERIES))
        )
            .onEach { SearchSuggestionsUpdater(searchResultString, this)(it) }
            .catch { SearchSuggestionErrorHandler(query)(this, it) }
            .launchIn(viewModelScope)
    }

    fun onSearchSuggestionClicked(title: String, index: Int) {
        searchActionAnalyticsHelper.ignoreNextDismissAction()
        analyticsHelper.track(
            "Search List Item Clicked",
            EventProperties.Search(searchListItemIndex = index + 1, searchListItemText = title, searchListType = "Search On Input")
        )
    }

    fun clearSearchSuggestions() {
        _searchSuggestionsFlow.value = SearchSuggestionsData(
            popularResults = retrieveTrendingTopicsSuggestions(),
            recentResults = retrieveRecentTopicsSuggestions()
        )
    }

    fun clearSearchResults() {
        _searchResultsFlow.value = null
    }

    fun retrieveTrendingTopicsSuggestions(): List<SearchSuggestionDataItem> =
        sharedPreferences.getString(KEY_TRENDING_SEARCH_TOPICS, null)
            ?.takeUnless { it.isEmpty() }
            ?.let(TrendingQueries.Companion::fromString)
            ?.queries
            ?.sortedWith(TopQueryCountComparator())
            ?.take(TRENDING_TOPICS_COUNT)
            ?.mapIndexed { index, topQuery -> listItem(topQuery.query, index, "trending") }
            ?: emptyList()

    fun retrieveRecentTopicsSuggestions(): List<SearchSuggestionDataItem> =
        searchHistory.getUniqueSearches().mapIndexed { index, search -> listItem(search, index, "recent") }

    private fun listItem(title: String, index: Int, listType: String) = SearchSuggestionDataItem(title, false, null) {
        searchActionAnalyticsHelper.ignoreNextDismissAction()
        analyticsHelper.track(
            "Search List Item Clicked",
            EventProperties.Search(searchListItemIndex = index + 1, searchListItemText = title, searchListType = listType)
        )
    }

    fun loadComicBooksMore(query: String) {
        comicBookMoreFlow = comicBookRecordRepository.getComicBookSearchRecordResults(query)
            .catch { LoadComicBooksMoreErrorHandler(query)(this, it) }
            .cachedIn(viewModelScope)
    }

    fun loadSeriesMore(query: String) {
        seriesMoreFlow = seriesRecordRepository.getSeriesSearchRecordResults(query)
            .catch { LoadSeriesMoreErrorHandler(query)(this, it) }
            .cachedIn(viewModelScope)
    }

    fun loadCollectionsMore(query: String, type: SearchResultType) {
        collectionMoreFlow = collectionRecordRepository.getCollectionSearchRecordResults(query, type)
            .catch { LoadCollectionsMoreErrorHandler(query)(this, it) }
            .cachedIn(viewModelScope)
    }
}
