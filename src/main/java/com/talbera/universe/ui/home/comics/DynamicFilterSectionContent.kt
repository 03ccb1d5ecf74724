package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection
import s0.w0_2
import w1.b_2

/**
 * Lists the filters of the selected filter section, each as a range row or a selectable row.
 */
class DynamicFilterSectionContent(
    private val selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int,
    private val category: BrowsePageRepresentation,
) {
    /**
     * Pads 20dp at the sides and adds 10dp to the host's top and bottom insets, so a 56dp top
     * inset gives 66dp.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = w0_2.b(
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = 20.dp,
                        top = paddingValues.calculateTopPadding() + 10.dp,
                        end = 20.dp,
                        bottom = paddingValues.calculateBottomPadding() + 10.dp
                    )
            ),
            horizontalAlignment = b_2.a.k()
        ) {
            // With no section selected, or one without filters, the list stays empty.
            val section = selectedFilterCategory.value ?: return@LazyColumn
            val filters = section.browseFilters
            if (filters.isNullOrEmpty()) return@LazyColumn
            for (filter in filters) {
                item {
                    // Every filter in a section is stored under the section's name, and stored
                    // entries are matched to a row by filter name, ignoring case.
                    val key = section.name

                    if (section.isRangeFilterSection) {
                        val storedFilterPair =
                            fragment.viewModel
                                .getFilterFromKey(key)
                                ?.firstOrNull { it.second.name.equals(filter.name, ignoreCase = true) }
                        // A stored copy takes precedence, so the row shows the date picked
                        // earlier; otherwise the section's own filter is shown.
                        val resolvedFilter = storedFilterPair?.second ?: filter

                        fragment.DynamicBrowseRangeFilterRow(
                            resolvedFilter,
                            { selectedFilter, date ->
                                if (selectedFilter.swifTypeFilters.isEmpty()) return@DynamicBrowseRangeFilterRow

                                // Works on a new list, so the selected filter's own entries are
                                // left unchanged.
                                val updatedSwifTypes =
                                    selectedFilter.swifTypeFilters.toMutableList().apply {
                                        // Only the first entry receives the date; the others are
                                        // kept as they are.
                                        if (isNotEmpty()) set(0, get(0).copy(date = date))
                                    }

                                val updatedFilter =
                                    selectedFilter.copy(swifTypeFilters = updatedSwifTypes)

                                fragment.viewModel.addFilter(
                                    key,
                                    updatedFilter,
                                    selectedTab,
                                    category
                                )
                            }
                        )
                    } else {
                        // The row counts as selected when any filter stored under this section has
                        // the same name.
                        val isSelected = fragment.viewModel.getFilterFromKey(key)
                            ?.firstOrNull { it.second.name.equals(filter.name, ignoreCase = true) } != null

                        fragment.DynamicBrowseFilterRow(
                            filter,
                            isSelected,
                            { selectedFilter ->
                                if (selectedFilter.swifTypeFilters.isEmpty()) return@DynamicBrowseFilterRow

                                // Filters with no swifType entries are never added or removed.
                                fragment.viewModel.addFilter(
                                    key,
                                    selectedFilter,
                                    selectedTab,
                                    category
                                )
                            },
                            { selectedFilter ->
                                if (selectedFilter.swifTypeFilters.isEmpty()) return@DynamicBrowseFilterRow

                                fragment.viewModel.removeFilter(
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
    }
}
