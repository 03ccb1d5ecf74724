package com.talbera.universe.ui.home.comics

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem

/**
 * Renders the sort sheet for the selected tab. Each composition builds a new sheet action from the
 * current scope, state and visibility flag.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class SetupModalsSortSheet(
    private val categories: List<BrowsePageRepresentation>,
    private val fragment: ComicsHubFragment,
    private val pageAvailableSorts: HashMap<String, List<DynamicBrowseSortItem>>,
    private val selectedTab: MutableState<Int>,
    private val selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
    private val sortSheetState: ModalBottomSheetState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val showSortSheet: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The sheet is only shown once there are categories to sort
        categories.ifEmpty { return }
        // selectedTab.value must be a valid index into categories; only an empty list is guarded
        // above, so an out-of-range tab throws.
        fragment.SortSheet(
            pageAvailableSorts,
            categories[selectedTab.value],
            selectedTab.value,
            selectedSortCategory,
            sortSheetState,
            SetupModalsSheetAction(scope, sortSheetState, showSortSheet)
        )
    }
}
