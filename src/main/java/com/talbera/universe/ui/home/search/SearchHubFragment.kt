/*
 * Runs a Compose search screen for comics: a search bar that expands into suggestions, recent and
 * trending entries, with horizontal rows of results grouped by type below it. An optional text
 * query or contributor search, stored in the arguments by one of the two newInstance factories, is
 * read once and searched when the screen first composes. The query text and whether the bar is
 * expanded live in Compose state, while results, suggestions, loading and library data arrive as
 * flows from SearchHubViewModel and MenuViewModel. Tapping a tile records an analytics event and
 * starts the matching detail activity, and "see more" opens a paged list for one result type.
 */
package com.talbera.universe.ui.home.search

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcCollectionThumbnail
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcSeriesThumbnail
import com.talbera.universe.compose.views.SetupDefaultErrorView
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.base.MenuViewModel.ItemLibraryReferenceData
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.search.SearchHubViewModel.SearchResultType
import com.talbera.universe.ui.home.search.SearchHubViewModel.SearchResultsData
import com.talbera.universe.ui.home.search.SearchHubViewModel.SearchSuggestionsData
import com.talbera.universe.ui.search.SearchResultMoreActivity
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.search.request.ContributorSearch
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.toCollectionData
import com.ixtedex.common.search.response.toComicSeries
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

/**
 * Fragment whose UI comes entirely from the overridden SetContent composable; the injected
 * lateinit helpers are read only from composables and click handlers, and reading one before
 * injection would throw UninitializedPropertyAccessException.
 */
class SearchHubFragment : Hilt_SearchHubFragment() {

    companion object {
        /**
         * Argument key for a plain text query; its presence also makes the bar start collapsed and
         * triggers the launch search.
         */
        const val KEY_LAUNCH_SEARCH_QUERY = "key_launch_search_query"
        /**
         * Argument key for a parcelled ContributorSearch, whose query and contributorType drive
         * the launch search.
         */
        const val KEY_LAUNCH_SEARCH_QUERY_CONTRIBUTOR = "key_launch_query_contributor"
        /**
         * Matches every character that is not an ASCII letter, digit or space, so spoken text such
         * as "spider-man!" becomes "spiderman" before it is searched.
         */
        private const val REGEX_VOICE_QUERY = "[^A-Za-z0-9 ]"

        /**
         * A null query leaves the bundle empty, so the screen opens with the bar expanded and runs
         * no launch search.
         */
        fun newInstance(searchParams: String?): SearchHubFragment {
            val fragment = SearchHubFragment()
            fragment.arguments = Bundle().apply {
                searchParams?.let {
                    putString(KEY_LAUNCH_SEARCH_QUERY, searchParams)
                }
            }
            return fragment
        }

        /**
         * Calling newInstance() with no argument resolves to this overload through its default and
         * also yields a bundle with no keys.
         */
        fun newInstance(authorSearch: ContributorSearch? = null): SearchHubFragment {
            val fragment = SearchHubFragment()
            fragment.arguments = Bundle().apply {
                authorSearch?.let {
                    putParcelable(KEY_LAUNCH_SEARCH_QUERY_CONTRIBUTOR, it)
                }
            }
            return fragment
        }
    }

    /**
     * Filled in by Hilt; analyticsHelper records the tile and overflow events, and
     * saveAndShareHelper is handed to every thumbnail.
     */
    @Inject internal lateinit var analyticsHelper: AnalyticsHelper
    @Inject internal lateinit var earlyAccessContentHelper: EarlyAccessContentHelper
    @Inject internal lateinit var issueProgressHelper: IssueProgressHelper
    @Inject internal lateinit var longPressMenuHelper: LongPressMenuHelper
    @Inject internal lateinit var saveAndShareHelper: SaveAndShareHelper

    /**
     * Both view models are scoped to this fragment, so they survive recomposition and
     * configuration changes but not the fragment itself.
     */
    internal val viewModel by viewModels<SearchHubViewModel>()
    internal val menuViewModel by viewModels<MenuViewModel>()

    @Composable
    override fun SetContent() {

        // remember keeps the arguments from being reread on every recomposition.
        val initialSearch: String? = remember { arguments?.getString(KEY_LAUNCH_SEARCH_QUERY) }

        // On API 33 and above the typed getParcelable is used; older releases use the untyped call
        // and a safe cast, so a value of another type yields null instead of throwing.
        val contributorSearchParams: ContributorSearch? = remember {
            arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(KEY_LAUNCH_SEARCH_QUERY_CONTRIBUTOR, ContributorSearch::class.java)
                } else {
                    arguments.getParcelable<Parcelable>(KEY_LAUNCH_SEARCH_QUERY_CONTRIBUTOR) as? ContributorSearch
                }
            }
        }

        // observeAsState stays null until the first emission, and null is treated as connected
        // further down.
        val isConnected by viewModel.getConnectivityLiveData().observeAsState()
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // these values freeze in the background.
        val libraryData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
        val searchSuggestions by viewModel.searchSuggestionsFlow.collectAsStateWithLifecycle()
        val searchResults by viewModel.searchResultsFlow.collectAsStateWithLifecycle()
        val loading by viewModel.loading.collectAsStateWithLifecycle()

        // Each ON_RESUME, including the first one, reloads the library reference data that the
        // thumbnails receive.
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> menuViewModel.load()
                else -> Unit
            }
        }

        DcTheme {
            // Only an explicit false shows the error view; the retry action reloads menu data but
            // does not rerun the search.
            if (isConnected != null && !isConnected!!) {
                SetupDefaultErrorView({ }, { menuViewModel.load() })
            } else {
                SetUi(
                    searchSuggestions,
                    searchResults,
                    libraryData,
                    loading,
                    initialSearch,
                    contributorSearchParams
                )
            }
        }
    }

    @Composable
    private fun SetUi(
        searchSuggestions: SearchSuggestionsData?,
        searchResults: SearchResultsData?,
        libraryData: ItemLibraryReferenceData,
        loading: Boolean,
        initialSearch: String?,
        contributorSearchParams: ContributorSearch?,
    ) {
        // Picks the plain query first, then the contributor's query, then an empty string; a
        // contributor launch with query "Kirby" starts with "Kirby" in the bar.
        var currentQuery by remember {
            mutableStateOf(initialSearch ?: (contributorSearchParams?.query ?: ""))
        }

        // Runs the launch search once when the screen was opened with a query or contributor
        LaunchedEffect(Unit) {
            if (initialSearch != null || contributorSearchParams != null) {
                // The contributor type is passed only for contributor launches; a plain query
                // passes null.
                viewModel.performSearch(currentQuery, contributorSearchParams?.contributorType)
            }
        }

        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 5.dp)
        ) {
            // The trailing lambda writes bar edits back into currentQuery, which SetUi owns, so
            // the text survives recomposition of the bar.
            SetupSearchBar(
                searchSuggestions = searchSuggestions,
                currentQuery = currentQuery,
                initialSearch = initialSearch,
                contributorSearchParams = contributorSearchParams
            ) {
                currentQuery = it
            }
            // Results sit below the bar and are hidden while the expanded bar fills the screen.
            SetupSearchResults(searchResults, libraryData, loading)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupSearchBar(
        searchSuggestions: SearchSuggestionsData?,
        currentQuery: String,
        initialSearch: String?,
        contributorSearchParams: ContributorSearch?,
        onCurrentQueryChange: (String) -> Unit,
    ) {
        // The bar starts expanded only when nothing was searched at launch, so a launched search
        // shows its results rather than suggestions.
        var isSearchActive by remember { mutableStateOf(initialSearch == null && contributorSearchParams == null) }
        // Lets the leading search icon move focus into the collapsed bar.
        val focusRequester = remember { FocusRequester() }
        // Handles the speech recognizer's result: takes the first candidate, strips it with
        // REGEX_VOICE_QUERY, then fills the bar and searches that text.
        val phoneNumberHintLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val spokenQuery = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
                ?.replace(Regex(REGEX_VOICE_QUERY), "")
            // A cancelled recognition or text that is empty after stripping changes nothing, and
            // the bar stays collapsed because launching the recognizer already collapsed it.
            if (!spokenQuery.isNullOrEmpty()) {
                onCurrentQueryChange(spokenQuery)
                isSearchActive = false
                viewModel.performSearch(spokenQuery)
            }
        }

        // Submitting collapses the bar before searching so the results become visible;
        // onActiveChange mirrors the bar's own expand and collapse back into isSearchActive.
        SearchBar(
            query = currentQuery,
            onQueryChange = SetupSearchBarQueryChange(onCurrentQueryChange, this),
            onSearch = { searchQuery ->
                isSearchActive = false
                viewModel.performSearch(searchQuery)
            },
            active = isSearchActive,
            onActiveChange = { isSearchActive = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = { SetupSearchBarHintText(text = stringResource(R.string.search_hint)) },
            leadingIcon = {
                IconButton(onClick = {
                    if (isSearchActive) isSearchActive = false else focusRequester.requestFocus()
                }) {
                    // The icon follows the state: a back arrow collapses the expanded bar, and a
                    // search icon requests focus on the collapsed one.
                    Icon(
                        if (isSearchActive) Icons.Default.ArrowBack else Icons.Default.Search,
                        contentDescription = null
                    )
                }
            },
            trailingIcon = {
                if (currentQuery.isNotEmpty()) {
                    // Clearing only empties the text; it runs no search and leaves the current
                    // results on screen.
                    IconButton(onClick = { onCurrentQueryChange("") }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                } else {
                    // Shown only while the query is empty; it collapses the bar and starts
                    // free-form speech recognition with the search hint as the prompt.
                    IconButton(onClick = {
                        isSearchActive = false
                        phoneNumberHintLauncher.launch(
                            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                .putExtra(
                                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                                )
                                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_hint))
                        )
                    }) {
                        // Uses the platform's built-in microphone drawable.
                        Icon(painterResource(android.R.drawable.ic_btn_speak_now), contentDescription = null)
                    }
                }
            },
            shape = RoundedCornerShape(5.dp),
            colors = SearchBarDefaults.colors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                dividerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
            tonalElevation = 0.dp,
            shadowElevation = 2.dp,
        ) {
            // Suggestions render only inside the expanded bar: the series sections, then recent and
            // trending searches. A series suggestion opens its series; any other entry fills the
            // query, collapses the bar and searches with that text.
            val onSuggestionClicked: (SearchHubViewModel.SearchSuggestionDataItem) -> Unit = { entry ->
                val click = entry.click
                if (click != null) {
                    // A series suggestion carries a click function that builds the Intent from the
                    // context, and no search runs for it.
                    startActivity(click(requireContext()))
                } else {
                    // Calls the entry's own performSearch with the context first, then mirrors the
                    // title into the bar and runs the view model search with it.
                    entry.performSearch(requireContext())
                    onCurrentQueryChange(entry.title)
                    isSearchActive = false
                    viewModel.performSearch(entry.title)
                }
            }
            searchSuggestions?.let { data ->
                LazyColumn(Modifier.fillMaxSize()) {
                    // Sections without entries are dropped so that a heading never appears alone;
                    // a section whose title is null lists its entries with no heading.
                    data.suggestions.filter { it.suggestionEntries.isNotEmpty() }.forEach { section ->
                        section.title?.let { title -> item { SetupSearchBarSuggestionText(title, true) } }
                        items(section.suggestionEntries) { entry ->
                            SetupSearchBarSuggestionText(entry.title, false) { onSuggestionClicked(entry) }
                        }
                    }
                    // Recent and trending headings come from string resources and, like every
                    // heading, are uppercased by SetupSearchBarSuggestionText.
                    if (data.recentResults.isNotEmpty()) {
                        item { SetupSearchBarSuggestionText(stringResource(R.string.recent_searches), true) }
                        items(data.recentResults) { entry ->
                            SetupSearchBarSuggestionText(entry.title, false) { onSuggestionClicked(entry) }
                        }
                    }
                    if (data.popularResults.isNotEmpty()) {
                        item { SetupSearchBarSuggestionText(stringResource(R.string.trending), true) }
                        items(data.popularResults) { entry ->
                            SetupSearchBarSuggestionText(entry.title, false) { onSuggestionClicked(entry) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SetupSearchBarHintText(text: String) {
        Text(
            text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            style = dcTypographyMain.labelMedium,
        )
    }

    /**
     * While loading, a centred loader replaces the whole result list instead of overlaying old
     * results.
     */
    @Composable
    private fun SetupSearchResults(
        searchResults: SearchResultsData?,
        libraryData: ItemLibraryReferenceData,
        loading: Boolean
    ) {
        if (loading) {
            Box(Modifier.fillMaxSize()) {
                DcLoader(Modifier.align(Alignment.Center))
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 5.dp)) {
                // Sections always appear in the order stories, comic books, series, get to know,
                // showcase. An empty list skips the section entirely, including its title and
                // spacer; "see more" shows only when the search has further pages of that type.
                searchResults?.storyLines?.takeIf { it.isNotEmpty() }?.let { storyLines ->
                    item {
                        // The title is passed as a composable slot and drawn by the row function
                        // above its LazyRow; the "see more" flag comes from the same searchResults
                        // snapshot.
                        SetupCollectionResults(storyLines, libraryData) {
                            SetupSearchResultsSectionTitleText(stringResource(R.string.search_result_storylines), searchResults.hasMoreStoryLines) {
                                launchMore(SearchResultType.STORYLINES)
                            }
                        }
                        // The spacer sits inside the same item, so it disappears together with its
                        // section.
                        SetupResultsSpacer()
                    }
                }
                // Comic books use their own row function, while stories, get to know and showcase
                // all share SetupCollectionResults.
                searchResults?.comicBooks?.takeIf { it.isNotEmpty() }?.let { books ->
                    item {
                        SetupBookResults(books, libraryData) {
                            SetupSearchResultsSectionTitleText(stringResource(R.string.search_result_comic_books), searchResults.hasMoreComicBooks) {
                                launchMore(SearchResultType.COMIC_BOOKS)
                            }
                        }
                        SetupResultsSpacer()
                    }
                }
                searchResults?.comicSeries?.takeIf { it.isNotEmpty() }?.let { series ->
                    item {
                        SetupSeriesResults(series, libraryData) {
                            SetupSearchResultsSectionTitleText(stringResource(R.string.search_result_comic_series), searchResults.hasMoreComicSeries) {
                                launchMore(SearchResultType.COMIC_SERIES)
                            }
                        }
                        SetupResultsSpacer()
                    }
                }
                searchResults?.getToKnow?.takeIf { it.isNotEmpty() }?.let { getToKnow ->
                    item {
                        SetupCollectionResults(getToKnow, libraryData) {
                            SetupSearchResultsSectionTitleText(stringResource(R.string.search_result_get_to_know), searchResults.hasMoreGetToKnow) {
                                launchMore(SearchResultType.GET_TO_KNOW)
                            }
                        }
                        SetupResultsSpacer()
                    }
                }
                searchResults?.showCase?.takeIf { it.isNotEmpty() }?.let { showCase ->
                    item {
                        SetupCollectionResults(showCase, libraryData) {
                            SetupSearchResultsSectionTitleText(stringResource(R.string.search_result_showcase), searchResults.hasMoreShowCase) {
                                launchMore(SearchResultType.SHOWCASE)
                            }
                        }
                        SetupResultsSpacer()
                    }
                }
            }
        }
    }

    /**
     * Headings are uppercased, set at 18sp in bold and get no click; entries keep their case at
     * 16sp. clickable is applied before padding, so the whole padded row responds, and the
     * callback receives the displayed text.
     */
    @Composable
    fun SetupSearchBarSuggestionText(text: String, isHeading: Boolean, onClickAction: ((text: String) -> Unit)? = null){

        Text(
            text = (if (isHeading) text.uppercase() else text),
            modifier = Modifier.then(if (onClickAction != null) Modifier.clickable { onClickAction.invoke(text) } else Modifier)
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp),
            fontSize = (if (isHeading) 18.sp else 16.sp),
            fontWeight = (if (isHeading) FontWeight.Bold else FontWeight.Medium),
            style = dcTypographyMain.labelMedium
        )
    }

    /**
     * On phones the title and the button are pushed to opposite ends of the row; on tablets both
     * sit at the start. The button appears only when showMore is true.
     */
    @Composable
    fun SetupSearchResultsSectionTitleText(text: String, showMore: Boolean, onClickAction: () -> Unit) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (!isTablet()) Arrangement.SpaceBetween else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val sectionTextUpper = text.uppercase()
            Text(
                sectionTextUpper,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.bodyLarge
            )

            if(showMore){
                // The "see more" label is uppercased to match the section title.
                val moreButtonText = stringResource(id = R.string.see_more).uppercase()
                DcButton(moreButtonText, ButtonType.Border, onClick = onClickAction)
            }
        }
    }

    /**
     * Gives 15dp of vertical gap after each result section.
     */
    @Composable
    fun SetupResultsSpacer(){
        Spacer(
            Modifier
                .height(15.dp)
                .fillMaxWidth())
    }

    /**
     * Each record is converted to a ComicSeries once per record through remember(record), not on
     * every recomposition; "Search" is the same source label that the analytics events use.
     */
    @Composable
    fun SetupSeriesResults(results: List<ComicSeriesSearchRecord>, libraryData: ItemLibraryReferenceData, title: @Composable () -> Unit) {

        title()
        LazyRow {
            // A tap records a "Tile Clicked" event and opens the series. The overflow records a
            // "CTA Clicked" event with the same tile properties.
            items(results) { record ->
                val series = remember(record) { record.toComicSeries() }
                // The end padding leaves a 10dp gap between tiles.
                Box(Modifier.padding(end = 10.dp), Alignment.TopStart) {
                    DcSeriesThumbnail(series, menuViewModel, libraryData, saveAndShareHelper, "Search",
                        { onOverFlowClicked(it) }, { onSeriesClicked(it) })
                }
            }
        }
    }

    /**
     * The overflow and click handlers are objects built with this fragment, while the series row
     * passes lambdas to its thumbnails.
     */
    @Composable
    fun SetupCollectionResults(results: List<ComicCollectionSearchRecord>, libraryData: ItemLibraryReferenceData, title: @Composable () -> Unit) {

        title()
        LazyRow {
            items(results) { record ->
                val collection = remember(record) { record.toCollectionData() }
                Box(Modifier.padding(end = 10.dp), Alignment.TopStart) {
                    DcCollectionThumbnail(collection, menuViewModel, libraryData, saveAndShareHelper, "Search",
                        SearchHubFragmentCollectionOverflow(this@SearchHubFragment), SearchHubFragmentCollectionClick(this@SearchHubFragment))
                }
            }
        }
    }

    /**
     * The title is drawn here, and all of the row's item content comes from
     * SearchHubFragmentBookResults, given the records, this fragment and the library data.
     */
    @Composable
    fun SetupBookResults(results: List<ComicBookSearchRecord>, libraryData: MenuViewModel.ItemLibraryReferenceData, title: @Composable () -> Unit) {

        title()
        LazyRow(content = SearchHubFragmentBookResults(results, this, libraryData))
    }

    /**
     * The query comes from viewModel.getActiveQuery(), not from the text in the bar, and the type
     * picks which result kind the new activity lists.
     */
    fun launchMore(type: SearchResultType) {
        requireActivity().startActivity(
            SearchResultMoreActivity.newIntent(requireContext(), viewModel.getActiveQuery(), type)
        )
    }

    /**
     * Analytics identify the collection by uuid, but navigation opens it by slug.
     */
    fun onCollectionClicked(collection: CollectionData) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick("Search", collection.uuid, collection.title, "Collection")
        )
        startActivity(CuratedCollectionActivity.newIntent(requireContext(), slug = collection.slug))
    }

    /**
     * The event also names the parent series; the issue opens with ContainerInfo.noneAvailable()
     * as its container.
     */
    fun onComicBookClicked(book: ComicBook) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(
                "Search",
                book.uuid,
                book.title,
                "Comic Book",
                book.seriesUuid,
                book.seriesName,
                "Comic Series"
            )
        )
        startActivity(
            IssueActivity.newIntent(requireContext(), book.uuid, containerInfo = ContainerInfo.noneAvailable())
        )
    }

    /**
     * Records a tile click typed "Comic Series", then opens the series by uuid.
     */
    fun onSeriesClicked(series: ComicSeries) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick("Search", series.uuid, series.title, "Comic Series")
        )
        startActivity(ComicSeriesActivity.newIntent(requireContext(), series.uuid))
    }

    /**
     * Overflow handlers only record a "CTA Clicked" event with the same properties as a tile
     * click; they start no activity.
     */
    internal fun onOverFlowClicked(book: ComicBook) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick(
                "Search",
                book.uuid,
                book.title,
                "Comic Book",
                book.seriesUuid,
                book.seriesName,
                "Comic Series"
            )
        )
    }

    /**
     * Series overflow reports only the series itself, with no parent fields.
     */
    internal fun onOverFlowClicked(series: ComicSeries) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick("Search", series.uuid, series.title, "Comic Series")
        )
    }

    /**
     * Collection overflow uses the uuid and the "Collection" type, as onCollectionClicked does.
     */
    internal fun onOverFlowClicked(collection: CollectionData) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick("Search", collection.uuid, collection.title, "Collection")
        )
    }

}
