/*
 * Drives the search hub's list and flags through data-binding observables, in two flows. Typed
 * text enters setQuery, which pushes it into a subject; the subject drops short queries, waits for
 * a pause in typing, and asks Swiftype for comic-series autocomplete sections, falling back to
 * recent and trending searches when nothing comes back. A full search goes through
 * SearchViewModel.searchQuery, and the LiveData observer registered in bind turns each response
 * into result sections. bind must run before any search or successful response, because those
 * paths touch the lateinit binding. isResultShown is set by a shown result and cleared by
 * showTrending, and setQuery reads it.
 */
package com.talbera.universe.ui.search.suggestions

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.universe.R
import com.talbera.universe.analytics.SearchActionAnalyticsHelper
import com.talbera.universe.databinding.ViewSearchHubBinding
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.search.SearchViewModel
import com.talbera.universe.ui.search.results.SearchResultsAdapter
import com.talbera.universe.utils.ConnectivityLiveData
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.models.swiftype.SwiftypeRecordType
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.ftp.common.api.FtpCall
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class SearchSuggestionsPresenter @Inject constructor(
        private val activity: Activity,
        val adapter: SearchSuggestionAdapter,
        private val swiftypeApi: SwiftypeApi,
        private val searchHistory: SearchHistory,
        private val analyticsHelper: AnalyticsHelper,
        private val searchActionAnalyticsHelper: SearchActionAnalyticsHelper,
        trendingSearchTopicsHelper: TrendingSearchTopicsHelper,
        @UnsubscribeOnActivityDestroyed private val compositeSubscription: CompositeSubscription,
        private val appConfig: AppConfig,
        private val connectivityLiveData: ConnectivityLiveData,
        val loadingErrorViewModel: LoadingErrorViewModel
) : BaseObservable() {

    /**
     * Carries every text passed to setQuery, short and empty ones included. The autocomplete
     * pipeline also uses it as its takeUntil trigger.
     */
    private val searchSubject = PublishSubject.create<String>()

    /**
     * Written at the end of setQuery, after the text has already been emitted to searchSubject.
     */
    val currentQuery = ObservableField<String>("")

    val layoutManager = LinearLayoutManager(activity)
    val showLoading = ObservableBoolean()
    val showSeeAllButton = ObservableBoolean(false)
    val noResultsFound = ObservableBoolean()
    /**
     * Assigned only in bind. performSearch, performLandingSearch and the SUCCESS branch
     * dereference it, so any of them running before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewSearchHubBinding

    companion object {

        /**
         * Debounce window in milliseconds. If "bat" is followed by "batm" within 300 ms, only
         * "batm" is sent to the API.
         */
        private const val TYPING_TIMEOUT = 300L
        /**
         * Queries shorter than this never reach the API; setQuery shows the trending view for them
         * instead.
         */
        private const val MINIMUM_QUERY_LENGTH = 3

        private const val SUGGESTIONS_PER_TYPE = 5
        private const val RECENT_SEARCH_AMOUNT = 3
        /**
         * Only comic series are requested, and the response handler reads only
         * response.records.comicseries.
         */
        private val TYPES_TO_QUERY_LIST       = listOf(
                SwiftypeRecordType.COMICSERIES
        )
    }

    /**
     * True from a successful full search until the next showTrending call. While it is true,
     * clearing the text keeps the results on screen.
     */
    var isResultShown = false //todo: do we need this when we also have showLoading observable already ??

    /**
     * The property is resolved lazily through the activity's ViewModelStore. It assumes the
     * activity is a ComponentActivity; bind goes further and casts it to HomeActivity.
     */
    val viewModel: SearchViewModel by (activity as ComponentActivity).viewModels()

    /**
     * Built once in init from the trending helper and reused unchanged by every showTrending call.
     */
    private val trendingData: List<SearchSuggestionAdapter.SearchSuggestionDataItem>

    init {

        // Each trending item captures its position. On click it tracks a 1-based index, so the
        // first item logs 1, and then runs a full search for the topic.
        trendingData =  trendingSearchTopicsHelper.retrieveTrendingTopics().mapIndexed { i, query ->
                SearchSuggestionAdapter.SearchSuggestionDataItem(query.query, false, null, {
                    searchActionAnalyticsHelper.ignoreNextDismissAction()
                    //Log trending search event
                    analyticsHelper.track(
                        "Search List Item Clicked",
                        EventProperties.Search(
                            searchListItemIndex = i + 1,
                            searchListItemText = query.query,
                            searchListType = "trending"
                        )
                    )
                    performSearch(query.query)
                })
            }

        // A new inner request starts for each surviving query, but takeUntil(searchSubject) ends
        // it as soon as the raw subject emits again. A stale reply for "bat" therefore cannot
        // overwrite the list after the user has typed on, or after a short or empty text is
        // emitted.
        searchSubject
                .filter { it.length >= MINIMUM_QUERY_LENGTH }
                .debounce(TYPING_TIMEOUT, TimeUnit.MILLISECONDS)
                .flatMap { swiftypeApi.getSuggestionsSingle(SearchRequestCreator.createAutocompleteParams(appConfig.swiftypeKey, it, TYPES_TO_QUERY_LIST)).map { response ->
                    val data = arrayListOf<SearchSuggestionAdapter.SearchSuggestionSection>()

                    // The section is added only when series records exist, so an empty data list
                    // means no suggestions, which the subscriber treats as no results.
                    if (response.records.comicseries.isNotEmpty()) {
                        // At most SUGGESTIONS_PER_TYPE items are kept. The tracked list index is
                        // 1-based.
                        val items = response.records.comicseries
                                .take(SUGGESTIONS_PER_TYPE)
                                .mapIndexed { i, suggestion ->
                                    SearchSuggestionAdapter.SearchSuggestionDataItem(suggestion.title, true,
                                        { context ->
                                            searchActionAnalyticsHelper.ignoreNextDismissAction()
                                            //Log auto complete event
                                            analyticsHelper.track(
                                               "Search List Item Clicked",
                                               EventProperties.Search(
                                                searchListItemIndex = i + 1,
                                                searchListItemText = suggestion.title,
                                                searchListType = "Search On Input" )
                                                )
                                            // The value of this click lambda is the series intent
                                            // built for the given context. The second lambda
                                            // passed to the item is empty.
                                            ComicSeriesActivity.newIntent(context, suggestion.uuid)

                                        }, { }
                                    )
                                }

                        data.add(SearchSuggestionAdapter.SearchSuggestionSection(
                                activity.getString(R.string.search_result_comic_series),
                                items
                        ))
                    }

                    data
                }.toObservable()
                        .onErrorReturn { error ->
                            Timber.e(error, "Error querying swiftType")
                            // Errors become an empty list, so the outer stream stays alive for
                            // later queries and the UI falls back to trending.
                            arrayListOf<SearchSuggestionAdapter.SearchSuggestionSection>()
                        }
                        .takeUntil(searchSubject) }
                .scheduleInBackground()
                .let {
                    // The subscription is added to the composite injected with the
                    // UnsubscribeOnActivityDestroyed qualifier.
                    compositeSubscription.add(it.loggingSubscribe("Error querying swiftType") { data ->
                        showSeeAllButton.set(data.isNotEmpty())
                        noResultsFound.set(data.isEmpty())
                        // On empty data, showTrending also clears showLoading and
                        // showSeeAllButton.
                        if (data.isEmpty()) showTrending() else adapter.setData(data)
                        showLoading.set(false)
                    })
                }

        // The initial content is recent searches plus trending topics.
        showTrending()
    }

    fun bind(binding : ViewSearchHubBinding) {
        this.binding = binding

        // On each connectivity change, a new handler capturing the current state is installed, and
        // the error flag is set to the inverse of isConnected.
        connectivityLiveData.observe(activity as HomeActivity, Observer<Boolean> { isConnected ->
            loadingErrorViewModel.loadingErrorEventHandler = loadingErrorEventHandler(isConnected)
            if (isConnected) {
                loadingErrorViewModel.setError(false)
            } else {
                loadingErrorViewModel.setError(true)
            }
        })

        viewModel.searchData.observe(activity as LifecycleOwner, Observer<SearchViewModel.SearchResponsesWrapper> {

            // LOADING only raises the spinner. performSearch depends on this because, unlike
            // performLandingSearch, it never sets showLoading itself.
            when (it.baseSearchResponse.status){
                FtpCall.Status.LOADING -> showLoading.set(true)

                FtpCall.Status.SUCCESS -> {

                    showLoading.set(false)

                    // The query echoed in the book info is used for history, the hint and the
                    // adapter label.
                    val query = it.baseSearchResponse.response.info.book.query

                    // Only searches that returned something are added to search history.
                    if (it.baseSearchResponse.response.isNotEmpty()) {
                        searchHistory.addOrUpdate(query)
                    }

                    // Sections are added in a fixed order: storylines, comic books, comic series,
                    // get to know, showcase. A section is added only when its count is above zero,
                    // so all five can be absent.
                    val data = arrayListOf<SearchSuggestionAdapter.SearchResultItem>()
                    if (it.baseSearchResponse.response.info.collection.totalResultCount > 0)
                        data.add(SearchSuggestionAdapter.SearchResultItem(activity.getString(R.string.search_result_storylines), it.baseSearchResponse.response, SearchResultsAdapter.SearchResultType.STORYLINES))
                    if (it.baseSearchResponse.response.info.book.totalResultCount > 0)
                        data.add(SearchSuggestionAdapter.SearchResultItem(activity.getString(R.string.search_result_comic_books), it.baseSearchResponse.response, SearchResultsAdapter.SearchResultType.COMIC_BOOK))
                    if (it.baseSearchResponse.response.info.comicseries.totalResultCount > 0)
                        data.add(SearchSuggestionAdapter.SearchResultItem(activity.getString(R.string.search_result_comic_series), it.baseSearchResponse.response, SearchResultsAdapter.SearchResultType.COMIC_SERIES))
                    // The two extra responses are optional; a null response adds no section.
                    it.getToKnowSearchResponse?.let { response ->
                        if (response.info.collection.totalResultCount > 0)
                            data.add(SearchSuggestionAdapter.SearchResultItem(activity.getString(R.string.search_result_get_to_know), response, SearchResultsAdapter.SearchResultType.GET_TO_KNOW))
                    }
                    it.showcaseSearchResponse?.let { response ->
                        if (response.info.collection.totalResultCount > 0)
                            data.add(SearchSuggestionAdapter.SearchResultItem(activity.getString(R.string.search_result_showcase), response, SearchResultsAdapter.SearchResultType.SHOWCASE))
                    }

                    // Marks results as shown, so the empty-text branch of setQuery leaves them in
                    // place.
                    isResultShown = true

                    binding.materialSearchView.apply {
                        setMenuIconImageResource(R.drawable.ic_close_dark)
                        setTextHint(query)
                        clearFocus()
                    }

                    adapter.setData(data, query)
                }

                // On failure the user gets a toast and the list reverts to trending.
                FtpCall.Status.ERROR -> {

                    Timber.d(it.baseSearchResponse.error)
                    Toaster.toast(activity, activity.getString(R.string.something_went_wrong_try_again))

                    showLoading.set(false)

                    showTrending()
                }
            }
        })
    }

    /**
     * The returned handler clears the error only if the device was connected when this handler was
     * created; otherwise its callback does nothing.
     */
    fun loadingErrorEventHandler(isConnected: Boolean): LoadingErrorEventHandlerImpl {
        return LoadingErrorEventHandlerImpl(activity, "Search", analyticsHelper, {
            if (isConnected) {
                loadingErrorViewModel.clearError()
            }
        })
    }

    /**
     * Unlike performSearch, this empties the list and shows the spinner immediately, and it also
     * hides the keyboard.
     */
    fun performLandingSearch(query: String) {
        Bread.leaveCrumb("Performing search : %s", query)
        adapter.setData(emptyList(), true)
        showLoading.set(true)

        //TODO put actual type
        viewModel.searchQuery(query)

        binding.materialSearchView.apply {
            hideKeyboard()
            clearFocus()
            setMenuIconImageResource(R.drawable.ic_close_dark)
            setTextHint(query)
        }
    }

    fun performSearch(query: String) {
        Bread.leaveCrumb("Performing search : %s", query)

        //TODO put actual type
        viewModel.searchQuery(query)

        binding.materialSearchView.apply {
            setMenuIconImageResource(R.drawable.ic_close_dark)
            setTextHint(query)
            clearFocus()
        }
    }


    /**
     * For example, "ba" emits, clears noResultsFound and shows trending. "bat" emits, empties the
     * list and shows the spinner until the debounced autocomplete reply arrives.
     */
    fun setQuery(query: String) {
        when (query.isNotEmpty()) {
            true -> {
                // Emitted before the length check, so even a short text cancels any autocomplete
                // request still in flight.
                searchSubject.onNext(query)
                noResultsFound.set(false)
                when(query.length >= MINIMUM_QUERY_LENGTH) {
                    true -> {
                        adapter.setData(emptyList(), false)
                        showLoading.set(true)
                    }

                    false -> {
                        showTrending()
                    }
                }
            }
            else  -> {
                // The empty string is filtered out of the pipeline, but its emission still stops a
                // pending request through takeUntil.
                searchSubject.onNext("") //TODO: this is crappy way to do this
                noResultsFound.set(false)
                // While full results are shown, clearing the text leaves them visible.
                if (!isResultShown) showTrending()
            }
        }

        currentQuery.set(query)
    }


    /**
     * Resets isResultShown, the spinner and the see-all flag, then shows at most three recent
     * searches followed by the trending section.
     */
    fun showTrending() {
        isResultShown = false //reset the resultShown
        showLoading.set(false)
        showSeeAllButton.set(false)
        adapter.setData(arrayListOf(
                SearchSuggestionAdapter.SearchSuggestionSection(
                        activity.getString(R.string.recent_searches),
                        searchHistory.getUniqueSearches(RECENT_SEARCH_AMOUNT).mapIndexed { i, search ->
                            SearchSuggestionAdapter.SearchSuggestionDataItem(search, false, null, {
                                searchActionAnalyticsHelper.ignoreNextDismissAction()
                                //Log recent/suggested search event
                                analyticsHelper.track(
                                    "Search List Item Clicked",
                                    EventProperties.Search(
                                        searchListItemIndex = i + 1,
                                        searchListItemText = search,
                                        searchListType = "trending"
                                    )
                                )
                            performSearch(search) })
                        }
                ),
                SearchSuggestionAdapter.SearchSuggestionSection(activity.getString(R.string.trending), trendingData )
        ), true)
    }

}
