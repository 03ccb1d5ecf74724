/*
 * Draws the pull list screen in Compose from the paged results and state flows of
 * `PullListViewModel`. `SetupPullListView` collects those flows and calls `init()` once. It then
 * emits the filter sheet, the tutorial dialog and a lazy grid: a full-width filter summary row,
 * then either the no-series message or the title row followed by either the no-results message or
 * one tile per paged record. Picks in the filter sheet go back to the view model through
 * `setSelectedList`, `setSelectedRange` and `setIncludeUltra`. One remembered `shouldShowDialog`
 * flag is shared: the filter button sets it to true and `DcFilter` receives it. Both result-count
 * displays read `totalResultCount` from the `SearchRecordInfo` of the first loaded item.
 */
package com.talbera.universe.ui.mydc.pulllist

import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.talbera.universe.R
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.pagingItems
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_grey
import com.talbera.universe.compose.theme.dc_color_transparent
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcFilter
import com.talbera.universe.compose.views.DcFilterData
import com.talbera.universe.compose.views.DcFilterItem
import com.talbera.universe.compose.views.DcRoundDialog
import com.talbera.universe.compose.views.DcRoundDialogButtonType
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.compose.views.DropDownMenuAction
import com.talbera.universe.compose.views.ItemType
import com.talbera.universe.compose.views.MetaData
import com.talbera.universe.compose.views.SimpleDcFilterItem
import com.talbera.universe.compose.views.ViewType
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.TextUtils
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import com.ixtedex.common.search.response.toComicBook
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo
import timber.log.Timber

/**
 * Annotation tag passed to `buildSimpleAnnotatedString` for the bold span in the tutorial dialog
 * text.
 */
private const val ANNOTATION_TUTORIAL = "Tutorial"

/**
 * Builds one grid tile from a search record: poster metadata, cover image, reading progress, badge
 * flags and lock state, all passed to `DcRowItemView` as an `ItemType.Book`.
 */
@Composable
private fun SetUpPullListItem(
    result: ComicBookSearchRecord, helper: EarlyAccessContentHelper,
    builder: ComicAssetBuilder, progressHelper: IssueProgressHelper,
    analyticsHelper: AnalyticsHelper, rowItemMenuAction: (ComicBook) ->Unit,
    rowItemClickAction: (String) -> Unit, longPressMenuHelper: LongPressMenuHelper, anchorView:View
) {
    // Converted once here so the menu lambda and the badge and lock checks share one `ComicBook`;
    // the cover URL below converts the record again separately.
    val comicBook = result.toComicBook()
    val poster = ViewType.Poster()
    // Authors are joined with ", ", so ["A", "B"] gives "A, B" and an empty author list gives an
    // empty subtitle.
    val data = MetaData(
        title = result.title,
        subtitle = result.authors.joinToString(", "),
        assetUrl = builder.getImage(
            ComicAssetBuilder.AssetType.COVER_IMAGE, result.toComicBook()
        ),
        additionalSubtitle = result.formattedDatePublished,
        menuAction = DropDownMenuAction.NormalClick {
            // The menu action receives the converted `ComicBook`, not the raw search record.
            rowItemMenuAction(comicBook)
        }
    )

    // Progress is looked up by issue uuid together with the record's page count.
    val progress = progressHelper.getProgress(result.uuid, result.pages)

    // A tile click first tracks a "Tile Clicked" event for the pull list and then calls
    // `rowItemClickAction` with the uuid. The Ultra and Free flags each compare the same
    // `getBadgeType` result, so at most one of them is true.
    val itemType = ItemType.Book(type = poster,
        data = data,
        clickAction = {
            analyticsHelper.track(
                "Tile Clicked",
                EventProperties.TileClick(
                    "My DC Pull List",
                    result.uuid,
                    result.title,
                    "Comic Book"
                )
            )
            rowItemClickAction(result.uuid)

        },
        progress = progress,
        isManga = comicBook.isManga,
        showUltraBadge = helper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Ultra,
        showFreeBadge = helper.getBadgeType(comicBook) == EarlyAccessContentHelper.BadgeType.Free,
        isLocked = helper.shouldShowLock(comicBook))
    DcRowItemView(itemType)
}

/**
 * Shows the manage-lists button and, only when Ultra comics are included, the result count; the
 * arrangement switches to End when the count is hidden so the button keeps to the right edge.
 */
@Composable
private fun SetUpPullListTitleSection(data: PullListViewModel.PullListData,
                              pullListResult: LazyPagingItems<Pair<ComicBookSearchRecord, SearchRecordInfo>>,
                              manageListsAction: () ->Unit) {
    Row (modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (data.selectedIncludeUltra)  Arrangement.SpaceBetween else Arrangement.End) {
        if (data.selectedIncludeUltra) {
            // The count falls back to 0 when nothing is loaded, when the first item is still a
            // null placeholder, or when it has no info.
            var resultsCount = 0
            if (pullListResult.itemCount > 0){
                // Reading index 0 through `get` also counts as an item access for the paging
                // library, so it can prompt loading near the start of the list.
                resultsCount = pullListResult[0]?.second?.totalResultCount ?: 0
            }
            // The formatted count string is upper-cased after formatting, e.g. a count of 12 is
            // inserted first and then the whole text is upper-cased.
            Text(
                text = stringResource(R.string.result_count, resultsCount).uppercase(),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
                style = dcTypographyMain.titleLarge
            )
        }



        FilledTonalButton(onClick = { manageListsAction() }) {
            Text(
                text = stringResource(id = R.string.manage_lists).uppercase(),
                style = dcTypographyMain.labelLarge,
                color = dc_color_blue,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
            )
            // The chevron is decorative, so it has no content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_white),
                contentDescription = null,
                tint = dc_color_blue,
            )
        }

    }
}

/**
 * Shown in place of the results when the status is `NoSeries`; the click handler ignores the tap
 * offset, so a tap anywhere on the text runs the navigation action, not just on the blue span.
 */
@Composable
private fun SetupEmptySeriesSection(noSeriesNavigationAction: () ->Unit)
{
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(25.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Get the annotated string from the string
        val annotatedString = buildSimpleAnnotatedString(
            fullString = stringResource(id = R.string.pull_list_no_series),
            stringToSpan = stringResource(id = R.string.pull_list_no_series_span),
            annotation = "NoSeries",
            color = dc_color_blue
        )

        // Create the clickable text with the annotated string
        ClickableText(
            text = annotatedString,
            style = dcTypographyMain.headlineSmall.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            ),
            onClick = {
                noSeriesNavigationAction()
            }
        )

    }
}

/**
 * Assembles the filter sheet data: full-screen mode on phones, a submit label that may carry the
 * result count, and the three filter entries. The shared `showBottomSheet` flag is passed straight
 * into `DcFilter`.
 */
@Composable
private fun SetupFilter(model: PullListViewModel, data: PullListViewModel.PullListData,
                        showBottomSheet: MutableState<Boolean>,
                        userFollowedList: List<UserListInfo>,
                        pullListResult: LazyPagingItems<Pair<ComicBookSearchRecord, SearchRecordInfo>>) {
    val filterData = DcFilterData(
        title = stringResource(R.string.filter).uppercase(),
        fullScreenMode = !isTablet(),
        submitCtaTitle = getSubmitCtaTitle(data, pullListResult),
        filters = getFilters(model, data, userFollowedList)
    )
    DcFilter(filterData, showBottomSheet)
}

/**
 * Message for a finished load with no items; it names the selected list and the lower-cased label
 * of the selected time range.
 */
@Composable
private fun SetupNoNewResultsSections(data: PullListViewModel.PullListData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(25.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(
                R.string.pull_list_no_new_results, data.selectedListTitle,
                stringResource(data.selectedFilterRange.stringResId).lowercase()
            ),
            style = dcTypographyMain.headlineSmall.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            ))

    }
}

/**
 * Filter button plus a one-line summary of the current selections; on tablets the row takes 45% of
 * the width with even spacing, on phones the full width with the two ends pushed apart.
 */
@Composable
private fun SetupPullListFiltersSection(data: PullListViewModel.PullListData, shouldShowDialog: MutableState<Boolean>) {

    val isTablet = isTablet()
    val arrangement = when {
        isTablet -> Arrangement.SpaceEvenly
        else -> Arrangement.SpaceBetween
    }
    val modifier = when {
        isTablet -> Modifier.fillMaxWidth(0.45f)
        else -> Modifier.fillMaxWidth()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // A transparent button with a pill border (50% corner radius); tapping it only sets
        // `shouldShowDialog`, and `DcFilter` reads that same state to open the sheet.
        Button(
            modifier = Modifier
                .border(1.dp, MaterialTheme.colorScheme.onSurface, RoundedCornerShape(50))
                .wrapContentSize(),
            colors = ButtonDefaults.buttonColors(containerColor = dc_color_transparent),
            onClick = { shouldShowDialog.value = true }
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_dc_filter),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.filter).uppercase(),
                    style = dcTypographyMain.bodyLarge,
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 14.sp,
                )
            }
        }

        // The list title, the range label and the Ultra label each go through `TextUtils.ellipsis`
        // with a limit of 15, are joined with ", ", and the whole line is still capped at one line
        // with end ellipsis.
        Text(
                text = TextUtils.ellipsis(data.selectedListTitle, 15) + ", " +
                        TextUtils.ellipsis(stringResource(data.selectedFilterRange.stringResId), 15) + ", " +
                TextUtils.ellipsis(
                        stringResource(when {
                            // Picks the include or exclude wording from the current Ultra toggle.
                            data.selectedIncludeUltra -> R.string.pull_list_filter_include_ultra
                            else -> R.string.pull_list_filter_exclude_ultra
                        }
                        ), 15),
                color = dc_color_grey,
                fontStyle = FontStyle.Italic,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
    }
}

/**
 * Lays out the whole scrolling screen as one lazy grid so the header rows scroll with the tiles.
 * Non-tile rows span every column; the column count is also used as that span.
 */
@Composable
private fun SetupPullListGrid(pullListResult: LazyPagingItems<Pair<ComicBookSearchRecord, SearchRecordInfo>>,
                              data: PullListViewModel.PullListData,
                              status: PullListViewModel.PullListStatus,
                              helper: EarlyAccessContentHelper,
                              builder: ComicAssetBuilder,
                              analyticsHelper: AnalyticsHelper,
                              progressHelper: IssueProgressHelper,
                              rowItemMenuAction: (ComicBook) -> Unit,
                              rowItemClickAction: (String) -> Unit,
                              noSeriesNavigationAction: () -> Unit,
                              manageListsAction: () -> Unit,
                              shouldShowDialog: MutableState<Boolean>,
                              longPressMenuHelper: LongPressMenuHelper, anchorView: View) {
    // Three columns on tablets, two otherwise.
    val gridColumns = when {
        isTablet() -> 3
        else -> 2
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridColumns),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium))
    ) {
        // The filter summary is always the first row, spanning all columns with 10dp above and
        // below.
        item (span = { GridItemSpan(gridColumns) }) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                SetupPullListFiltersSection(data, shouldShowDialog)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        // With no followed series, the title row and results are replaced entirely by the
        // empty-series prompt.
        if (status is PullListViewModel.PullListStatus.NoSeries) {
            item(span = { GridItemSpan(gridColumns) })
            {
                SetupEmptySeriesSection(noSeriesNavigationAction = noSeriesNavigationAction)
            }
        } else {
            item(span = { GridItemSpan(gridColumns) }) {
                SetUpPullListTitleSection(data, pullListResult, manageListsAction)
            }

            // The no-results message needs all three conditions. For example, a `Finished` status
            // while the refresh is still `Loading` falls through to the paged branch, which draws
            // nothing for zero items instead of flashing the message.
            if (status is PullListViewModel.PullListStatus.Finished &&
                pullListResult.loadState.refresh != LoadState.Loading && pullListResult.itemCount == 0) {
                item(span = { GridItemSpan(gridColumns) }) {
                    SetupNoNewResultsSections(data)
                }
            } else {
                // Null entries (placeholders not yet loaded) render nothing; only the record half
                // of each pair is used for the tile.
                pagingItems(pullListResult) { record ->
                    record?.let { entry ->
                        SetUpPullListItem(entry.first, helper, builder, progressHelper, analyticsHelper,
                            rowItemMenuAction, rowItemClickAction, longPressMenuHelper, anchorView)
                    }
                }
            }
        }
    }

}

/**
 * Public entry point for the pull list screen; it wires the view model's flows to the private
 * sections above and forwards the navigation and menu callbacks to them.
 */
@Composable
fun SetupPullListView(pullListViewModel: PullListViewModel,
                      earlyAccessContentHelper: EarlyAccessContentHelper,
                      comicAssetBuilder: ComicAssetBuilder,
                      issueProgressHelper: IssueProgressHelper,
                      analyticsHelper: AnalyticsHelper,
                      rowItemMenuAction: (ComicBook) -> Unit,
                      rowItemClickAction: (String) -> Unit,
                      noSeriesNavigationAction: () -> Unit,
                      manageListsAction: () -> Unit,
                      longPressMenuHelper: LongPressMenuHelper,
                      anchorView: View) {

    // The list view model data and result
    val pullListResult = pullListViewModel.pullListResult.collectAsLazyPagingItems()
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED, so
    // these values stop updating in the background.
    val pullListData by pullListViewModel.pullListData.collectAsStateWithLifecycle()
    val pullListStatus by pullListViewModel.pullListStatus.collectAsStateWithLifecycle()
    val userLists by pullListViewModel.userLists.collectAsStateWithLifecycle()


    // Remembered across recompositions and shared between the filter button, which sets it, and
    // `DcFilter`, which receives it.
    val shouldShowDialog = remember { mutableStateOf(false) }

    // Keyed on `Unit`, so `init()` runs once when this composable enters composition and again
    // only if it leaves and re-enters.
    LaunchedEffect(Unit) {
        pullListViewModel.init()
    }

    // The filter sheet and tutorial dialog are emitted ahead of the grid column, inside the same
    // theme.
    DcTheme {
        // Setup Group select filter view
        SetupFilter(pullListViewModel, pullListData, shouldShowDialog, userLists, pullListResult)
        // Set up tutorial dialog
        SetupTutorialDialog(pullListData, pullListViewModel)
        // 15dp horizontal and 25dp vertical padding around the grid.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp, 25.dp),
        ) {
            // The pull list
            SetupPullListGrid(pullListResult, pullListData, pullListStatus, earlyAccessContentHelper,
                comicAssetBuilder, analyticsHelper, issueProgressHelper, rowItemMenuAction,
                rowItemClickAction,
                noSeriesNavigationAction = noSeriesNavigationAction,
                manageListsAction, shouldShowDialog,
                longPressMenuHelper = longPressMenuHelper, anchorView = anchorView
            )
        }
    }

}

/**
 * Shows the tutorial dialog while `tutorialShown` is false. The call-to-action button calls
 * `setSharedPrefTutorialShown`, and the dialog stays composed until `data.tutorialShown` becomes
 * true.
 */
@Composable
private fun SetupTutorialDialog(data: PullListViewModel.PullListData, model: PullListViewModel) {
    // Set up tutorial dialog
    if (!data.tutorialShown)
    {
        DcRoundDialog(DcRoundDialogButtonType.RoundBlue(stringResource(id = R.string.pull_list_tutorial_cta)) {
                model.setSharedPrefTutorialShown()
            },
            title = stringResource(R.string.pull_list).uppercase(),
            content = {
                Text(
                    text = buildSimpleAnnotatedString(
                        fullString = stringResource(id = R.string.pull_list_tutorial),
                        stringToSpan = stringResource(id = R.string.pull_list),
                        annotation = ANNOTATION_TUTORIAL,
                        spanStyle = SpanStyle(
                            fontWeight = FontWeight.Bold,
                        ),
                    ),
                    style = dcTypographyMain.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                )
            })
    }
}

/**
 * Builds the three filter entries in order: a source-list accordion keyed by list uuid, a
 * time-range accordion keyed by each range's `filterParam` as a string, and the Ultra toggle. Each
 * callback logs the choice and forwards it to the view model.
 */
@Composable
private fun getFilters(model: PullListViewModel, data: PullListViewModel.PullListData, list: List<UserListInfo>):List<DcFilterItem> {
    return listOf(
        DcFilterItem.Accordion(stringResource(R.string.from).uppercase(),
            items = when
            {
                // With no user lists, the accordion gets an empty item list while the default
                // selection is still the stored list uuid.
                list.isNotEmpty() -> list.map {
                    SimpleDcFilterItem(
                        key = it.uuid,
                        itemLabel = it.title
                        )
                }
                else -> emptyList()
            },
            defaultSelectionKey = data.selectedListUuid,
            itemsTextStyle = dcTypographyMain.headlineSmall
        ) { key, title ->
            Timber.i("Selected list $key / $title")
            // Both the uuid and the title are passed, so the view model can keep the title shown
            // in the summary row and the no-results message.
            model.setSelectedList(key, title)
        },
        DcFilterItem.Accordion(stringResource(R.string.within).uppercase(),
            items = listOf(
                SimpleDcFilterItem(
                    key = PullListViewModel.PullListFilterRange.WEEK.filterParam.toString(),
                    itemLabel = stringResource(PullListViewModel.PullListFilterRange.WEEK.stringResId),
                ),
                SimpleDcFilterItem(
                    key = PullListViewModel.PullListFilterRange.THIRTY_DAYS.filterParam.toString(),
                    itemLabel = stringResource(PullListViewModel.PullListFilterRange.THIRTY_DAYS.stringResId),
                ),
                SimpleDcFilterItem(
                    key = PullListViewModel.PullListFilterRange.NINETY_DAYS.filterParam.toString(),
                    itemLabel = stringResource(PullListViewModel.PullListFilterRange.NINETY_DAYS.stringResId),
                ),
                SimpleDcFilterItem(
                    key = PullListViewModel.PullListFilterRange.HALF_YEAR.filterParam.toString(),
                    itemLabel = stringResource(PullListViewModel.PullListFilterRange.HALF_YEAR.stringResId),
                ),
                SimpleDcFilterItem(
                    key = PullListViewModel.PullListFilterRange.YEAR.filterParam.toString(),
                    itemLabel = stringResource(PullListViewModel.PullListFilterRange.YEAR.stringResId),
                )
            ),
            defaultSelectionKey = data.selectedFilterRange.filterParam.toString(),
            itemsTextStyle = dcTypographyMain.headlineSmall) { key,_ ->
            Timber.i("Selected range $key")
            // The key arrives as the string form of `filterParam`, the same form used for
            // `defaultSelectionKey`, so the view model must parse it back.
            model.setSelectedRange(key)
        },
        DcFilterItem.ToggleSwitch(stringResource(R.string.ultra_comics).uppercase(), data.selectedIncludeUltra) {
            Timber.i("Selected $it")
            // Receives the new switch state as a Boolean.
            model.setIncludeUltra(it)
        }
    )
}

/**
 * Builds the submit button label: the call-to-action text, followed by " (N)" only when Ultra
 * comics are included, e.g. N = 12 gives the text plus " (12)". N is 0 when no items are loaded or
 * the first item is null.
 */
@Composable
private fun getSubmitCtaTitle(data: PullListViewModel.PullListData,
                              pullListResult: LazyPagingItems<Pair<ComicBookSearchRecord, SearchRecordInfo>>):String
{
    return buildString {
        append(stringResource(id = R.string.pull_list_filter_submit_cta))

        // `pullListResult[0]` is read twice, once for the null check and once for the count, and
        // both reads count as item accesses for the paging library.
        append("${if (data.selectedIncludeUltra){
            var count = 0
            if (pullListResult.itemCount > 0 && pullListResult[0] != null){
                count = pullListResult[0]?.second?.totalResultCount ?: 0
            }
            " ($count)"
        }else ""}")
    }
}
