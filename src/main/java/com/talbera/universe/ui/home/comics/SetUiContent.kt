package com.talbera.universe.ui.home.comics

import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import u0.h0_2
import java.util.HashMap

/**
 * Content lambda that hands top-bar setup to the fragment. The sorts map and category list are
 * fixed when this is built, so new data needs a new instance.
 */
internal class SetUiContent(
    private val fragment: ComicsHubFragment,
    private val categories: List<BrowsePageRepresentation>,
    private val selectedTab: MutableState<Int>,
    private val pageAvailableSorts: HashMap<String, MutableList<DynamicBrowseSortItem>>,
    private val showSwiftypeFilterDrawer: MutableState<Boolean>,
    private val showFilterCategoryDrawer: MutableState<Boolean>,
    private val showSortSheet: MutableState<Boolean>,
    private val gridState: h0_2
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // composer and changed are not forwarded.
        fragment.SetupTopBar(
            categories,
            selectedTab,
            pageAvailableSorts,
            showSwiftypeFilterDrawer,
            showFilterCategoryDrawer,
            showSortSheet,
            gridState
        )
    }
}
