package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.swiftype.CollectionSearchRecord
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    companion object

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
            Text(
                text = pluralStringResource(
                    id = R.plurals.results_item_count,
                    count = resultsCount,
                    resultsCount
                ).uppercase(),
                color = MaterialTheme.colors.primary,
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
                    Text(
                        stringResource(R.string.see_full_series).uppercase(),
                        color = MaterialTheme.colors.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        style = dcTypographyMain.textStyle
                    )

                    Spacer(modifier = Modifier.width(3.dp))

                    // The icon has no content description because the text beside it already
                    // states the action.
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_white),
                        contentDescription = null,
                        tint = MaterialTheme.colors.primary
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
}
