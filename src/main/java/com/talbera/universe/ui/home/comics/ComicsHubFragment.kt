package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import android.widget.DatePicker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.talbera.universe.compose.theme.DcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue_secondary
import java.util.Calendar
import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Divider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import b3.b0_2
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_separator_color
import com.talbera.universe.compose.theme.dc_dimmed_white
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import kotlinx.coroutines.flow.MutableStateFlow
import s4.a_2
import java.util.HashMap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import c2.s1_2
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.DcRowItemView
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.api.swiftype.CollectionSearchRecord
import h1.d1_2
import h1.p1_2
import j1.k1_2
import r4.u_2
import t2.f_2
import u0.h0_2
import u0.h_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.talbera.universe.compose.views.DcErrorView
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.tortario.dcu.analytics.EventProperties
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.res.pluralStringResource
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_primary_light_background
import com.talbera.universe.compose.views.DcTab
import com.talbera.universe.compose.views.DcTabLayout
import com.talbera.universe.compose.views.DcTabStyle
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.utils.Map
import com.tortario.common.api.utils.PlatformUrlBuilders
import com.tortario.common.api.utils.UrlBuilders
import kotlinx.coroutines.launch
import com.talbera.universe.compose.views.DcOverflowMenuType
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.search.response.toComicBook
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.common.api.swiftype.toCollectionData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.views.SetupDefaultErrorView
import com.talbera.universe.ui.auth.login.LoginActivity
import com.ixtedex.common.search.response.toComicSeries
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.graphics.RectangleShape
import com.talbera.universe.compose.theme.dc_color_gray_opaque

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {
    companion object {
        private const val RANGE_TO_NAME = "to"
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper

    @Inject
    lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    @Inject
    lateinit var saveAndShareHelper: SaveAndShareHelper

    /**
     * Built on first use. UTC with the Z pattern always yields a +0000 offset, so epoch 0 formats
     * as "1970-01-01T00:00:00.000+0000". Locale.US keeps the digits ASCII regardless of device
     * locale.
     */
    private val sdfUtc by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Both view models are scoped to this fragment, so they are recreated when the fragment itself
     * is.
     */
    private val viewModel: ComicsHubViewModel by viewModels()
    private val menuViewModel: MenuViewModel by viewModels()

    // One selectable filter entry: a checkbox, an optional thumbnail and the filter's name.
    // Toggling the row or the checkbox reports the filter as checked or removed.
    @Composable
    fun DynamicBrowseFilterRow(
        filter: DynamicBrowseFilter,
        isSelected: Boolean,
        onChecked: (DynamicBrowseFilter) -> Unit,
        onRemoved: (DynamicBrowseFilter) -> Unit
    ) {
        // Seeded from isSelected only on first composition. With no key, a later change to
        // isSelected does not reset this state while the row stays in composition.
        var isChecked by remember { mutableStateOf(isSelected) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The state is flipped before dispatching, so the callback matches the new
                    // value: an unchecked row reports onChecked and a checked row reports
                    // onRemoved.
                    isChecked = !isChecked

                    when (isChecked) {
                        true -> onChecked(filter)
                        else -> onRemoved(filter)
                    }
                }
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Toggles the same state as the row click and ignores the value Compose passes in, so
            // both paths keep one source of truth.
            Checkbox(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = !isChecked

                    when (isChecked) {
                        true -> onChecked(filter)
                        else -> onRemoved(filter)
                    }
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.onSurface,
                    uncheckedColor = MaterialTheme.colorScheme.onSurface,
                    checkmarkColor = MaterialTheme.colorScheme.surface
                )
            )

            // Without a non-empty URL the image slot is dropped entirely, and the name sits
            // directly beside the checkbox.
            if (!filter.thumbUrl.isNullOrEmpty()) {
                AsyncImage(
                    modifier = Modifier
                        .size(64.dp)
                        .padding(end = 5.dp),
                    model = filter.thumbUrl,
                    contentDescription = null,
                    placeholder = painterResource(id = R.drawable.dc_placeholder_600x600),
                    contentScale = ContentScale.Crop
                )
            }

            Text(
                text = filter.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = dcTypographyMain.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DynamicBrowseRangeFilterRow(
        filter: DynamicBrowseFilter,
        onClicked: (DynamicBrowseFilter, String) -> Unit,
    ) {

        Column(
            modifier = Modifier
                .padding(vertical = 10.dp)
        ) {
            // Only the first entry of swifTypeFilters is read. An empty list or a null or empty
            // value counts as no stored date.
            val hasValue = remember {
                if (filter.swifTypeFilters.isNotEmpty()) {
                    !(filter.swifTypeFilters[0].swiftTypeFilterValue.isNullOrEmpty())
                } else {
                    false
                }
            }

            val isToFilter = remember {
                filter.name.equals("to", ignoreCase = true)
            }

            // Without remember keys, the stored date is parsed once per composition and later
            // changes to filter are not picked up. If the value cannot be parsed, the field stays
            // empty.
            val calendar: Calendar? = remember {
                if (hasValue) {
                    try {
                        val newDate = sdfUtc.parse(filter.swifTypeFilters[0].swiftTypeFilterValue!!)
                        if (newDate != null) {
                            val c = Calendar.getInstance()
                            c.time = newDate
                            c.add(Calendar.MONTH, 1)
                            c
                        } else null
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }

            // A year of 0 means nothing has been picked yet, so an empty text is shown and nothing
            // is reported.
            var monthHolder by
                remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.MONTH] else 0) }
            var dayHolder by
                remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.DAY_OF_MONTH] else 0) }
            var yearHolder by
                remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.YEAR] else 0) }

            // Reports the picked date to the filter and yields the text shown in the field
            val selectedDateText by remember {
                // This block also calls onClicked, so it reports a date on every recompute,
                // including the first read when seeded from a stored value.
                derivedStateOf {
                    if (yearHolder > 0) {
                        val selected = Calendar.getInstance()
                        // Only the date is set, so the time of day stays at the moment this runs.
                        // That time is part of the formatted value.
                        selected.set(yearHolder, monthHolder, dayHolder)
                        // For the "to" filter the reported date is one day after the picked one.
                        // Calendar rolls over, so picking day 31 of a 31-day month reports the 1st
                        // of the next month.
                        if (isToFilter) {
                            selected.add(Calendar.DAY_OF_MONTH, 1)
                        }
                        // The shown text adds 1 to the month because Calendar months start at 0,
                        // so month 0 is shown as 1.
                        onClicked(filter, sdfUtc.format(selected.time))
                        "${monthHolder + 1}/$dayHolder/$yearHolder"
                    } else {
                        ""
                    }
                }
            }

            var expanded by remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {

                Text(
                    text = filter.name,
                    color = MaterialTheme.colorScheme.y(),
                )

                // The field is read-only and ignores typed input, so its text only changes through
                // the picker.
                TextField(
                    value = TextFieldValue(selectedDateText),
                    onValueChange = {},
                    modifier = Modifier
                        .onFocusChanged { focusState ->
                            expanded = focusState.isFocused
                        },
                    readOnly = true,
                    textStyle = DcTypographyMain.body3.copy(fontSize = 14.sp),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = dc_color_blue_secondary,
                        unfocusedContainerColor = MaterialTheme.colorScheme.J(),
                        focusedContainerColor = MaterialTheme.colorScheme.J(),
                    )
                )

                AnimatedVisibility(
                    visible = expanded,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {

                    Column {

                        AndroidView(
                            modifier = Modifier.wrapContentWidth(),
                            factory = { context ->
                                DatePicker(context).apply {
                                    // Writing the holders triggers the derived text again, which
                                    // reports the new date through onClicked.
                                    setOnDateChangedListener { _, year, month, day ->
                                        monthHolder = month
                                        dayHolder = day
                                        yearHolder = year
                                    }
                                }
                            },
                        )

                    }

                }

            }

        }

    }

    @Composable
    private fun FilterButtonContent(
        text: String,
        painter: Painter,
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.J(),
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = text.uppercase(),
                color = MaterialTheme.colorScheme.J(),
                fontWeight = FontWeight.b(),
                style = DcTypographyMain.label
            )

        }

    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetUi(
        categories: List<BrowsePageRepresentation>,
        pageData: a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        data: MenuViewModel.ItemLibraryReferenceData,
        selectedTab: MutableState<Int>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection>,
        selectedSortCategory: MutableState<DynamicBrowseSortItem>,
        pageAvailableSorts: HashMap<String, List<DynamicBrowseSortItem>>
    ) {
        // The sort sheet opens fully, with no half-expanded stop.
        val sortSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // One grid state is shared by the top bar and the content so both act on the same scroll
        // position.
        val gridState = rememberLazyGridState()
        DcTheme {
            Box(modifier = Modifier) {

                // The same MutableState objects go to bar, content and modals, so a flag set in
                // one re-renders the others.
                DcScaffold(topBar = { filterCategoryScaffoldTop(categories, selectedTab, pageAvailableSorts, showSwiftypeFilterDrawer, showFilterCategoryDrawer, showSortSheet, gridState) },
                bottomBar = { filterCategoryScaffoldBody(showFilterCategoryDrawer, showSortSheet) },
                content = {filterCategoryScaffoldContent(categories, selectedTab, pageData, data, gridState, showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)})

                // Drawn after the scaffold inside the Box so the modals overlay it.
                SetupModals(
                    categories,
                    pageData,
                    selectedFilterCategory,
                    selectedSortCategory,
                    selectedTab,
                    pageAvailableSorts,
                    showSwiftypeFilterDrawer,
                    showFilterCategoryDrawer,
                    showSortSheet,
                    sortSheetState,
                    scope
                )
            }
        }
    }

    @Composable
    fun FilterCategoryRow(
            section: DynamicBrowseFilterSection,
            onClicked: (DynamicBrowseFilterSection) -> Unit
    ) {
            Row(
                    modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onClicked(section) }.padding(vertical = 10.dp, horizontal = 0.dp)
                    ,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
            ) {
                // Kotlin's uppercase() is locale-invariant, so section names render the same on
                // every device locale.
                Text(section.name.uppercase(), color = MaterialTheme.colorScheme.primary, style = DcTypographyMain.i().copy(fontWeight = b0_2.b.f()))
                // Decorative icon; a null contentDescription keeps it out of accessibility
                // services.
                Icon(painter = painterResource(id = R.drawable.ic_chevron_right_white), tint = dc_dimmed_white, contentDescription = null)
            }
    }

    @Composable
    fun FilterDivider() {
        Divider(thickness = 1.dp, color = dc_color_separator_color)
    }


    @Composable
    internal fun SetupBody(
        categories: List<BrowsePageRepresentation>,
        data: s4.a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        contentPadding: s0.b0_2,
        selectedTab: Int,
        gridState: h0_2,
        showFilterCategoryDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        showSortSheet: k1_2<Boolean>,
    ) {
        Box(
            Modifier.padding(top = contentPadding.d()),
            contentAlignment = w1.b_2.a.o()
        ) {
            // Tablets in landscape use four columns only when the first item is a comic series
            val columnCount = if (isTablet()) {
                // The empty check comes before reading item 0, so an empty list never reads index
                // 0 and lands on 3 columns. A null first item also gives 3, because the safe call
                // yields null rather than a series record.
                if (isLandscape()) {
                    if (data.g() > 0) {
                        if (data.j(0)?.first is ComicSeriesSearchRecord) {
                            4
                        } else {
                            3
                        }
                    } else {
                        3
                    }
                } else {
                    // Tablet portrait always gets 4 columns, whatever the data holds.
                    4
                }
            } else {
                // Phones get 2 columns in either orientation.
                2
            }
            // The same dimension sets the grid's outer padding and its gaps, so edge spacing
            // matches the space between cells.
            val spacingMedium = f_2.a(R.dimen.spacing_medium)
            // Only the two matched states replace the grid. Every other state renders the grid
            // with whatever items are present.
            when (val loadState = data.i().d()) {
                is u_2.b_2 -> SetupLoadState()
                is u_2.a_2 -> SetupErrorView(loadState.b() as Exception, selectedTab)
                else -> h_2.a(
                    columns = u0.a_2.a_3(columnCount),
                    state = gridState,
                    contentPadding = PaddingValues(f_2.a(R.dimen.spacing_medium)),
                    horizontalArrangement = s0.b_2.a.o(spacingMedium),
                    verticalArrangement = s0.b_2.a.o(spacingMedium),
                ) {
                    // The computed column count is passed on so the content lays out against the
                    // same count the grid was built with.
                    SetupBodyContent(
                        pageData = data,
                        columnCount = columnCount,
                        fragment = this@ComicsHubFragment,
                        selectedTab = selectedTab,
                        gridState = gridState,
                        categories = categories,
                        referenceData = referenceData,
                        showDrawer = showFilterCategoryDrawer,
                        showSwiftypeDrawer = showSwiftypeFilterDrawer,
                        showSortSheet = showSortSheet
                    )
                }
            }
        }
    }

    /**
     * Book and collection rows share DcRowItemView. They differ only in which extension builds the
     * row type from the same drawer, sheet and tab state.
     */
    @Composable
    private fun SetupBookItem(
        item: ComicSeriesSearchRecord,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        showSortSheet: k1_2<Boolean>,
    ) {
        DcRowItemView(
            item.getBookItemType(
                referenceData = referenceData,
                categories = categories,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        )
    }

    @Composable
    private fun SetupCollectionItem(
        item: CollectionSearchRecord,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        showSortSheet: k1_2<Boolean>,
    ) {
        DcRowItemView(
            item.getCollectionItemType(
                referenceData = referenceData,
                categories = categories,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        )
    }

    @Composable
    internal fun SetupBottomBar(showFilterCategoryDrawer: k1_2<Boolean>, showSortSheet: k1_2<Boolean>) {
        // The 25dp bottom gap is a fixed value, not taken from any inset.
        Row(
            modifier = Modifier
                .background(color = s1_2.b.i())
                .fillMaxWidth()
                .padding(bottom = 25.dp),
            horizontalArrangement = s0.b_2.a.b(),
            verticalAlignment = w1.b_2.a.i()
        ) {
            SetupPillButtons(
                showFilterCategoryDrawer,
                showSortSheet
            )
        }
    }

    /**
     * The content lambda is handed to ComicsHubDrawer as its scaffold, so the drawer hosts the
     * page rather than sitting beside it.
     */
    @Composable
    private fun SetupDrawer(
        topBar: @Composable () -> Unit,
        pageData: s4.a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        showFilterDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        content: @Composable (paddingValues: s0.b0_2) -> Unit,
    ) {
        // On tablets the drawer takes half the width. Elsewhere it covers the full width.
        p1_2.b(
            modifier = Modifier
                .fillMaxWidth(if (isTablet()) 0.5F else 1F)
                .fillMaxHeight(),
            color = d1_2.a.a().J(),
        ) {
            ComicsHubDrawer(
                topBar = topBar,
                fragment = this@ComicsHubFragment,
                pageData = pageData,
                showDrawer = showFilterDrawer,
                showSwiftypeDrawer = showSwiftypeFilterDrawer,
                dcScaffold = content
            )
        }
    }

    @Composable
    private fun SetupErrorView(error: Exception, selectedTab: Int) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            DcErrorView(
                shouldShowErrorView = error,
                onRefreshButtonClicked = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent(
                            ctaType = "Refresh",
                            viewName = "Browse Comics"
                        )
                    )
                    viewModel.loadPage(selectedTab)
                },
                onDownloadsButtonClicked = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent(
                            ctaType = "Downloads",
                            viewName = "Browse Comics"
                        )
                    )
                    val context = requireContext()
                    startActivity(BrowseOfflineActivity.newIntent(context))
                },

                )
        }
    }

    /**
     * Shows the list of filter categories, sharing the drawer flags so that picking a category can
     * open the dynamic filter drawer.
     */
    @Composable
    private fun SetupFilterCategories(
        showFilterDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>?
    ) {
        SetupDrawer(
            topBar = { SetupFilterDrawerTopBar(showFilterDrawer, selectedTab) },
            pageData = pageData,
            showFilterDrawer = showFilterDrawer,
            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
            content = {
                setupFilterCategoriesContent(
                    categories,
                    selectedTab,
                    selectedFilterCategory,
                    showSwiftypeFilterDrawer
                )
            },
        )
    }

    @Composable
    private fun SetupFilterDrawerTopBar(showFilterDrawer: MutableState<Boolean>, selectedTab: Int) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 15.dp)
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.material.Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // Closing only hides the drawer; unlike the reset action, selected filters
                    // stay and no reload happens.
                    showFilterDrawer.value = false
                },
                tint = androidx.compose.material.MaterialTheme.colors.onSurface
            )

            androidx.compose.material.Text(
                text = stringResource(id = R.string.filter).uppercase(Locale.ROOT),
                style = dcTypographyMain.body1,
                fontSize = 16.sp,
                color = androidx.compose.material.MaterialTheme.colors.onSurface
            )

            androidx.compose.material.Text(
                text = stringResource(id = R.string.reset).uppercase(Locale.ROOT),
                modifier = Modifier.clickable {
                    // Order matters: the drawer closes first, the selection is cleared, and only
                    // then is the tab reloaded, so the reload never starts with the old filters
                    // still selected.
                    showFilterDrawer.value = false
                    viewModel.clearSelectedFilters()
                    viewModel.loadPage(selectedTab)

                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ResetFilterAndSort(
                            viewName = javaClass.toString(),
                            ctaType = EventProperties.CtaType.RESET_ALL_FILTERS.value
                        )
                    )
                },
                color = dc_color_blue_secondary,
            )
        }
    }

    /**
     * Shows the options of a single category; the category drawer flag is passed as this drawer's
     * showFilterDrawer, so both drawers are driven by the same states.
     */
    @Composable
    private fun SetupDynamicFilter(
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        representation: BrowsePageRepresentation?,
        selectedTab: Int,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>?
    ) {
        SetupDrawer(
            topBar = { setupDynamicFilterTopBar(showSwiftypeFilterDrawer) },
            pageData = pageData,
            showFilterDrawer = showFilterCategoryDrawer,
            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
            content = {
                setupDynamicFilterContent(
                    selectedFilterCategory,
                    selectedTab,
                    representation
                )
            },
        )
    }

    /**
     * Chooses the grid cell composable from the record's runtime type.
     */
    @Composable
    fun SetupGridItem(
        pair: Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>,
        categories: List<BrowsePageRepresentation>,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        selectedTab: Int,
        gridState: LazyGridState,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ) {
        // There is no else branch, so a record of any other Parcelable type renders nothing.
        when (val item = pair.first) {
            is CollectionSearchRecord -> {
                SetupCollectionItem(
                    item,
                    categories,
                    selectedTab,
                    referenceData,
                    showFilterCategoryDrawer,
                    showSwiftypeFilterDrawer,
                    showSortSheet
                )
            }
            is ComicSeriesSearchRecord -> {
                // A series record with an issue type is a single book; without one it is the
                // series itself, and only the series item receives the grid state.
                if (item.issueType != null) {
                    SetupBookItem(
                        item,
                        categories,
                        selectedTab,
                        referenceData,
                        showFilterCategoryDrawer,
                        showSwiftypeFilterDrawer,
                        showSortSheet
                    )
                } else {
                    SetupSeriesItem(
                        item,
                        categories,
                        referenceData,
                        showFilterCategoryDrawer,
                        showSwiftypeFilterDrawer,
                        showSortSheet,
                        gridState,
                        selectedTab
                    )
                }
            }
        }
    }

    @Composable
    fun SetupGridResultsRow(data: s4.a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>) {
        val resultsCount = viewModel.getResultsCount(data)
        val currentFilters = viewModel.currentComicBrowseFilter

        // Only the first active filter is considered; any others are ignored here.
        val firstFilter = currentFilters?.firstOrNull()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so a count of 1 and a count of 5 get different wording.
            androidx.compose.material.Text(
                text = pluralStringResource(
                    id = R.plurals.results_item_count,
                    count = resultsCount,
                    resultsCount
                ).uppercase(),
                color = androidx.compose.material.MaterialTheme.colors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                style = dcTypographyMain.textStyle
            )

            // Taken from the first value of the first filter; null when that filter carries no
            // values, and then the row below still shows but tapping it does nothing.
            val seriesUuid = firstFilter?.second?.swifTypeFilters?.firstOrNull()?.swiftTypeFilterValue

            // The "see full series" link appears whenever any filter is set, not only when a
            // series UUID was found.
            if (firstFilter != null) {
                Row(
                    modifier = Modifier.clickable {
                        // Only open the series screen when the filter names a series
                        seriesUuid?.let {
                            // requireContext() throws if the fragment is no longer attached when
                            // the click arrives.
                            startActivity(ComicSeriesActivity.newIntent(requireContext(), it))
                        }
                    },
                    horizontalArrangement = Arrangement.Start,
                ) {
                    androidx.compose.material.Text(
                        stringResource(R.string.see_full_series).uppercase(),
                        color = androidx.compose.material.MaterialTheme.colors.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        style = dcTypographyMain.textStyle
                    )

                    Spacer(modifier = Modifier.width(3.dp))

                    // The icon has no content description because the text beside it already
                    // states the action.
                    androidx.compose.material.Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_white),
                        contentDescription = null,
                        tint = androidx.compose.material.MaterialTheme.colors.primary
                    )
                }
            }
        }
    }

    /**
     * Fills the available space so the loader sits centred both ways.
     */
    @Composable
    private fun SetupLoadState() {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DcLoader()
        }
    }


    // Animated drawers and sheet for filter categories, dynamic filters and sorting.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupModals(
        categories: List<BrowsePageRepresentation>,
        pageData: s4.a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo?>>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
        selectedTab: MutableState<Int>,
        pageAvailableSorts: HashMap<String, List<DynamicBrowseSortItem>?>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        sortSheetState: SheetState,
        scope: CoroutineScope
    ) {

        // The slide offset is a fraction of the drawer's full size. On tablets it enters sideways
        // from a quarter of its width (200 px on 800 px). Elsewhere it rises from half its height.
        AnimatedVisibility(
            visible = showFilterCategoryDrawer.value,
            enter = if (isTablet()) slideInHorizontally { it / 4 } else slideInVertically { it / 2 },
            exit = if (isTablet()) slideOutHorizontally { it / 4 } else slideOutVertically { it / 2 }
        ) {
            SetupFilterCategories(
                showFilterCategoryDrawer,
                showSwiftypeFilterDrawer,
                selectedFilterCategory,
                categories,
                selectedTab.value,
                pageData)
        }

        // selectedTab.value must be a valid index into categories whenever this drawer is
        // composed, or the lookup throws. It starts three quarters of its width off-screen: on an
        // 800 px wide drawer, it enters from 600 px.
        AnimatedVisibility(
            visible = showSwiftypeFilterDrawer.value,
            enter = slideInHorizontally { it * 3 / 4 },
            exit = slideOutHorizontally { it * 3 / 4 }) {
            SetupDynamicFilter(
                showSwiftypeFilterDrawer, showFilterCategoryDrawer,
                selectedFilterCategory, categories[selectedTab.value], selectedTab.value, pageData)
        }

        // The sheet enters from two thirds of its height but leaves by its full height, so it is
        // entirely off-screen before it is removed.
        AnimatedVisibility(
            visible = showSortSheet.value,
            enter = slideInVertically { it * 2 / 3 },
            exit = slideOutVertically { it * 1 }
        ) {
            SetupSort(categories, this@ComicsHubFragment, pageAvailableSorts, selectedTab, selectedSortCategory, sortSheetState, scope, showSortSheet)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupPillButtons(
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ) {

        // Keying remember on the state object keeps the same click lambda across recompositions,
        // until a different MutableState is passed.
        Button(
            onClick = remember(showFilterCategoryDrawer) { { showFilterCategoryDrawer.value = true } },
            modifier = Modifier.size(1.dp, 1.dp),
            shape = RoundedCornerShape(topStart = 25.dp, bottomStart = 25.dp, topEnd = 0.dp, bottomEnd = 0.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            FilterButtonContent(
                stringResource(id = R.string.filter),
                painterResource(id = R.drawable.ic_dc_filter)
            )
        }

        Button(
            onClick = remember(showSortSheet) { { showSortSheet.value = true } },
            modifier = Modifier.size(1.dp, 1.dp),
            shape = RoundedCornerShape(topEnd = 25.dp, bottomEnd = 25.dp, topStart = 0.dp, bottomStart = 0.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            FilterButtonContent(
                stringResource(id = R.string.sort),
                painterResource(id = R.drawable.ic_browse_sort_icon)
            )
        }
    }

    @Composable
    fun SetupTopBar(
        categories: List<BrowsePageRepresentation>,
        selectedTab: MutableState<Int>,
        pageAvailableSorts: HashMap<String, List<DynamicBrowseSortItem>>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        gridState: LazyGridState
    ) {
        Column {
            DcToolBar(
                DcToolBarData(
                    stringResource(R.string.comic_browse).uppercase(Locale.ROOT),
                    ToolBarNavigationItem.Back {
                        // HomeActivity handles back itself. Other hosts go through the dispatcher
                        // so that registered back callbacks still run.
                        if (requireActivity() is HomeActivity) {
                            (requireActivity() as HomeActivity).onBackPressed()
                        } else {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                )
            )

            DcTabLayout(
                categories.map {
                    // Category names are uppercased with Locale.ROOT for the same reason as the
                    // browse tab labels.
                    DcTab(
                        it.browseCatagory.name.uppercase(Locale.ROOT),
                        DcTab.TabType.COMICS_BROWSE
                    )
                },
                selectedTab.value,
                dc_color_black,
                DcTypographyMain.titleSmall.copy(fontSize = 16.sp),
                DcTabStyle.PARALLELOGRAM
            ) { index ->
                selectedTab.value = index
                // Order here: record the index, close any open sheet, request the category, then
                // reset the scroll. Both arguments to topBarTabSelected hold the same index at
                // this point.
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
                topBarTabSelected(index, selectedTab.value)
                // Runs in the fragment's lifecycleScope, so the reset is cancelled if the fragment
                // is destroyed first.
                lifecycleScope.launch {
                    resetGridState(gridState = gridState)
                }
            }
        }
    }

    @Composable
    fun SetupSeriesFilterButton(selectedTab: Int, gridState: LazyGridState) {
        // Only the first filter pair is shown; any further pairs get no button.
        val pair: Pair<String, DynamicBrowseFilter>? = viewModel.getCurrentComicBrowseFilter()?.firstOrNull()
        // The button is only shown while a filter is applied
        if (pair?.second != null) {
            Row(modifier = Modifier.fillMaxWidth()) {
                OutlinedButton(
                    onClick = {
                        viewModel.clearFilters(selectedTab)
                        lifecycleScope.launch {
                            // Clearing filters for the tab and then resetting the grid starts the
                            // unfiltered list from the top.
                            resetGridState(gridState = gridState)
                        }
                    },
                    modifier = Modifier
                        .wrapContentSize()
                        .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground)
                ) {
                    // The label is the filter's name, but a click clears every filter on the tab,
                    // not just this one.
                    Text(text = pair.first)
                }
            }
        }
    }

    @Composable
    private fun SetupSeriesItem(
        item: ComicSeriesSearchRecord,
        categories: List<BrowsePageRepresentation>,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        gridState: LazyGridState,
        selectedTab: Int
    ) {
        DcRowItemView(
            getSeriesItemType(
                item,
                referenceData,
                categories,
                selectedTab,
                gridState,
                showFilterCategoryDrawer,
                showSwiftypeFilterDrawer,
                showSortSheet
            )
        )
    }

    /**
     * Every dismiss and back path uses this, so all three sheets close together and none is left
     * open behind another.
     */
    private fun dismissDrawers(
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ) {
        showFilterCategoryDrawer.value = false
        showSwiftypeFilterDrawer.value = false
        showSortSheet.value = false
    }

    // region Tiles
    @Composable
    private fun getBookItemType(
        record: ComicSeriesSearchRecord,
        data: MenuViewModel.ItemLibraryReferenceData,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ): ItemType {
        // Converted once and shared by the image, progress, badges and every menu action, so all
        // of them describe the same book.
        val comicBook = record.toComicBook()
        val viewType = ViewType.RowVertical(true)
        val title = record.title
        val subTitle = comicBook.creatorLine
        val date = comicBook.releaseDate
        val imageUrl = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook))
        // The same favorites check decides the menu state, and both onSave and onRemoveFromLibrary
        // call the one toggle, so the flag must be current when the tile is built.
        val isSaved = data.favorites.contains(record.uuid)
        val itemStatus = issueProgressHelper.getProgressStatus(record.uuid, comicBook.pages)
        // A book with no entry in the download list gets None, so the overflow menu always
        // receives a status and never has to handle null.
        val existingBookDownloadStatus = data.bookDownloadStatuses.firstOrNull {
            it.comicBookUuid == comicBook.uuid
        }
        val bookDownloadStatus = existingBookDownloadStatus ?: BookDownloadStatus.None(record.uuid)
        return ItemType.Book(
            viewType = viewType,
            metaData = MetaData(
                title = title,
                subTitle = subTitle,
                imageUrl = imageUrl,
                timestamp = date,
                dropDownMenuType = DropDownMenuAction.RichOverflowMenu(
                    richOverflowMenuType = DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
                        book = comicBook,
                        itemStatus = itemStatus,
                        isSaved = isSaved,
                        bookDownloadStatus = bookDownloadStatus,
                        onSave = { onSaveOrRemoveItem(record.uuid, BOOK) },
                        onRemoveFromLibrary = { onSaveOrRemoveItem(record.uuid, BOOK) },
                        onAddToList = {
                            saveAndShareHelper.addComicBookToList(comicBook, "Browse Comics")
                        },
                        onMarkAsComplete = {
                            menuViewModel.markBookCompletion(
                                it,
                                UploadableReaderEvents.COMPLETE,
                                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                            )
                        },
                        onMarkAsReadAgain = {
                            menuViewModel.markBookCompletion(
                                it,
                                UploadableReaderEvents.UNREAD,
                                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                            )
                        },
                        onDownload = { menuViewModel.queueDownload(comicBook) },
                        onDeleteDownloadedBook = { menuViewModel.deleteDownload(comicBook) },
                        onShare = {
                            saveAndShareHelper.shareComicBook(
                                comicBook,
                                "Browse Comics",
                                getString(R.string.share)
                            )
                        }
                    )
                )
            ),
            progress = issueProgressHelper.getProgress(comicBook.uuid, comicBook.pages),
            isTrending = record.isTrending,
            isUltra = earlyAccessContentHelper.shouldShowLock(comicBook),
            isPlus = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            isFree = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            isManga = record.isManga,
            isVertical = record.isVertical,
            onClick = {
                trackBookTileClick(categories[selectedTab], record)
                startActivity(
                    IssueActivity.newIntent(
                        requireContext(),
                        record.uuid
                    )
                )
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
            }
        )
    }

    /**
     * Builds a curated collection tile. It has no timestamp, progress or badges, and opening it
     * uses the record's slug rather than its uuid.
     */
    @Composable
    private fun getCollectionItemType(
        record: CollectionSearchRecord,
        data: MenuViewModel.ItemLibraryReferenceData,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ): ItemType {
        // The cover is built from the record's base asset URL with a fixed variant name, not
        // through the book image path.
        val imageUrl = PredictiveAssets.buildAssetUrl(record.baseAssetUrl, "hero-c")
        val collectionData = record.toCollectionData()

        return ItemType.Collection(
            ViewType.RowVertical(true),
            MetaData(
                record.title,
                record.description,
                imageUrl,
                dropDownMenuType = DropDownMenuAction.RichOverflowMenu(
                    richOverflowMenuType = DcOverflowMenuType.CollectionDcOverflowMenuType(
                        collection = collectionData,
                        isSaved = data.favorites.contains(record.uuid),
                        onSave = { onSaveOrRemoveItem(record.uuid, "collection") },
                        onRemoveFromLibrary = { onSaveOrRemoveItem(record.uuid, "collection") },
                        onAddToList = {
                            saveAndShareHelper.addCollectionToList(
                                collectionData,
                                "Browse Comics"
                            )
                        },
                        onShare = {
                            saveAndShareHelper.shareCollection(
                                collectionData,
                                "Browse Comics"
                            )
                        }
                    )
                )
            ),
            onClick = {
                trackCollectionTileClick(categories[selectedTab], record)
                startActivity(
                    CuratedCollectionActivity.newIntent(
                        requireContext(),
                        slug = record.slug
                    )
                )
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
            },
        )
    }
    // endregion Tiles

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

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SortSheet(
        pageAvailableSorts: HashMap<String, List<DynamicBrowseSortItem>>,
        category: BrowsePageRepresentation,
        selectedTab: Int,
        selectedSortCategory: MutableState<DynamicBrowseSortItem>,
        sortSheetState: SheetState,
        dismissSheet: () -> Unit
    ) {
        // Built once and shared by every row, so the rows keep the same modifier instance across
        // recompositions.
        val rowModifier = remember {
            Modifier
                .padding(vertical = 15.dp)
                .fillMaxWidth()
        }

        // An empty drag handle hides the default one, and swipe or outside dismissal goes through
        // dismissSheet.
        ModalBottomSheet(
            onDismissRequest = { dismissSheet() },
            sheetState = sortSheetState,
            shape = RectangleShape,
            containerColor = Color.White,
            dragHandle = {}
        ) {
            Column(modifier = Modifier) {
                // Sorts are looked up by the page id, so a category with no entry in the map opens
                // an empty sheet.
                pageAvailableSorts[category.id]?.forEach { sortItem ->
                    SortSheetRowItem(
                        item = sortItem,
                        modifier = rowModifier,
                        isSelected = selectedSortCategory.value.sortField == sortItem.sortField && selectedSortCategory.value.sortDirection == sortItem.sortDirection,
                        onClick = {
                            selectedSortCategory.value = sortItem
                            dismissSheet()
                        }
                    )
                }
            }
        }
    }

    /**
     * One row of the sort sheet: the label for its field and an arrow for its direction.
     */
    @Composable
    fun SortSheetRowItem(
        item: DynamicBrowseSortItem,
        modifier: Modifier,
        isSelected: Boolean,
        onClick: () -> Unit
    ) {
        // -1 means the sort field has no label
        val labelRes = viewModel.getSortLabelResId(item.sortField)
        // The highlight and click area come before the caller's padding, so both cover the padded
        // area and not just the content.
        Row(
            modifier = Modifier.then(if (isSelected) Modifier.background(
                color = dc_color_gray_opaque,
            ) else Modifier).clickable { onClick() }.then(modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val textStyle = DcTypographyMain.bodyLarge
            Text(
                text = if (labelRes == -1) "" else stringResource(id = labelRes),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                style = textStyle
            )

            Icon(
                painter = painterResource(id = if (item.sortDirection == "asc") R.drawable.ic_sort_up else R.drawable.ic_sort_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * The content type tag sent with book saves and removals. Collections pass their own literal tag
 * instead.
 */
private const val BOOK = "book"
