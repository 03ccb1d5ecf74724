package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.talbera.universe.R
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.SetupDefaultErrorView
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.toComicSeries
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.common.api.swiftype.CollectionSearchRecord
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.HashMap

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    private val viewModel: ComicsHubViewModel by viewModels()

    companion object

    @Composable
    override fun SetContent() {
        val connectivityState by viewModel.connectivityLiveData.observeAsState()
        val categories by viewModel.categoriesFlow.collectAsStateWithLifecycle()
        val data = viewModel.dataFlow.collectAsLazyPagingItems()
        val referenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()

        // Index into categories. Tile clicks read categories[selectedTab], so they assume the list
        // already holds an entry for this tab.
        val selectedTab = remember { mutableIntStateOf(0) }
        val showFilterCategoryDrawer = remember { mutableStateOf(false) }
        val showSwiftypeFilterDrawer = remember { mutableStateOf(false) }
        // A null value means no dialog or item is selected.
        val showSeriesDialog = remember { mutableStateOf<Any?>(null) }
        val itemRef = remember { mutableStateOf<Any?>(null) }
        val showSortSheet = remember { mutableStateOf(false) }
        // Recomputed only when the selected tab or the categories state changes, not on every
        // recomposition.
        val pageAvailableSorts by remember { derivedStateOf { pageAvailableSorts(selectedTab, categories) } }

        OnLifecycleEvent { _, event ->
            when (event) {
                // Page data is loaded once per creation; menu reference data, such as favorites
                // used for the tile flags, is reloaded on every resume so it stays current after
                // returning from other screens.
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.load()
                }
                Lifecycle.Event.ON_RESUME -> {
                    menuViewModel.load()
                }
                else -> Unit
            }
        }

        // A null connectivity state is treated as online
        if (connectivityState == null || connectivityState == true) {
            SetUi(
                categories = categories,
                data = data,
                referenceData = referenceData,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet,
                showSeriesDialog = showSeriesDialog,
                selectedItem = itemRef,
                availableTabSorts = pageAvailableSorts
            )
        } else {
            // Retry repeats the initial load. The offline action opens the offline browsing screen
            // instead.
            SetupDefaultErrorView(
                onClick = {
                    viewModel.load()
                    Unit
                },
                onOfflineClicked = {
                    startActivity(BrowseOfflineActivity.newIntent(requireContext()))
                }
            )
        }
    }

    /**
     * Builds a series tile. In onClick, tracking runs before the series filter is applied, so the
     * event records the filter and sort that were in effect at the tap.
     */
    @Composable
    private fun getSeriesItemType(
        series: ComicSeriesSearchRecord,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        gridState: LazyGridState,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ): ItemType {
        return ItemType.Series(
            series.isTrending,
            series.isVertical,
            ViewType.RowVertical(showScan = true),
            MetaData(
                title = series.title,
                subTitle = pluralStringResource(R.plurals.comic_series_issue_count, series.totalItemCount, series.totalItemCount),
                imageUrl = PredictiveAssets.buildAssetUrl(series.baseAssetUrl, "box"),
                dropDownMenuAction = DropDownMenuAction.RichOverflowMenu(
                    DcOverflowMenuType.SeriesDcOverflowMenuType(
                        series = toComicSeries(series),
                        isFavorite = referenceData.favorites.contains(series.uuid),
                        onDelete = { onSaveOrRemoveItem(series.uuid, "comicseries") },
                        onSave = { onSaveOrRemoveItem(series.uuid, "comicseries") },
                        onAddToList = { saveAndShareHelper.addComicSeriesToList(toComicSeries(series), "Browse Comics") },
                        onShare = { saveAndShareHelper.shareComicSeries(toComicSeries(series), "Browse Comics") }
                    )
                )
            ),
            onClick = {
                trackSeriesTileClick(categories[selectedTab], series)
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
                val filterItem = viewModel.createSeriesFilter(
                    uuid = series.uuid,
                    name = series.title,
                    filterName = getString(R.string.filter_subtitle_series)
                )
                viewModel.addFilterPassive(filterItem.name, filterItem, categories[selectedTab])
                viewModel.setComicBrowseFilter(filterItem, selectedTab)
                lifecycleScope.launch {
                    // scrollToItem suspends, so it runs in a coroutine. Jumping to the top means
                    // the newly filtered results are seen from their first item rather than at the
                    // old scroll offset.
                    gridState.scrollToItem(0)
                }
            })
    }

    private fun onSaveOrRemoveItem(uuid: String, type: String) {
        // Signed-out users are sent to login and nothing is saved or removed; the action has to be
        // repeated after signing in.
        if (!viewModel.isUserLoggedIn()) {
            startActivity(LoginActivity.newIntent(requireContext()))
            return
        }

        menuViewModel.saveOrRemoveItem(saveAndShareHelper, uuid, type)
    }

    private fun onTabChange(
        clearMap: HashMap<String, List<DynamicBrowseSortItem>>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        gridState: LazyGridState,
        tab: Int
    ) {
        // Sort selections kept for the previous tab are dropped so they do not carry over to the
        // new tab.
        clearMap.clear()
        dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
        // Filters and sort are cleared before the page loads, so the first load of the new tab is
        // unfiltered.
        viewModel.clearFiltersAndSort(tab)
        // When the new tab has no results, the grid is reset to its first item.
        viewModel.loadPage(tab, onNoResultsFound = {
            lifecycleScope.launch {
                gridState.scrollToItem(0)
            }
        })
    }

    private fun trackBookTileClick(category: BrowsePageRepresentation, book: ComicSeriesSearchRecord) {
        trackTileClick(category, "Comic Book", book.id, book.title)
    }

    private fun trackCollectionTileClick(category: BrowsePageRepresentation, collectionSearchRecord: CollectionSearchRecord) {
        trackTileClick(
            category,
            "Collection",
            collectionSearchRecord.uuid,
            collectionSearchRecord.title,
            assetSlug = collectionSearchRecord.slug,
            collectionType = "Editorial"
        )
    }

    private fun trackSeriesTileClick(category: BrowsePageRepresentation, series: ComicSeriesSearchRecord) {
        trackTileClick(category, "Comic Series", series.id, series.title)
    }

    private fun trackTileClick(
        category: BrowsePageRepresentation,
        assetType: String,
        assetId: String,
        assetTitle: String,
        assetSlug: String? = null,
        collectionType: String? = null
    ) {
        // Filter and sort are read at call time, so the event reflects the browse state at the
        // moment of the click.
        val currentFilter = viewModel.getSelectedFilterString()
        val currentSort = viewModel.getSelectedSortString(category)
        analyticsHelper.track(
            eventName = "Search Item Clicked",
            properties = EventProperties.TileClick(
                source = "Browse Comics",
                assetId = assetId,
                assetTitle = assetTitle,
                assetType = assetType,
                collectionType = collectionType,
                slug = assetSlug,
                featuredType = category.index.toString(),
                featuredCategoryTitle = category.browseCatagory.name,
                filter = currentFilter,
                sort = currentSort
            )
        )
    }
}
