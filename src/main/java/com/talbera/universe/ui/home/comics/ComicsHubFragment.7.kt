package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.isTablet
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import com.tortario.common.api.browse.DynamicBrowseSortItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class ComicsHubFragment : BaseComposeFragment<MainViewModel, FragmentComposeLayoutBinding>(), ProfileMenuListener {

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
}
