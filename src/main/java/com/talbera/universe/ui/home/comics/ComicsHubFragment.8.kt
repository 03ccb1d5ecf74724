/*
 * Shows a Compose comics browse screen inside a fragment. Once the view model reports a ginger
 * cookie, it requests the browse landing page, turns each browse page into a top-bar tab, and
 * draws a top bar, a filter button and a list of grouped series results. The results come from
 * observing the view model's results LiveData. Tab labels come from a copy of its browse-page
 * results taken on first access. A modal bottom sheet shows at most one of three drawers (category
 * filter, swiftype filter or sort), chosen by shared boolean states that every dismiss path clears
 * together. Selecting a tab looks up the browse page at the same index and requests that
 * category's details, and tab and series selections go to two analytics event builders.
 */
package com.talbera.universe.ui.home.comics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTypographyMain
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_primary_light_background
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DcTab
import com.talbera.universe.compose.views.DcTabLayout
import com.talbera.universe.compose.views.DcTabStyle
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.utils.Map
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.common.api.utils.PlatformUrlBuilders
import com.tortario.common.api.utils.UrlBuilders
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ComicsHubFragment : com.talbera.universe.ui.home.comics.Hilt_ComicsHubFragment() {
    companion object {
        const val BUNDLE_KEY_COMICS = "BUNDLE_KEY_COMICS"
    }

    /**
     * Assigned during composition from the observed results, before anything reads it. Reading it
     * before the first composition throws UninitializedPropertyAccessException, and each
     * recomposition replaces it with the latest observed list.
     */
    private lateinit var multiList: MutableList<GroupedSeriesSearchRecord>

    /**
     * Tab descriptors rebuilt from viewModelList on each composition pass; topBarTabSelected
     * indexes this list with the same index it uses for viewModelList.
     */
    private val tabs = mutableListOf<DcTab>()

    /**
     * Copied once, on first access, from the view model's current browse-page results into a new
     * list. Because lazy caches the result, later LiveData updates are not reflected here, and if
     * the value was null at that moment the list stays empty for the fragment's lifetime.
     */
    private val viewModelList by lazy {
        arrayListOf<com.tortario.common.api.browse.BrowsePageRepresentation>().apply {
            viewModel.getComicBrowsePageResulfts?.value?.let {
                addAll(it)
            }
        }
    }

    /**
     * Returns a ComposeView whose whole UI sits inside the ginger-cookie check below. With a null
     * or empty cookie, no request is made and nothing is drawn.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                with(viewModel) {
                    // Selected tab index, starting at 0. rememberSaveable keeps it across
                    // configuration changes and process recreation.
                    val selTab = rememberSaveable { mutableStateOf(0) }
                    val gingerCookie = getComicBrowseGingerCookie()
                    val comicBackend = getComicBrowseBackendName()

                    // selTab.value is read here, so a tab change recomposes this scope and calls
                    // loadBrowseComicPage again with the new index. Moving from tab 0 to tab 2,
                    // for example, passes 2 along with the same URL and backend name.
                    if (gingerCookie.isNullOrEmpty().not()) {
                        loadBrowseComicPage(
                            UrlBuilders.urlFromParts(
                                gingerCookie,
                                PlatformUrlBuilders.ONBOARDING_PLATFORM_NAME,
                                Map.SEARCH_MEDIATYPE,
                                UrlBuilders.BROWSE_LANDINGPOLITE,
                                PlatformUrlBuilders.ONBOARDING_PLATFORM_VERSION
                            ), comicBackend, selTab.value
                        )

                        tabs.clear()
                        // Iterates the cached snapshot, so the number of tabs never exceeds the
                        // number of browse pages captured at first access. It is smaller when
                        // neighbouring duplicates are dropped.
                        viewModelList.forEach { label ->
                            with(com.talbera.universe.utils.Map) {

                                val mediaText = label.mediaText

                                // first() takes the leading element of mediaText and throws
                                // NoSuchElementException when it is empty, so every browse page
                                // needs a non-empty mediaText.
                                val browseLabel = mediaText
                                    .first()

                                // Null when no BrowseType has a type equal to the label; the tab
                                // is still built and added with that null.
                                val dcBrowseType =
                                    DcTab.BrowseType.values()
                                        .firstOrNull { it.type == browseLabel }

                                // The label is upper-cased with Locale.ROOT, so the tab text does
                                // not depend on the device locale.
                                val browseTab = DcTab(
                                    browseLabel.uppercase(Locale.ROOT),
                                    DcTab.TabType.COMICS_BROWSE,
                                    "",
                                    dcBrowseType
                                )

                                // This block runs again on every recomposition; tabs is cleared
                                // before each pass, so it is rebuilt rather than appended to. A
                                // tab equal to the one just before it is skipped. That check
                                // depends on DcTab equality.
                                if (browseTab != tabs.lastOrNull()) {
                                    tabs.add(browseTab)
                                }
                            }
                        }

                        // observeAsState subscribes for as long as this composition lives and
                        // yields the empty initial list until the LiveData delivers a value. Each
                        // new value recomposes this scope and reassigns multiList.
                        multiList = viewModel.resultsMutableData.observeAsState(
                            initial = mutableListOf()
                        ).value

                        // savedInstanceState is non-null only when the fragment is being
                        // recreated, and then the current result count is the position passed to
                        // the list. For example, 24 loaded records on recreation gives 24, while a
                        // fresh start gives 0.
                        val lastPosition = savedInstanceState?.let {
                            multiList.size
                        } ?: 0


                        DcTheme {
                            // Every onDismiss and onBack path calls dismissDrawers with all three
                            // flags, so closing from any drawer resets the whole set. The drawer
                            // content checks the category flag first, then swiftype, then sort, so
                            // only the first true flag is drawn.
                            StandardModalBottomSheet(
                                onDismiss = {
                                    dismissDrawers(
                                        showFilterCategoryDrawer,
                                        showSwiftypeFilterDrawer,
                                        showSortSheet
                                    )
                                },
                                drawerContent = {
                                    if (showFilterCategoryDrawer.value) {
                                        // Show filter category screen
                                        FilterCategoryScreen(
                                            viewModel = viewModel,
                                            selectedTab = selectedTabState.value,
                                            onDismiss = {
                                                dismissDrawers(
                                                    showFilterCategoryDrawer,
                                                    showSwiftypeFilterDrawer,
                                                    showSortSheet
                                                )
                                            }
                                        )
                                    } else if (showSwiftypeFilterDrawer.value) {
                                        // Show swiftype filter screen
                                        val currentBrowseFilter = viewModel.getCurrentComicFilter()
                                        // The swiftype drawer draws nothing unless currentSwiftype
                                        // is non-null and the current filter map has at least one
                                        // entry.
                                        if (currentSwiftype != null && !currentBrowseFilter.isNullOrEmpty()) {
                                            // The first key of the filter map serves as both the
                                            // upper-cased sheet title and the tracking name. With
                                            // several keys, only the first in the map's iteration
                                            // order is used.
                                            val trackingName = currentBrowseFilter.keys.first()
                                            DcModalBottomSheetContentWithTitle(
                                                title = trackingName.uppercase(),
                                                onBack = {
                                                    dismissDrawers(
                                                        showFilterCategoryDrawer,
                                                        showSwiftypeFilterDrawer,
                                                        showSortSheet
                                                    )
                                                },
                                                onDismiss = {
                                                    dismissDrawers(
                                                        showFilterCategoryDrawer,
                                                        showSwiftypeFilterDrawer,
                                                        showSortSheet
                                                    )
                                                }
                                            ) {
                                                // Modal bottom sheet content
                                                FilterContentScreen(
                                                    viewModel = viewModel,
                                                    selectedTab = selectedTabState.value,
                                                    itemTitle = currentSwiftype,
                                                    filterTrackingName = trackingName,
                                                    availableFilters = currentBrowseFilter,
                                                    closeAction = {
                                                        showSwiftypeFilterDrawer.value = false
                                                    },
                                                    applyFilterAction = {
                                                        coroutineScope.launch {
                                                            // After a filter is applied, the gridState shared
                                                            // with the top bar and list is reset inside a
                                                            // coroutine launched from the callback, not during
                                                            // composition.
                                                            resetGridState(gridState = gridState)
                                                        }
                                                    },

                                                )
                                            }
                                        }
                                    } else if (showSortSheet.value) {
                                        // Show sort options screen
                                        val sortItems = viewModel.getCurrentSortOptions()
                                        // Reached only when both earlier flags are false. A null
                                        // sort list from the view model means this branch draws
                                        // nothing.
                                        if (sortItems != null) {
                                            DcModalBottomSheetContentWithTitle(
                                                title = "SORT BY",
                                                onBack = {
                                                    dismissDrawers(
                                                        showFilterCategoryDrawer,
                                                        showSwiftypeFilterDrawer,
                                                        showSortSheet
                                                    )
                                                },
                                                onDismiss = {
                                                    dismissDrawers(
                                                        showFilterCategoryDrawer,
                                                        showSwiftypeFilterDrawer,
                                                        showSortSheet
                                                    )
                                                }
                                            ) {
                                                // Sort options content
                                                SortContentScreen(
                                                    selectedTab = selectedTabState.value,
                                                    viewModel = viewModel,
                                                    sortItems = sortItems,
                                                    closeAction = {
                                                        showSortSheet.value = false
                                                    },
                                                    applySortAction = {
                                                        coroutineScope.launch {
                                                            // The same grid reset as the filter path, so
                                                            // applying either a sort or a filter resets the
                                                            // shared gridState.
                                                            resetGridState(gridState = gridState)
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            ) {
                                // The three children share selTab or its value, the drawer flags
                                // and gridState, which keeps the top bar, filter button and list
                                // working on the same tab and scroll state.
                                Column(
                                    modifier = Modifier.background(Color(dc_color_primary_light_background))
                                ) {
                                    // Receives the same viewModelList snapshot that built tabs, so
                                    // tab positions line up with browse pages.
                                    SetupTopBar(viewModelList,
                                        selTab,
                                        viewModel, showSwiftypeFilterDrawer, showFilterCategoryDrawer, showSortSheet, gridState)

                                    // Gets selTab.value rather than the state itself, so it can
                                    // read the index but cannot change it.
                                    SetupSeriesFilterButton(selectedTab = selTab.value, gridState = gridState)

                                    // Gets multiList and lastPosition from above, the library
                                    // reference held by menuViewModel at this composition, and the
                                    // drawer flags as mutable states.
                                    SetupSeriesRecyclerViewList(
                                        multiList,
                                        lastPosition,
                                        savedInstanceState,
                                        menuViewModel.itemLibraryReference.value,
                                        showFilterCategoryDrawer,
                                        showSwiftypeFilterDrawer,
                                        showSortSheet,
                                        gridState,
                                        selTab.value
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so coming back to this screen records the screen
        // name again.
        analyticsService.trackScreenName(Map.SCREENNAME_COMIC_BROWSE)
    }

    override fun onDestroyView() {
        // Removes the view model's observers each time the view is torn down. A later onCreateView
        // starts a new composition, which observes again.
        viewModel.unregisterObservers()
        super.onDestroyView()
    }

    /**
     * Takes the selected tab index and a value passed on as selectedTab. It reports tabs[selected]
     * to analytics first. Only when selected is below viewModelList.size and both cookies are
     * non-empty does it request that browse page's category details, with refresh = true. For
     * example, selected = 1 with three browse pages builds a URL ending in CATEGORY_BROWSE
     * followed by the category id of viewModelList[1].
     */
    private val topBarTabSelected: (Int, Int) -> Unit = { selected, selTab ->
        // Update  tab based on the selected index

        trackFirebaseBrowseTabSelected(tabs[selected])

        if (viewModelList.isNotEmpty()) {
            val listSize = viewModelList.size
            if (selected < listSize) {
                // getGingerCookie returns a pair. Both parts must be non-empty before the request
                // is made, though only the ginger cookie goes into the URL.
                val (gingerCookie, cgcCookie)
                                = viewModel.getGingerCookie()
                if (gingerCookie.isNullOrEmpty()
                        .not() && cgcCookie.isNullOrEmpty().not()
                ) {
                    // The !! is reached only after the non-empty check above. The backend name is
                    // fetched from the view model at selection time, not when the view was
                    // created.
                    viewModel.getComicDetailsForCategory(
                        url = com.tortario.common.api.utils.UrlBuilders.urlFromParts(
                            gingerCookie!!,
                            com.tortario.common.api.utils.PlatformUrlBuilders.ONBOARDING_PLATFORM_NAME,
                            com.talbera.universe.utils.Map.SEARCH_MEDIATYPE,
                            com.tortario.common.api.utils.UrlBuilders.BROWSE_CATEGORIES,
                            com.tortario.common.api.utils.PlatformUrlBuilders.ONBOARDING_PLATFORM_VERSION,
                            UrlBuilders.CATEGORY_BROWSE + viewModelList[selected].browseCatagory?.id
                        ),
                        backend = viewModel.getComicBrowseBackendName(),
                        selectedTab = selTab,
                        refresh = true
                    )
                }
            }
        }
    }

    /**
     * Sends one tab-selection event through each of two builders. Each event carries the tab name
     * as the channel name, with an empty channel id and program title.
     */
    private fun trackFirebaseBrowseTabSelected(selectedTab: DcTab) {
        defaultFacebookEventBuilder(
            Map.SCREENNAME_COMIC_BROWSE,
            FacebookEventName.TabSelected
        )
            .withParameters(
                bundleOf(
                    FirebaseParam.ChannelName to selectedTab.name,
                    FirebaseParam.ChannelId to "",
                    FirebaseParam.ProgramTitle to ""
                )
            )
            .track()
        // The Moengage builder gets the same three parameters as the Facebook one, as a mutable
        // map instead of a Bundle.
        defaultMoengageEventBuilder(
            MoengageName.TabSelected
        )
            .withParameters(
                mutableMapOf(
                    FirebaseParam.ChannelName to selectedTab.name,
                    FirebaseParam.ChannelId to "",
                    FirebaseParam.ProgramTitle to ""
                )
            )
            .track()
    }

    /**
     * Mirrors the tab tracker for a series row. The channel name is empty, and the record's id and
     * seriesDescription fill the channel id and program title.
     */
    private fun trackFirebaseBrowseSeriesRowSelected(selectedRecord: ComicSeriesSearchRecord) {
        defaultFacebookEventBuilder(
            Map.SCREENNAME_COMIC_BROWSE,
            FacebookEventName.BrowseSeriesSelected
        )
            .withParameters(
                bundleOf(
                    FirebaseParam.ChannelName to "",
                    FirebaseParam.ChannelId to selectedRecord.id,
                    FirebaseParam.ProgramTitle to selectedRecord.seriesDescription
                )
            )
            .track()
        // As in the tab tracker, Moengage receives the identical parameters as a map rather than a
        // Bundle.
        defaultMoengageEventBuilder(
            MoengageName.BrowseSeriesSelected
        )
            .withParameters(
                mutableMapOf(
                    FirebaseParam.ChannelName to "",
                    FirebaseParam.ChannelId to selectedRecord.id,
                    FirebaseParam.ProgramTitle to selectedRecord.seriesDescription
                )
            )
            .track()
    }
}
