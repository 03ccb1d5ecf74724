package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue_secondary
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseFilterSection

/**
 * Compose render block listing the filter sections of the selected tab.
 */
internal class FilterCategoriesContent(
    private val categories: List<BrowsePageRepresentation>,
    private val selectedTab: Int,
    private val fragment: ComicsHubFragment,
    private val selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
    private val showSwiftypeFilterDrawer: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // An empty list yields no sections and an empty list body. Otherwise selectedTab must be a
        // valid index into categories, or this throws.
        val currentFilterSections = if (categories.isNotEmpty()) {
            categories[selectedTab].filterSections
        } else {
            null
        }

        // Only the top and bottom of the supplied padding are applied. The horizontal insets are
        // dropped, and the navigation bar inset is added on top.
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
                                fragment.FilterCategoryRow(
                                    section = section,
                                    onFilterCategoryClick = remember(selectedFilterCategory, showSwiftypeFilterDrawer) {
                                        FilterCategoryClick(
                                            selectedFilterCategory = selectedFilterCategory,
                                            showSwiftypeFilterDrawer = showSwiftypeFilterDrawer
                                        )
                                    }
                                )

                                // The label row appears only when the section's filter list is
                                // non-null and non-empty. Sections with no active filters show
                                // just the category row.
                                if (fragment.viewModel.getFilterFromKey(section.name) != null &&
                                    !fragment.viewModel.getFilterFromKey(section.name).isNullOrEmpty()
                                ) {
                                    // The active filter values are joined with ", ". For example,
                                    // two values render as "A, B".
                                    Text(
                                        text = fragment.viewModel.getFilterFromKey(section.name)
                                            ?.joinToString(", ", transform = FilterLabelTransform) ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        color = dc_color_blue_secondary,
                                        style = dcTypographyMain.labelSmall
                                    )
                                }
                            }
                        }
                        // The divider appears only between sections. With three sections, dividers
                        // follow indices 0 and 1, not the last.
                        if (index < currentFilterSections.size - 1) {
                            Spacer(modifier = Modifier.height(5.dp))
                            fragment.FilterDivider()
                        }
                    }
                }
            }
        }
    }
}
