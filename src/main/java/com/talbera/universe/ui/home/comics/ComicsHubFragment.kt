/*
 * Shows a browse screen for comics as Compose content inside a Hilt fragment. The screen has one
 * tab per category, a paged grid of search records, two nested filter drawers and a sort sheet.
 * SetContent collects the categories, the paged data and the library reference data. It holds the
 * UI flags: selected tab, drawer and sheet visibility, and the picked filter section and sort.
 * These flags pass as MutableState down through SetUi to the top bar, body, bottom bar and modals,
 * which read and write them. Filter and sort choices go straight to ComicsHubViewModel, which
 * reloads the tab's page. Tile clicks send an analytics event, open an activity and close every
 * drawer.
 */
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
import com.talbera.universe.compose.theme.dc_color_blue_secondary
import java.util.Calendar
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Divider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_separator_color
import com.talbera.universe.compose.theme.dc_dimmed_white
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import java.util.HashMap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.DcRowItemView
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.api.swiftype.CollectionSearchRecord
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
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.views.DcTab
import com.talbera.universe.compose.views.DcTabLayout
import com.talbera.universe.compose.views.DcTabStyle
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.ui.home.HomeActivity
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.dimensionResource
import androidx.paging.LoadState
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.custom.DcWheelDatePicker
import com.talbera.universe.compose.theme.dc_color_gray_opaque

/**
 * Hilt injects the helpers below before the fragment is attached. SetContent is the composable
 * entry point. Every other composable here is reached from it through SetUi and reads the same two
 * view models.
 */
@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {
    companion object {
        /**
         * A range filter whose name matches this, ignoring case, is the end of a date range. Its
         * stored date is kept one day past the date the user picked.
         */
        private const val RANGE_TO_NAME = "to"
    }

    /**
     * Records the error-screen CTA taps and the "Search Item Clicked" event sent from every tile
     * click.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Builds the cover image address for book tiles from the converted comic book.
     */
    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    /**
     * Decides the Ultra and Free badges and the lock shown on book tiles.
     */
    @Inject
    lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    /**
     * Supplies both the read status for the book overflow menu and the progress value drawn on the
     * book tile.
     */
    @Inject
    lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper

    @Inject
    lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    /**
     * Handles add-to-list and share for books, collections and series. It is also passed to the
     * menu view model when a favorite is toggled.
     */
    @Inject
    lateinit var saveAndShareHelper: SaveAndShareHelper

    /**
     * Lazy, so it is created on first use by a range row. Setting the zone to UTC makes parsing
     * and formatting the stored range values independent of the device zone. Both the seeding
     * parse and the formatting of a picked date use this one instance, so the stored string always
     * has the same shape, ending in a numeric offset such as +0000.
     */
    private val sdfUtc by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Both view models are scoped to this fragment, so filters, sorts and reference data last as
     * long as the fragment does.
     */
    private val viewModel: ComicsHubViewModel by viewModels()
    /**
     * Owns favorites, downloads and read completion, and exposes the reference data that tiles
     * check for saved and downloaded state.
     */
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
        // Not keyed on isSelected, so the value seeds the local state only the first time this row
        // enters composition. After that, only clicks change what the checkbox shows.
        var isChecked by remember { mutableStateOf(isSelected) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The flip happens before the branch, so the branch sees the new value: an
                    // unchecked row becomes checked and reports onChecked, a checked row reports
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
            // The handler ignores the Boolean the checkbox passes and flips the local state
            // itself. A tap on the box and a tap on the row therefore toggle the same way and fire
            // the same callbacks.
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

            // Null and empty URLs both skip the image, so the name then sits directly after the
            // checkbox.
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


    /**
     * A date field for one end of a range filter, with a wheel picker that opens while the field
     * has focus. Once month, day and year are all set, onClicked receives the filter and the date
     * formatted through sdfUtc. The caller stores that string as the filter's value.
     */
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
            // True only when the first swiftype entry holds a non-empty value. Computed once per
            // composition slot, because remember has no key.
            val hasValue = remember {
                if (filter.swifTypeFilters.isNotEmpty()) {
                    !(filter.swifTypeFilters[0].swiftTypeFilterValue.isNullOrEmpty())
                } else {
                    false
                }
            }

            // Decides the one-day shift in both directions: minus one when seeding from a stored
            // value, plus one when reporting a pick.
            val filterIsToDate = remember {
                filter.name.equals(RANGE_TO_NAME, ignoreCase = true)
            }

            // The stored date seeds the wheel values, so a date picked earlier shows again. A "to"
            // date was stored one day after the picked one, so that day is taken back here. If the
            // value cannot be parsed, the parts stay unset.
            val calendar: Calendar? = remember {
                if (hasValue) {
                    try {
                        val newDate = sdfUtc.parse(filter.swifTypeFilters[0].swiftTypeFilterValue!!)
                        if (newDate != null) {
                            val c = Calendar.getInstance()
                            c.time = newDate
                            if (filterIsToDate) {
                                c.add(Calendar.DAY_OF_MONTH, -1)
                            }
                            c
                        } else null
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }

            // 0 means the part has not been picked yet. The month is one-based.
            val selectedMonth = remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.MONTH] + 1 else 0) }
            // DAY_OF_MONTH is already one-based, so it is copied unchanged, unlike the month
            // above.
            val selectedDay = remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.DAY_OF_MONTH] else 0) }
            // With no calendar, all three parts start at 0, so the label reads MM/DD/YY until the
            // wheel sets them.
            val selectedYear = remember { mutableIntStateOf(if (calendar != null) calendar[Calendar.YEAR] else 0) }

            // Builds the label as a side effect of computing it: it reports the formatted date
            // once all three parts are set.
            val selectedDateText by remember {
                // Reads the three int states, so it re-runs whenever any of them changes. Once all
                // are positive, every later change reports a new date again. Parts are not
                // zero-padded: month 3, day 5 with no year reads "3/5/YY".
                derivedStateOf {
                    val month = if (selectedMonth.intValue > 0) selectedMonth.intValue else "MM"
                    val day = if (selectedDay.intValue > 0) selectedDay.intValue else "DD"
                    val year = if (selectedYear.intValue > 0) selectedYear.intValue else "YY"
                    if (selectedYear.intValue > 0
                        && selectedMonth.intValue > 0
                        && selectedDay.intValue > 0
                    ) {
                        // The fields are set in the device's default zone, and the result is then
                        // formatted by the UTC formatter, so the stored string shows that moment
                        // in UTC.
                        val selected = Calendar.getInstance().apply {
                            set(
                                selectedYear.intValue,
                                selectedMonth.intValue - 1,
                                selectedDay.intValue,
                                0,
                                0,
                                0
                            )
                            // add carries across month and year boundaries. Picking day 31 of
                            // month 12 as a "to" date yields day 1 of month 1 in the following
                            // year.
                            if (filterIsToDate) {
                                add(Calendar.DAY_OF_MONTH, 1)
                            }
                        }
                        // This runs while the derived value is being computed, not in an event
                        // handler. It fires again each time the derived state recomputes with all
                        // three parts set.
                        onClicked(filter, sdfUtc.format(selected.time))
                    }
                    "$month/$day/$year"
                }
            }

            // Starts hidden; it follows the text field's focus, so tapping the field opens the
            // wheel and moving focus away closes it.
            var showWheel by remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {

                Text(
                    text = filter.name,
                    color = MaterialTheme.colorScheme.onSurface,
                )

                // The field is read-only and ignores typed input, so its text only changes through
                // the wheel.
                TextField(
                    value = TextFieldValue(selectedDateText),
                    onValueChange = {},
                    modifier = Modifier
                        .onFocusChanged { focusState ->
                            showWheel = focusState.isFocused
                        },
                    readOnly = true,
                    textStyle = dcTypographyMain.bodySmall.copy(fontSize = 14.sp),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = dc_color_blue_secondary,
                        unfocusedContainerColor = MaterialTheme.colorScheme.background,
                        focusedContainerColor = MaterialTheme.colorScheme.background,
                    )
                )

                // Because the wheel lives inside the Column under the field, opening it pushes the
                // rows below further down.
                AnimatedVisibility(
                    visible = showWheel,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    // Each callback writes one int state. The derived label then recomputes and,
                    // once all three are set, reports the date.
                    DcWheelDatePicker(
                        onNewMonthPicked = { month ->
                            // The wheel reports a zero-based month.
                            selectedMonth.intValue = month + 1
                        },
                        onNewDayPicked = { day ->
                            selectedDay.intValue = day
                        },
                        onNewYearPicked = { year ->
                            selectedYear.intValue = year
                        }
                    )
                }

            }

        }

    }

    /**
     * Draws the pill-button label: a 16dp icon and the uppercased text. Both are tinted with the
     * background colour so they stand out on the primary-coloured button.
     */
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
                tint = MaterialTheme.colorScheme.background,
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = text.uppercase(),
                color = MaterialTheme.colorScheme.background,
                fontWeight = FontWeight.Bold,
                style = dcTypographyMain.labelMedium
            )

        }

    }

    /**
     * Builds the whole online screen. The scaffold holds the top bar, the grid body and the bottom
     * pill buttons, and the modals are layered above it. The sheet state, coroutine scope and grid
     * state are remembered here so that their users share one instance.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetUi(
        categories: List<BrowsePageRepresentation>,
        data: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        selectedTab: MutableState<Int>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
        availableTabSorts: HashMap<String, MutableList<DynamicBrowseSortItem>>
    ) {
        // With skipPartiallyExpanded, the sort sheet opens straight to full height rather than
        // stopping halfway.
        val sortSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Used only to run the sheet's hide animation when the sort sheet is dismissed.
        val scope = rememberCoroutineScope()
        // Shared by the top bar and the body. A tab change, a series tile click or clearing the
        // series filter scrolls this same grid back to the top.
        val gridState = rememberLazyGridState()
        DcTheme {
            // Box draws its children in order, so the modals composed after the scaffold appear on
            // top of it.
            Box(modifier = Modifier) {

                DcScaffold(
                    topBar = {
                        SetupTopBar(
                            categories,
                            selectedTab,
                            selectedSortCategory,
                            availableTabSorts,
                            showSwiftypeFilterDrawer,
                            showFilterCategoryDrawer,
                            showSortSheet,
                            gridState
                        )
                    },
                    bottomBar = { SetupBottomBar(showFilterCategoryDrawer, showSortSheet) },
                    content = { contentPadding ->
                        // Only render the body once the selected tab has a matching category, so
                        // selectedTab is a valid index into categories.
                        if (categories.size > selectedTab.value) {
                            SetupBody(
                                categories = categories,
                                data = data,
                                referenceData = referenceData,
                                contentPadding = contentPadding,
                                selectedTab = selectedTab.value,
                                gridState = gridState,
                                showFilterCategoryDrawer = showFilterCategoryDrawer,
                                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                                showSortSheet = showSortSheet
                            )
                        }
                    }
                )

                // Placed outside the scaffold so the drawers and sheet can cover the top and
                // bottom bars as well as the grid.
                SetupModals(
                    categories,
                    data,
                    selectedFilterCategory,
                    selectedSortCategory,
                    selectedTab,
                    availableTabSorts,
                    showSwiftypeFilterDrawer,
                    showFilterCategoryDrawer,
                    showSortSheet,
                    sortSheetState,
                    scope
                )
            }
        }
    }

    /**
     * A full-width clickable row with the uppercased section name and a chevron. A click hands the
     * section to onClicked.
     */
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
                Text(section.name.uppercase(), color = MaterialTheme.colorScheme.primary, style = dcTypographyMain.headlineSmall.copy(fontWeight = FontWeight.Normal))
                Icon(painter = painterResource(id = R.drawable.ic_chevron_right_white), tint = dc_dimmed_white, contentDescription = null)
            }
    }

    /**
     * A 1dp separator line used between filter sections and around the drawer's top and bottom
     * bars.
     */
    @Composable
    fun FilterDivider() {
        Divider(thickness = 1.dp, color = dc_color_separator_color)
    }


    /**
     * Chooses the grid's column count, then shows a loader, an error view or the grid according to
     * the paged data's refresh state.
     */
    @Composable
    internal fun SetupBody(
        categories: List<BrowsePageRepresentation>,
        data: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        contentPadding: PaddingValues,
        selectedTab: Int,
        gridState: LazyGridState,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
    ) {
        Box(
            Modifier.padding(top = contentPadding.calculateTopPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // Tablets in landscape use four columns only when the first item is a comic series
            val columnCount = if (isTablet()) {
                if (isLandscape()) {
                    if (data.itemCount > 0) {
                        // Only the first loaded item's type decides the column count. peek reads
                        // it without marking it as accessed. Worked cases: phone 2 columns, tablet
                        // portrait 4, tablet landscape 4 for a series first item, and otherwise 3,
                        // including an empty list.
                        if (data.peek(0)?.first is ComicSeriesSearchRecord) {
                            4
                        } else {
                            3
                        }
                    } else {
                        3
                    }
                } else {
                    4
                }
            } else {
                2
            }
            // One dimension sets the grid's outer padding and the gaps between cells in both
            // directions.
            val spacingMedium = dimensionResource(R.dimen.spacing_medium)
            // Only the refresh state is checked here. An append error still shows the grid with
            // whatever items have already loaded.
            when (val loadState = data.loadState.refresh) {
                is LoadState.Loading -> SetupLoadState()
                is LoadState.Error -> SetupErrorView(loadState.error as Exception, selectedTab)
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(columnCount),
                    state = gridState,
                    contentPadding = PaddingValues(spacingMedium),
                    horizontalArrangement = Arrangement.spacedBy(spacingMedium),
                    verticalArrangement = Arrangement.spacedBy(spacingMedium),
                ) {
                    // Call order sets grid order: results row, filter button, paged entries, then
                    // the optional trailing blank. The header rows span the computed column count.
                    item(span = { GridItemSpan(columnCount) }) {
                        SetupGridResultsRow(data)
                    }

                    item(span = { GridItemSpan(columnCount) }) {
                        SetupSeriesFilterButton(selectedTab, gridState)
                    }

                    // Reading data[index] tells the paging library which position is on screen,
                    // which lets it fetch further pages. A null entry, a placeholder not yet
                    // loaded, leaves its cell empty.
                    items(count = data.itemCount) { index ->
                        val pair = data[index]
                        if (pair != null) SetupGridItem(
                            pair, categories, referenceData, selectedTab,
                            gridState, showFilterCategoryDrawer,
                            showSwiftypeFilterDrawer,
                            showSortSheet,
                        )
                    }

                    // Trailing item while the next page is loading; added after the paged
                    // entries, so it always sits at the end.
                    if (data.loadState.append is LoadState.Loading) {
                        item {
                            // An empty spacer with no size; it takes one cell at the end of the
                            // grid.
                            Spacer(modifier = Modifier)
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders one issue-level record as a book tile, with its metadata and actions built by
     * getBookItemType.
     */
    @Composable
    private fun SetupBookItem(
        item: ComicSeriesSearchRecord,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
    ) {
        DcRowItemView(
            getBookItemType(
                record = item,
                data = referenceData,
                categories = categories,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        )
    }

    /**
     * Renders one collection record as a tile, with its metadata and actions built by
     * getCollectionItemType.
     */
    @Composable
    private fun SetupCollectionItem(
        item: CollectionSearchRecord,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
    ) {
        DcRowItemView(
            getCollectionItemType(
                record = item,
                data = referenceData,
                categories = categories,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        )
    }

    /**
     * A transparent, full-width row that centres the filter and sort pill buttons 25dp above the
     * bottom edge.
     */
    @Composable
    internal fun SetupBottomBar(showFilterCategoryDrawer: MutableState<Boolean>, showSortSheet: MutableState<Boolean>) {
        Row(
            modifier = Modifier
                .background(color = Color.Transparent)
                .fillMaxWidth()
                .padding(bottom = 25.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SetupPillButtons(
                showFilterCategoryDrawer,
                showSortSheet
            )
        }
    }

    /**
     * The content lambda becomes the body of the drawer's own scaffold, so the drawer hosts the
     * page rather than sitting beside it. The caller owns both drawer flags; the drawer only ever
     * sets them to false.
     */
    @Composable
    private fun SetupDrawer(
        topBar: @Composable () -> Unit,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        showFilterDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        content: @Composable (paddingValues: PaddingValues) -> Unit,
    ) {
        // Takes half the screen width on tablets and the full width elsewhere, always at full
        // height.
        PermanentDrawerSheet(
            modifier = Modifier
                .fillMaxWidth(if (isTablet()) 0.5F else 1F)
                .fillMaxHeight(),
            drawerContainerColor = MaterialTheme.colorScheme.background,
        ) {
            DcScaffold(
                topBar = {
                    Column(
                        modifier = Modifier.navigationBarsPadding(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The caller's top bar comes first, then a small gap and a divider that
                        // separates it from the list.
                        topBar()
                        Spacer(Modifier.height(5.dp))
                        FilterDivider()
                    }
                },
                bottomBar = {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        FilterDivider()
                        Spacer(Modifier.height(5.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, end = 20.dp, bottom = 15.dp)
                                .navigationBarsPadding(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The count is read each time this row recomposes, so the label
                            // follows the current pageData. It is passed twice: once to pick the
                            // plural form and once as the number shown in the text.
                            val resultsCount = viewModel.getResultsCount(pageData)
                            // With a count of 1 the singular form is chosen. With 0 or many, the
                            // form follows the device language's plural rules, and the number
                            // fills the string's placeholder.
                            val s = pluralStringResource(
                                R.plurals.see_browse_results,
                                resultsCount,
                                resultsCount
                            )
                            // Only clears the two visibility flags. Filter changes were already
                            // sent to the view model as they were made, so this button just
                            // reveals the results behind the drawer.
                            DcButton(s, ButtonType.Blue, onClick = {
                                showFilterDrawer.value = false
                                showSwiftypeFilterDrawer.value = false
                            })
                        }
                    }
                },
                content = content
            )
        }
    }

    /**
     * Shows the library error view for a failed refresh. Each of its two buttons first sends a
     * "CTA Clicked" event, then acts.
     */
    @Composable
    private fun SetupErrorView(error: Exception, selectedTab: Int) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            DcErrorView(
                exception = error,
                onRefresh = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent(
                            ctaText = "Refresh",
                            location = "Browse Comics"
                        )
                    )
                    viewModel.loadPage(selectedTab)
                },
                onDownloads = {
                    analyticsHelper.track(
                        "CTA Clicked",
                        EventProperties.ErrorScreenEvent(
                            ctaText = "Downloads",
                            location = "Browse Comics"
                        )
                    )
                    val context = requireContext()
                    startActivity(BrowseOfflineActivity.newIntent(context))
                },

                )
        }
    }

    /**
     * The first drawer: it lists the selected tab's filter sections and, under each one, the
     * filters currently stored for it. Tapping a section opens the second drawer for that section.
     */
    @Composable
    private fun SetupFilterCategories(
        showFilterDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>
    ) {
        SetupDrawer(
            topBar = { SetupFilterDrawerTopBar(showFilterDrawer, selectedTab) },
            pageData = pageData,
            showFilterDrawer = showFilterDrawer,
            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
            content = { paddingValues ->
                // An empty list yields no sections and an empty list body. Otherwise selectedTab
                // must be a valid index into categories.
                val currentFilterSections = if (categories.isNotEmpty()) {
                    // Reads the sections from the tab the drawer was composed with; the caller
                    // passes selectedTab.value.
                    categories[selectedTab].filterSections
                } else {
                    null
                }

                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = paddingValues.calculateTopPadding(),
                            bottom = paddingValues.calculateBottomPadding()
                        )
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // forEachIndexed gives one lazy item per section; the index is used below to
                    // leave out the divider after the last section.
                    currentFilterSections?.forEachIndexed { index, section ->
                        item {
                            Column(
                                modifier = Modifier.padding(
                                    vertical = 5.dp
                                ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    modifier = Modifier.padding(
                                        horizontal = 20.dp
                                    ),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        // Keyed on the two state holders, so the same lambda is
                                        // reused across recompositions. A tap stores the section
                                        // and opens the second drawer. That drawer is declared
                                        // later in SetupModals, so it draws over this one.
                                        FilterCategoryRow(
                                            section = section,
                                            onClicked = remember(selectedFilterCategory, showSwiftypeFilterDrawer) {
                                                { selected ->
                                                    selectedFilterCategory.value = selected
                                                    showSwiftypeFilterDrawer.value = true
                                                }
                                            }
                                        )

                                        // Stored filters are looked up by the section's name, the
                                        // same key the second drawer uses when it adds them. The
                                        // summary text only appears when at least one is stored.
                                        if (!viewModel.getFilterFromKey(section.name).isNullOrEmpty()) {
                                            // Each filter shows the name it was stored under,
                                            // joined with ", ": two values render as "A, B".
                                            Text(
                                                text = viewModel.getFilterFromKey(section.name)
                                                    ?.joinToString(", ") { it.first } ?: "",
                                                modifier = Modifier.fillMaxWidth(),
                                                color = dc_color_blue_secondary,
                                                style = dcTypographyMain.labelSmall
                                            )
                                        }
                                    }
                                }
                                // Dividers only go between sections: three sections get dividers
                                // after index 0 and 1, and none after index 2.
                                if (index < currentFilterSections.size - 1) {
                                    Spacer(modifier = Modifier.height(5.dp))
                                    FilterDivider()
                                }
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * The drawer's header: a close icon, the title and a reset action. It uses the older material
     * Icon and Text with that library's theme colours.
     */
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
                    // Closes only the category drawer; the second drawer's flag is left as it is.
                    showFilterDrawer.value = false
                },
                tint = androidx.compose.material.MaterialTheme.colors.onSurface
            )

            androidx.compose.material.Text(
                text = stringResource(id = R.string.filter).uppercase(Locale.ROOT),
                style = dcTypographyMain.bodyLarge,
                fontSize = 16.sp,
                color = androidx.compose.material.MaterialTheme.colors.onSurface
            )

            androidx.compose.material.Text(
                text = stringResource(id = R.string.reset).uppercase(Locale.ROOT),
                modifier = Modifier.clickable {
                    // The drawer closes first, then the filters are cleared for the tab, which
                    // reloads it without them.
                    showFilterDrawer.value = false
                    viewModel.clearFilters(selectedTab)
                },
                color = dc_color_blue_secondary,
            )
        }
    }

    /**
     * The second drawer. It lists the filters of the picked section and sends each change straight
     * to the view model under the section's name. Its bottom button closes both drawers, because
     * the category flag is passed in as showFilterDrawer.
     */
    @Composable
    private fun SetupDynamicFilter(
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        category: BrowsePageRepresentation,
        selectedTab: Int,
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>
    ) {
        SetupDrawer(
            topBar = {
                // Back row: only this drawer's flag is cleared, so the category drawer stays.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp, bottom = 15.dp)
                        .navigationBarsPadding(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    androidx.compose.material.Icon(
                        painterResource(
                            R.drawable.ic_back
                        ), contentDescription = null,
                        modifier = Modifier.clickable {
                            showSwiftypeFilterDrawer.value = false
                        }, tint = androidx.compose.material.MaterialTheme.colors.onSurface
                    )
                }
            },
            pageData = pageData,
            showFilterDrawer = showFilterCategoryDrawer,
            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
            content = { paddingValues ->
                // Pads 20dp at the sides and adds 10dp to the host's top and bottom insets.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 20.dp,
                            top = paddingValues.calculateTopPadding() + 10.dp,
                            end = 20.dp,
                            bottom = paddingValues.calculateBottomPadding() + 10.dp
                        )
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // With no section picked, the list builds no items and stays empty.
                    val section = selectedFilterCategory.value ?: return@LazyColumn
                    val filters = section.browseFilters
                    if (filters.isNullOrEmpty()) return@LazyColumn
                    for (filter in filters) {
                        item {
                            // The section name is the key every stored filter for this section
                            // lives under, in this drawer and in the category summary.
                            val key = section.name

                            // Range sections get a date row per filter. All other sections get a
                            // checkbox row.
                            if (section.isRangeFilterSection) {
                                // Matching by name, ignoring case, finds the stored copy that
                                // already carries a picked date. Passing that copy makes the row
                                // reopen with the earlier date.
                                val storedFilterPair =
                                    viewModel
                                        .getFilterFromKey(key)
                                        ?.firstOrNull { it.second.name.equals(filter.name, ignoreCase = true) }
                                // With nothing stored yet, the section's own filter is used and
                                // its row starts with an empty date.
                                val resolvedFilter = storedFilterPair?.second ?: filter

                                DynamicBrowseRangeFilterRow(
                                    resolvedFilter,
                                    { selectedFilter, date ->
                                        if (selectedFilter.swifTypeFilters.isEmpty()) return@DynamicBrowseRangeFilterRow

                                        // Works on a new list, so the selected filter's own
                                        // entries are left unchanged. Only the first entry
                                        // receives the date; the others are kept as they are.
                                        val updatedSwifTypes =
                                            selectedFilter.swifTypeFilters.toMutableList().apply {
                                                set(0, get(0).copy(swiftTypeFilterValue = date))
                                            }

                                        // copy keeps every other field of the filter; only the
                                        // swiftype list is replaced.
                                        val updatedFilter =
                                            selectedFilter.copy(swifTypeFilters = updatedSwifTypes)

                                        // Each pick is sent again under the same key, together
                                        // with the tab and the category the drawer was opened
                                        // with.
                                        viewModel.addFilter(
                                            key,
                                            updatedFilter,
                                            selectedTab,
                                            category
                                        )
                                    }
                                )
                            } else {
                                // A filter counts as selected when any stored entry under the key
                                // has the same name, ignoring case. This only seeds the row's
                                // checkbox once.
                                val isSelected = viewModel.getFilterFromKey(key)
                                    ?.firstOrNull { it.second.name.equals(filter.name, ignoreCase = true) } != null

                                DynamicBrowseFilterRow(
                                    filter,
                                    isSelected,
                                    { selectedFilter ->
                                        if (selectedFilter.swifTypeFilters.isEmpty()) return@DynamicBrowseFilterRow

                                        // Filters without swiftype entries are skipped by the
                                        // guard above, so only filters with entries reach the view
                                        // model.
                                        viewModel.addFilter(
                                            key,
                                            selectedFilter,
                                            selectedTab,
                                            category
                                        )
                                    },
                                    { selectedFilter ->
                                        if (selectedFilter.swifTypeFilters.isEmpty()) return@DynamicBrowseFilterRow

                                        // Removal uses the same key, tab and category as adding,
                                        // so it acts on the same stored group.
                                        viewModel.removeFilter(
                                            key,
                                            selectedFilter,
                                            selectedTab,
                                            category
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Picks a tile by record type. Collections become collection tiles. Series records with an
     * issueType become book tiles, and those without one become series tiles. Any other record
     * type draws nothing.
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
                // A non-null issueType is what marks a series record as a single issue.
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
    fun SetupGridResultsRow(data: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>) {
        // Both values are read each time this row recomposes, so the count and the link follow the
        // view model's current state.
        val resultsCount = viewModel.getResultsCount(data)
        val currentFilters = viewModel.getCurrentComicBrowseFilter()

        // Only the first applied filter decides whether the series link appears and which series
        // it opens.
        val firstFilter = currentFilters?.firstOrNull()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            androidx.compose.material.Text(
                text = pluralStringResource(
                    id = R.plurals.results_item_count,
                    count = resultsCount,
                    resultsCount
                ).uppercase(),
                color = androidx.compose.material.MaterialTheme.colors.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                style = dcTypographyMain.bodyMedium
            )

            // The series id is the first swiftype value of that first filter; it is null when the
            // filter has no entries or no value.
            val seriesUuid = firstFilter?.second?.swifTypeFilters?.firstOrNull()?.swiftTypeFilterValue

            if (firstFilter != null) {
                Row(
                    modifier = Modifier.clickable {
                        // Only open the series screen when the filter names a series
                        seriesUuid?.let {
                            // requireContext throws if the fragment is no longer attached when the
                            // click arrives.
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
                        style = dcTypographyMain.bodyMedium
                    )

                    Spacer(modifier = Modifier.width(3.dp))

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
     * Centres the shared loader across the whole body while the first page or a refresh is
     * loading.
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
        pageData: LazyPagingItems<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
        selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
        selectedTab: MutableState<Int>,
        pageAvailableSorts: HashMap<String, MutableList<DynamicBrowseSortItem>>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        sortSheetState: SheetState,
        scope: CoroutineScope
    ) {

        // On tablets the drawer enters and leaves at the start edge. Elsewhere it rises from the
        // bottom.
        AnimatedVisibility(
            visible = showFilterCategoryDrawer.value,
            enter = if (isTablet()) slideInHorizontally { -it } else slideInVertically { it },
            exit = if (isTablet()) slideOutHorizontally { -it } else slideOutVertically { it }
        ) {
            // The tab is passed as a plain Int, so the drawer reads the tab that was current when
            // it was last composed.
            SetupFilterCategories(
                showFilterCategoryDrawer,
                showSwiftypeFilterDrawer,
                selectedFilterCategory,
                categories,
                selectedTab.value,
                pageData)
        }

        // selectedTab.value must be a valid index into categories whenever this drawer is
        // composed, or the lookup throws.
        AnimatedVisibility(
            visible = showSwiftypeFilterDrawer.value,
            enter = slideInHorizontally { -it },
            exit = slideOutHorizontally { -it }) {
            // The second drawer always slides in from the start edge, on tablets and phones alike.
            SetupDynamicFilter(
                showSwiftypeFilterDrawer, showFilterCategoryDrawer,
                selectedFilterCategory, categories[selectedTab.value], selectedTab.value, pageData)
        }

        AnimatedVisibility(
            visible = showSortSheet.value,
            enter = slideInVertically { it },
            exit = slideOutVertically { it }
        ) {
            // The sheet is only shown once there are categories to sort. selectedTab.value must
            // be a valid index into categories.
            if (categories.isNotEmpty()) {
                // The sheet receives the current tab's index and category. A pick sorts that tab
                // even if the tab changes while the sheet is open.
                SortSheet(
                    pageAvailableSorts,
                    categories[selectedTab.value],
                    selectedTab.value,
                    selectedSortCategory,
                    sortSheetState
                ) {
                    // The hide animation runs in the remembered scope. The visibility flag is
                    // cleared afterwards, and only if the sheet really ended hidden.
                    // invokeOnCompletion also runs when the launch is cancelled, so an interrupted
                    // hide leaves the flag set.
                    scope.launch { sortSheetState.hide() }.invokeOnCompletion {
                        if (!sortSheetState.isVisible) showSortSheet.value = false
                    }
                }
            }
        }
    }

    /**
     * Two buttons that together look like one pill. The filter button rounds only its start
     * corners and the sort button only its end corners. A 1dp minimum size lets both shrink to
     * their content.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SetupPillButtons(
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>
    ) {

        // Keyed on the state holder, so the click lambda is reused across recompositions; a tap
        // only raises the category drawer's flag.
        Button(
            onClick = remember(showFilterCategoryDrawer) { { showFilterCategoryDrawer.value = true } },
            modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            shape = RoundedCornerShape(topStart = 25.dp, bottomStart = 25.dp, topEnd = 0.dp, bottomEnd = 0.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            FilterButtonContent(
                stringResource(id = R.string.filter),
                painterResource(id = R.drawable.ic_dc_filter)
            )
        }

        // A tap raises the sort flag; SetupModals then composes the sheet, if there is at least
        // one category.
        Button(
            onClick = remember(showSortSheet) { { showSortSheet.value = true } },
            modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            shape = RoundedCornerShape(topEnd = 25.dp, bottomEnd = 25.dp, topStart = 0.dp, bottomStart = 0.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        ) {
            FilterButtonContent(
                stringResource(id = R.string.sort),
                painterResource(id = R.drawable.ic_browse_sort_icon)
            )
        }
    }

    /**
     * The header: a toolbar with a back action, and a tab row built from the categories. Selecting
     * a tab resets filters, sort, drawers and scroll position.
     */
    @Composable
    fun SetupTopBar(
        categories: List<BrowsePageRepresentation>,
        selectedTab: MutableState<Int>,
        selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
        pageAvailableSorts: HashMap<String, MutableList<DynamicBrowseSortItem>>,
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
                        // Inside HomeActivity the back action goes through that activity's own
                        // onBackPressed; any other host uses its back dispatcher.
                        if (requireActivity() is HomeActivity) {
                            (requireActivity() as HomeActivity).onBackPressed()
                        } else {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                )
            )

            // Tabs are built in category order, so a tab's index is also its index into categories
            // everywhere else in this class.
            DcTabLayout(
                categories.map {
                    DcTab(
                        it.browseCatagory.name.uppercase(Locale.ROOT),
                        DcTab.TabType.COMICS_BROWSE
                    )
                },
                selectedTab.value,
                dc_color_black,
                dcTypographyMain.titleSmall.copy(fontSize = 16.sp),
                DcTabStyle.PARALLELOGRAM
            ) { index ->
                // The tab is stored before onTabChange runs, so the index passed on equals the
                // clicked one and any state read there already sees the new tab.
                selectedTab.value = index
                // onTabChange clears the view model's sort, the re-tapped tab's too, so the sheet's
                // pick goes with it.
                selectedSortCategory.value = null
                // Closes every drawer and the sheet, clears the tab's filters and sort in the view
                // model, and reloads the page. The grid scrolls to the top once loading ends.
                onTabChange(
                    HashMap(pageAvailableSorts),
                    showFilterCategoryDrawer,
                    showSwiftypeFilterDrawer,
                    showSortSheet,
                    gridState,
                    selectedTab.value
                )
            }
        }
    }

    @Composable
    fun SetupSeriesFilterButton(selectedTab: Int, gridState: LazyGridState) {
        // Reads the first applied filter on every recomposition, so the chip appears and
        // disappears with the view model's filter list.
        val pair: Pair<String, DynamicBrowseFilter>? = viewModel.getCurrentComicBrowseFilter()?.firstOrNull()
        // The button is only shown while a filter is applied
        if (pair?.second != null) {
            Row(modifier = Modifier.fillMaxWidth()) {
                OutlinedButton(
                    onClick = {
                        viewModel.clearFilters(selectedTab)
                        lifecycleScope.launch {
                            // onClick is not a suspend context, so the scroll runs in the
                            // fragment's lifecycle scope. It is cancelled if the fragment is
                            // destroyed first.
                            resetGridState(gridState = gridState)
                        }
                    },
                    modifier = Modifier
                        .wrapContentSize()
                        .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.onBackground)
                ) {
                    // Chip content: the close icon and the filter's name. A click clears every
                    // filter on the tab, not just this one.
                    androidx.compose.material.Icon(
                        painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = androidx.compose.material.MaterialTheme.colors.onSurface
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    androidx.compose.material.Text(
                        pair.second.name.uppercase(),
                        color = androidx.compose.material.MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = dcTypographyMain.bodyMedium
                    )
                }
            }
        }
    }

    /**
     * Scrolls the grid back to its first item; suspends until the scroll animation finishes.
     */
    private suspend fun resetGridState(gridState: LazyGridState) {
        gridState.animateScrollToItem(0)
    }

    /**
     * Renders one series record as a series tile, with its metadata and actions built by
     * getSeriesItemType.
     */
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
     * Clears all three flags, so every AnimatedVisibility in SetupModals plays its exit animation.
     * The sort sheet's own state is not hidden here.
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
        // The converted book supplies the creator line, release date, page count, cover image,
        // badges and the download lookup used below.
        val comicBook = record.toComicBook()
        val viewType = ViewType.RowVertical(true)
        val title = record.title
        val subTitle = comicBook.creatorLine
        val date = comicBook.releaseDate
        // The asset builder first picks the cover address, and the Imgix helper then turns it into
        // the image URL the tile loads.
        val imageUrl = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook))
        // The same favorites check decides the menu state, and both the save and the remove
        // actions call the one toggle, so the flag must be current when the tile is built.
        val isSaved = data.favorites.contains(record.uuid)
        // The read status for the overflow menu is found from the record's uuid and the book's
        // page count.
        val itemStatus = issueProgressHelper.getProgressStatus(record.uuid, comicBook.pages)
        // The match uses the converted book's uuid. When no status is found, a None status built
        // from the record's uuid is used.
        val existingBookDownloadStatus = data.bookDownloadStatuses.firstOrNull {
            it.comicBookUuid == comicBook.uuid
        }
        val bookDownloadStatus = existingBookDownloadStatus ?: BookDownloadStatus.None(record.uuid)
        // Each menu action runs only when tapped. The version name is read from the package
        // manager at that moment. The click handler sends analytics for categories[selectedTab],
        // opens the issue screen, then closes all drawers. selectedTab must therefore still index
        // into categories when the tile is tapped.
        return ItemType.Book(
            type = viewType,
            data = MetaData(
                title = title,
                subtitle = subTitle,
                assetUrl = imageUrl,
                additionalSubtitle = date,
                menuAction = DropDownMenuAction.RichOverflowMenu(
                    DcOverflowMenuType.IssueDcOverflowMenuType.DefaultIssue(
                        comicBook = comicBook,
                        readStatus = itemStatus,
                        isFavorite = isSaved,
                        downloadStatus = bookDownloadStatus,
                        addFavoritesAction = { onSaveOrRemoveItem(record.uuid, BOOK) },
                        removeFavoritesAction = { onSaveOrRemoveItem(record.uuid, BOOK) },
                        addToListAction = {
                            saveAndShareHelper.addComicBookToList(comicBook, "Browse Comics")
                        },
                        setAsReadAction = {
                            menuViewModel.markBookCompletion(
                                it,
                                UploadableReaderEvents.COMPLETE,
                                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                            )
                        },
                        setAsUnreadAction = {
                            menuViewModel.markBookCompletion(
                                it,
                                UploadableReaderEvents.UNREAD,
                                requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                            )
                        },
                        startDownloadAction = { menuViewModel.queueDownload(comicBook) },
                        removeDownloadAction = { menuViewModel.deleteDownload(comicBook) },
                        shareAction = {
                            saveAndShareHelper.shareComicBook(
                                comicBook,
                                "Browse Comics",
                                getString(R.string.share)
                            )
                        }
                    )
                )
            ),
            clickAction = {
                trackBookTileClick(categories[selectedTab], record)
                startActivity(
                    IssueActivity.newIntent(
                        requireContext(),
                        record.uuid
                    )
                )
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
            },
            progress = issueProgressHelper.getProgress(comicBook.uuid, comicBook.pages),
            isManga = record.isManga,
            showUltraBadge = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
            showFreeBadge = earlyAccessContentHelper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
            isLocked = earlyAccessContentHelper.shouldShowLock(comicBook),
            isTrending = record.isTrending,
            isVertical = record.isVertical
        )
    }

    /**
     * Builds a collection tile with a favorite toggle, add-to-list and share. A click sends
     * analytics, opens the curated collection by slug and closes every drawer.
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
        val imageUrl = PredictiveAssets.buildAssetUrl(record.baseAssetUrl, "hero-c")
        // Converted once and shared by the menu's list and share actions, so both see the same
        // data.
        val collectionData = record.toCollectionData()

        // Add and remove favorite both call the same toggle with the "collection" type. The menu
        // only chooses which label to show, based on the favorites check.
        return ItemType.Collection(
            ViewType.RowVertical(true),
            MetaData(
                record.title,
                record.description,
                imageUrl,
                menuAction = DropDownMenuAction.RichOverflowMenu(
                    DcOverflowMenuType.CollectionDcOverflowMenuType(
                        collectionData = collectionData,
                        isFavorite = data.favorites.contains(record.uuid),
                        addFavoritesAction = { onSaveOrRemoveItem(record.uuid, "collection") },
                        removeFavoritesAction = { onSaveOrRemoveItem(record.uuid, "collection") },
                        addToListAction = {
                            saveAndShareHelper.addCollectionToList(
                                collectionData,
                                "Browse Comics"
                            )
                        },
                        shareAction = {
                            saveAndShareHelper.shareCollection(
                                collectionData,
                                "Browse Comics"
                            )
                        }
                    )
                )
            ),
            clickAction = {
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
        // observeAsState is null until the LiveData has a value; the branch below counts that as
        // online.
        val connectivityState by viewModel.connectivityLiveData.observeAsState()
        val categories by viewModel.categoriesFlow.collectAsStateWithLifecycle()
        // Collected as paging items, so the grid, the results count and the drawers all read the
        // same live snapshot.
        val data = viewModel.dataFlow.collectAsLazyPagingItems()
        val referenceData by menuViewModel.referenceDataFlow.collectAsStateWithLifecycle()

        // A MutableIntState is also a MutableState<Int>, so the same holder is passed both as the
        // tab index and to pageAvailableSorts.
        val selectedTab = remember { mutableIntStateOf(0) }
        val showFilterCategoryDrawer = remember { mutableStateOf(false) }
        val showSwiftypeFilterDrawer = remember { mutableStateOf(false) }
        // A null value means no filter section or sort has been picked.
        val selectedFilterCategory = remember { mutableStateOf<DynamicBrowseFilterSection?>(null) }
        val selectedSortCategory = remember { mutableStateOf<DynamicBrowseSortItem?>(null) }
        val showSortSheet = remember { mutableStateOf(false) }
        // Both the tab index and the delegated categories are read inside the lambda, so the map
        // is rebuilt when either changes. Callers always get a fresh HashMap.
        val pageAvailableSorts by remember { derivedStateOf { pageAvailableSorts(selectedTab, categories) } }

        // ON_CREATE loads the categories and data once. ON_RESUME reloads the reference data, so
        // favorites and downloads are current after returning from another screen.
        OnLifecycleEvent { _, event ->
            when (event) {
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
            // The state holders are created here and passed down, so every composable below reads
            // and writes the same values.
            SetUi(
                categories = categories,
                data = data,
                referenceData = referenceData,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet,
                selectedFilterCategory = selectedFilterCategory,
                selectedSortCategory = selectedSortCategory,
                availableTabSorts = pageAvailableSorts
            )
        } else {
            // When offline, the full-screen error replaces the whole browse UI. Its refresh calls
            // load again, and its downloads action opens the offline browse screen.
            SetupDefaultErrorView(
                refreshAction = {
                    viewModel.load()
                    Unit
                },
                downloadsAction = {
                    startActivity(BrowseOfflineActivity.newIntent(requireContext()))
                }
            )
        }
    }

    /**
     * Groups the selected page's sorts by their sort field; within each field the items keep the
     * page's order. An out-of-range tab, such as before pages load, yields an empty map.
     */
    private fun pageAvailableSorts(
        selectedTab: MutableIntState,
        categories: List<BrowsePageRepresentation>
    ): HashMap<String, MutableList<DynamicBrowseSortItem>> {
        // Example: sorts [A asc, B desc, A desc] give {A: [A asc, A desc], B: [B desc]}. Keys
        // follow HashMap order, which is why SortSheet walks its own fixed field list instead.
        val map = HashMap<String, MutableList<DynamicBrowseSortItem>>()
        if (categories.size > selectedTab.intValue) {
            categories[selectedTab.intValue].sorts.forEach {
                if (!map.containsKey(it.sortField)) {
                    map[it.sortField] = mutableListOf(it)
                } else {
                    // Reached only when the key already exists, so the safe call always finds a
                    // list here.
                    map[it.sortField]?.add(it)
                }
            }
        }
        return map
    }

    /**
     * Builds a series tile whose subtitle is the issue count in plural form. A click does not open
     * a screen: it narrows the current tab to this series and scrolls the grid to the top.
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
        // Add and remove favorite share one toggle with the "comicseries" type. toComicSeries is
        // called again by each action, when it runs.
        return ItemType.Series(
            series.isTrending,
            series.isVertical,
            ViewType.RowVertical(useMaxWidth = true),
            MetaData(
                title = series.title,
                subtitle = pluralStringResource(R.plurals.comic_series_issue_count, series.totalItemCount, series.totalItemCount),
                assetUrl = PredictiveAssets.buildAssetUrl(series.baseAssetUrl, "box"),
                menuAction = DropDownMenuAction.RichOverflowMenu(
                    DcOverflowMenuType.SeriesDcOverflowMenuType(
                        seriesData = series.toComicSeries(),
                        isFavorite = referenceData.favorites.contains(series.uuid),
                        removeFavoritesAction = { onSaveOrRemoveItem(series.uuid, "comicseries") },
                        addFavoritesAction = { onSaveOrRemoveItem(series.uuid, "comicseries") },
                        addToListAction = { saveAndShareHelper.addComicSeriesToList(series.toComicSeries(), "Browse Comics") },
                        shareAction = { saveAndShareHelper.shareComicSeries(series.toComicSeries(), "Browse Comics") }
                    )
                )
            ),
            clickAction = {
                trackSeriesTileClick(categories[selectedTab], series)
                dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
                val filterItem = viewModel.createSeriesFilter(
                    uuid = series.uuid,
                    name = series.title,
                    seriesFilterSubtitle = getString(R.string.filter_subtitle_series)
                )
                viewModel.addFilterPassive(filterItem.name, filterItem, categories[selectedTab])
                viewModel.setComicBrowseFilter(filterItem, selectedTab)
                lifecycleScope.launch {
                    gridState.scrollToItem(0)
                }
            })
    }

    /**
     * A logged-out user is sent to the login screen and nothing is toggled. Whether the item is
     * added or removed is left to the menu view model.
     */
    private fun onSaveOrRemoveItem(uuid: String, type: String) {
        if (!viewModel.isUserLoggedIn()) {
            startActivity(LoginActivity.newIntent(requireContext()))
            return
        }

        menuViewModel.saveOrRemoveItem(saveAndShareHelper, uuid, type)
    }

    private fun onTabChange(
        clearMap: HashMap<String, MutableList<DynamicBrowseSortItem>>,
        showFilterCategoryDrawer: MutableState<Boolean>,
        showSwiftypeFilterDrawer: MutableState<Boolean>,
        showSortSheet: MutableState<Boolean>,
        gridState: LazyGridState,
        tab: Int
    ) {
        clearMap.clear()
        // All drawers and the sheet are dismissed before the filters and sort are cleared.
        dismissDrawers(showFilterCategoryDrawer, showSwiftypeFilterDrawer, showSortSheet)
        // The view model's sort and filters for the new tab are cleared before the page load below
        // is requested.
        viewModel.clearFiltersAndSort(tab)
        // Once the new tab's results arrive, the grid is reset to its first item.
        viewModel.loadPage(tab, endAction = {
            lifecycleScope.launch {
                gridState.scrollToItem(0)
            }
        })
    }

    /**
     * Books are reported with the record's id rather than its uuid, under the asset type "Comic
     * Book".
     */
    private fun trackBookTileClick(category: BrowsePageRepresentation, book: ComicSeriesSearchRecord) {
        trackTileClick(category, "Comic Book", book.id, book.title)
    }

    /**
     * Only collections send a slug and a collection type; their asset id is the uuid.
     */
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

    /**
     * Series are reported with the record's id under the asset type "Comic Series".
     */
    private fun trackSeriesTileClick(category: BrowsePageRepresentation, series: ComicSeriesSearchRecord) {
        trackTileClick(category, "Comic Series", series.id, series.title)
    }

    /**
     * The filter and sort strings are read at click time, so the event reflects what was applied
     * when the tile was tapped. The tab index comes from the category's own index field.
     */
    private fun trackTileClick(
        category: BrowsePageRepresentation,
        assetType: String,
        assetId: String,
        assetTitle: String,
        assetSlug: String? = null,
        collectionType: String? = null
    ) {
        val currentFilter = viewModel.getSelectedFilterString()
        val currentSort = viewModel.getSelectedSortString(category)
        analyticsHelper.track(
            "Search Item Clicked",
            EventProperties.TileClick(
                location = "Browse Comics",
                assetId = assetId,
                assetName = assetTitle,
                assetType = assetType,
                collectionType = collectionType,
                slug = assetSlug,
                tabIndex = category.index.toString(),
                tabName = category.browseCatagory.name,
                filter = currentFilter,
                sort = currentSort
            )
        )
    }

    /**
     * A modal bottom sheet with one row per available sort item. A row is highlighted when its
     * field and direction both equal the locally remembered pick.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SortSheet(
        pageAvailableSorts: HashMap<String, MutableList<DynamicBrowseSortItem>>,
        category: BrowsePageRepresentation,
        selectedTab: Int,
        selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
        sortSheetState: SheetState,
        dismissSheet: () -> Unit
    ) {
        // Remembered once, so every row in the sheet shares one modifier instance with 15dp
        // vertical padding at full width.
        val rowModifier = remember {
            Modifier
                .padding(vertical = 15.dp)
                .fillMaxWidth()
        }

        // A scrim tap or a drag down also goes through dismissSheet, so the visibility flag is
        // cleared after the hide animation. The empty dragHandle removes the default handle.
        ModalBottomSheet(
            onDismissRequest = { dismissSheet() },
            sheetState = sortSheetState,
            shape = RectangleShape,
            containerColor = Color.White,
            dragHandle = {}
        ) {
            // Fields missing from the map are skipped by the safe call, so a page with no sorts
            // shows an empty sheet.
            Column(modifier = Modifier) {
                // One group of rows per sort field the sheet has a label for, in a fixed order;
                // a page without sorts for a field shows no rows for it.
                ComicsHubViewModel.SORT_FIELDS.forEach { sortField ->
                    pageAvailableSorts[sortField]?.forEach { sortItem ->
                        SortSheetRowItem(
                            item = sortItem,
                            modifier = rowModifier,
                            isSelected = selectedSortCategory.value?.sortField == sortItem.sortField && selectedSortCategory.value?.sortDirection == sortItem.sortDirection,
                            onClick = {
                                // The sheet is dismissed and the local selection updated before
                                // the view model sorts the captured tab's category.
                                dismissSheet()
                                selectedSortCategory.value = sortItem
                                viewModel.setSort(sortItem, selectedTab, category)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * One sort row: the field's label on the left and a direction arrow on the right. A highlight
     * background is added only when isSelected is true.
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
        // The background comes before clickable and the caller's padding after it, so the
        // highlight and the tap area both include the 15dp vertical padding.
        Row(
            modifier = Modifier.then(if (isSelected) Modifier.background(
                color = dc_color_gray_opaque,
            ) else Modifier).clickable { onClick() }.then(modifier),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val textStyle = dcTypographyMain.bodyLarge
            // Without a label resource the text is empty, but the row and its arrow are still
            // drawn and still clickable.
            Text(
                text = if (labelRes == -1) "" else stringResource(id = labelRes),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                style = textStyle
            )

            // Only the exact string "asc" picks the up arrow. Any other direction, including
            // differently cased values, shows the down arrow.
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
 * The type string book tiles pass with their uuid to the favorite toggle; collections and series
 * pass their own literals.
 */
private const val BOOK = "book"
