/*
 * Shows the full paged list for one section of search results. The launching intent carries a
 * query and a SearchResultType. onCreate asks SearchHubViewModel to load that section, and SetupUi
 * draws the matching paged flow as a fixed-column grid of thumbnails under a toolbar titled with
 * the query and the section. MenuViewModel's reference data is reloaded on each resume and passed
 * to every thumbnail. Tapping a tile logs a "Tile Clicked" event and opens that item's screen,
 * while the overflow button only logs a "CTA Clicked" event.
 */
package com.talbera.universe.ui.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.custom.DcContentGridType
import com.talbera.universe.compose.custom.getSpanCountForGrid
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.views.DcCollectionThumbnail
import com.talbera.universe.compose.views.DcComicBookThumbnail
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcSeriesThumbnail
import com.talbera.universe.compose.views.DcToolBarSimple
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.home.search.SearchHubViewModel
import com.talbera.universe.ui.home.search.SearchHubViewModel.SearchResultType
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.search.response.toCollectionData
import com.ixtedex.common.search.response.toComicBook
import com.ixtedex.common.search.response.toComicSeries
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the base class. Of the injected helpers, only analyticsHelper is used here
 * directly; the others are handed on to the thumbnails.
 */
@AndroidEntryPoint
class SearchResultMoreActivity : Hilt_SearchResultMoreActivity() {

    /**
     * It is activity-scoped through viewModels(), so it survives configuration changes. It owns
     * the three paged "more" flows that the grids collect.
     */
    private val viewModel: SearchHubViewModel by viewModels()
    /**
     * It supplies the reference data flow read in SetupUi and is handed to every thumbnail. The
     * ON_RESUME observer set up in onCreate reloads it.
     */
    internal val menuViewModel: MenuViewModel by viewModels()

    /**
     * The click and overflow handlers use it. Like the other injected fields it is lateinit, so it
     * must not be read before super.onCreate has run.
     */
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    internal lateinit var saveAndShareHelper: SaveAndShareHelper

    @Inject
    internal lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    /**
     * Maps the section to its label, then fills the title format resource with the query first and
     * the label second. SetupUi uppercases the whole result, so a query of "robin" appears as
     * "ROBIN" in the toolbar.
     */
    @Composable
    private fun getTitleString(
        query: String,
        searchType: SearchResultType
    ): String {
        // The when has no else branch, so adding a SearchResultType value stops this from
        // compiling until that value gets a label.
        val searchTypeTitle = when (searchType) {
            SearchResultType.COMIC_BOOKS -> stringResource(R.string.search_result_comic_books)
            SearchResultType.COMIC_SERIES -> stringResource(R.string.search_result_comic_series)
            SearchResultType.SHOWCASE -> stringResource(R.string.search_result_showcase)
            SearchResultType.STORYLINES -> stringResource(R.string.search_result_storylines)
            SearchResultType.GET_TO_KNOW -> stringResource(R.string.search_result_get_to_know)
        }
        return stringResource(
            R.string.search_results_more_title,
            query,
            searchTypeTitle
        )
    }

    @Composable
    internal fun SetupUi(query: String, searchType: SearchResultType) {
        // Because collection is tied to the lifecycle, updates stop while the activity is below
        // STARTED. The current value is passed down to whichever grid is shown.
        val referenceData = menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()
        DcScaffold(
            topBar = {
                DcToolBarSimple(
                    title = getTitleString(query, searchType).uppercase(),
                    appCompatActivity = this
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Comic books and series each have their own flow and thumbnail. The three
                // collection sections share one grid and collectionMoreFlow, which onCreate
                // started with loadCollectionsMore and the type.
                when (searchType) {
                    SearchResultType.COMIC_BOOKS -> {
                        SetupComicsGrid(referenceData.value)
                    }
                    SearchResultType.COMIC_SERIES -> {
                        SetupSeriesGrid(referenceData.value)
                    }
                    SearchResultType.SHOWCASE,
                    SearchResultType.STORYLINES,
                    SearchResultType.GET_TO_KNOW -> {
                        SetupCollectionGrid(referenceData.value)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * All three grid builders follow one pattern. Each collects a paging flow, sizes its columns
     * by content type, uses the medium spacing for both the outer padding and the gaps, and
     * converts each search DTO into the model its thumbnail needs.
     */
    @Composable
    internal fun SetupCollectionGrid(data: MenuViewModel.ItemLibraryReferenceData) {
        val pagingItems = viewModel.collectionMoreFlow.collectAsLazyPagingItems()
        LazyVerticalGrid(
            columns = GridCells.Fixed(getSpanCountForGrid(DcContentGridType.COLLECTION)),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium))
        ) {
            // Reading pagingItems[index] tells Paging which positions are on screen, which lets it
            // load further pages. A null entry, such as a placeholder that is not loaded yet,
            // draws nothing in its cell.
            items(count = pagingItems.itemCount) { index ->
                val dto = pagingItems[index]
                // The remember is keyed on the item, so the conversion runs again whenever the
                // slot's item changes, and the result is kept otherwise.
                val collection = remember(dto) { dto?.toCollectionData() }
                collection?.let {
                    // Overflow taps only log an event; tile taps log and then navigate.
                    DcCollectionThumbnail(
                        collection = it,
                        menuViewModel = menuViewModel,
                        referenceData = data,
                        saveAndShareHelper = saveAndShareHelper,
                        location = "Search",
                        onOverflowClicked = { c -> onOverFlowClicked(c) },
                        onCollectionClicked = { c -> onCollectionClicked(c) }
                    )
                }
            }
        }
    }

    @Composable
    internal fun SetupComicsGrid(data: MenuViewModel.ItemLibraryReferenceData) {
        // Reads comicBookMoreFlow, the flow that onCreate asked loadComicBooksMore to load for
        // this query.
        val pagingItems = viewModel.comicBookMoreFlow.collectAsLazyPagingItems()
        LazyVerticalGrid(
            columns = GridCells.Fixed(getSpanCountForGrid(DcContentGridType.COMIC_BOOK)),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium))
        ) {
            items(count = pagingItems.itemCount) { index ->
                val dto = pagingItems[index]
                // The remember is keyed on the item, so the conversion happens again whenever the
                // slot's item changes.
                val book = remember(dto) { dto?.toComicBook() }
                book?.let {
                    // This thumbnail takes more helpers than the other two, including the progress
                    // and early-access helpers and the activity itself.
                    DcComicBookThumbnail(
                        comicBook = it,
                        menuViewModel = menuViewModel,
                        referenceData = data,
                        issueProgressHelper = issueProgressHelper,
                        saveAndShareHelper = saveAndShareHelper,
                        earlyAccessContentHelper = earlyAccessContentHelper,
                        activity = this@SearchResultMoreActivity,
                        location = "Search",
                        onOverflowClicked = { cb -> onOverFlowClicked(cb) },
                        onComicBookClicked = { cb -> onComicBookClicked(cb) }
                    )
                }
            }
        }
    }

    @Composable
    internal fun SetupSeriesGrid(data: MenuViewModel.ItemLibraryReferenceData) {
        // Reads seriesMoreFlow, which onCreate started through loadSeriesMore when the type is
        // COMIC_SERIES.
        val pagingItems = viewModel.seriesMoreFlow.collectAsLazyPagingItems()
        LazyVerticalGrid(
            columns = GridCells.Fixed(getSpanCountForGrid(DcContentGridType.COMIC_SERIES)),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium))
        ) {
            items(count = pagingItems.itemCount) { index ->
                val dto = pagingItems[index]
                // The remember is keyed on the item, so the conversion happens again whenever the
                // slot's item changes.
                val series = remember(dto) { dto?.toComicSeries() }
                series?.let {
                    DcSeriesThumbnail(
                        series = it,
                        menuViewModel = menuViewModel,
                        referenceData = data,
                        saveAndShareHelper = saveAndShareHelper,
                        location = "Search",
                        onOverflowClicked = { s -> onOverFlowClicked(s) },
                        onSeriesClicked = { s -> onSeriesClicked(s) }
                    )
                }
            }
        }
    }

    /**
     * Logs the tap against the "Search" location with the collection's uuid, title and kind. It
     * then opens the curated collection by its slug, not its uuid.
     */
    internal fun onCollectionClicked(collection: CollectionData) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(
                "Search",
                collection.uuid,
                collection.title,
                "Collection"
            )
        )
        startActivity(
            CuratedCollectionActivity.newIntent(
                this,
                slug = collection.slug
            )
        )
    }

    /**
     * The grid lambdas choose among the three onOverFlowClicked overloads by argument type. None
     * of them navigates.
     */
    private fun onOverFlowClicked(collection: CollectionData) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick(
                "Search",
                collection.uuid,
                collection.title,
                "Collection"
            )
        )
    }

    private fun onOverFlowClicked(series: ComicSeries) {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.TileClick(
                "Search",
                series.uuid,
                series.title,
                "Comic Series"
            )
        )
    }

    /**
     * Unlike the collection and series events, the comic book event also carries the parent series
     * uuid and name. The issue screen is then opened by book uuid with
     * ContainerInfo.noneAvailable().
     */
    internal fun onComicBookClicked(book: ComicBook) {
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
            IssueActivity.newIntent(
                context = this,
                bookUuid = book.uuid,
                containerInfo = ContainerInfo.noneAvailable()
            )
        )
    }

    private fun onOverFlowClicked(book: ComicBook) {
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
     * After logging, it opens the series screen by the series uuid.
     */
    internal fun onSeriesClicked(series: ComicSeries) {
        analyticsHelper.track(
            "Tile Clicked",
            EventProperties.TileClick(
                "Search",
                series.uuid,
                series.title,
                "Comic Series"
            )
        )
        startActivity(
            ComicSeriesActivity.newIntent(
                context = this,
                seriesUuid = series.uuid
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first, because Hilt fills the injected fields during this call and the
        // activity restores its state here.
        super.onCreate(savedInstanceState)
        // A missing query becomes an empty string, which is passed to the loader unchanged.
        val (query, searchType) = parseIntent(intent)
        // Exhaustive over SearchResultType with no else branch. Each type starts exactly one load,
        // and that load's flow must be the one SetupUi reads for the same type.
        when (searchType) {
            SearchResultType.COMIC_BOOKS -> viewModel.loadComicBooksMore(query)
            SearchResultType.COMIC_SERIES -> viewModel.loadSeriesMore(query)
            SearchResultType.SHOWCASE,
            SearchResultType.STORYLINES,
            SearchResultType.GET_TO_KNOW -> viewModel.loadCollectionsMore(query, searchType)
        }
        setContent {
            // Reloads reference data on every resume, including the return from an issue, series
            // or collection screen opened from this grid. The data passed to the thumbnails is
            // therefore fetched again each time the activity comes back to the foreground.
            OnLifecycleEvent { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        menuViewModel.load()
                    }
                    else -> { }
                }
            }
            DcTheme {
                SetupUi(query, searchType)
            }
        }
    }

    companion object {
        /**
         * The keys are private, so newIntent is the supported way to build an intent that
         * parseIntent can read.
         */
        private const val KEY_QUERY = "key_query"
        private const val KEY_SEARCH_TYPE = "key_search_type"

        // A missing or unknown search type falls back to comic books.
        private fun parseIntent(intent: Intent): Pair<String, SearchResultType> {
            val query = intent.getStringExtra(KEY_QUERY) ?: ""
            // API 33 added a typed getSerializableExtra. Older versions use the deprecated untyped
            // call with a safe cast, so a stored value of another type also yields null.
            val searchType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    KEY_SEARCH_TYPE,
                    SearchResultType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(
                    KEY_SEARCH_TYPE
                ) as? SearchResultType
            } ?: SearchResultType.COMIC_BOOKS
            return Pair(query, searchType)
        }

        /**
         * The enum is stored as a Serializable extra, which is how parseIntent reads it back.
         */
        fun newIntent(
            context: Context,
            query: String,
            searchType: SearchResultType
        ): Intent {
            val intent = Intent(context, SearchResultMoreActivity::class.java).apply {
                putExtra(KEY_QUERY, query)
                putExtra(KEY_SEARCH_TYPE, searchType)
            }
            return intent
        }
    }
}
