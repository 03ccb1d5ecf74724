package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.DcTypographyMain
import com.talbera.universe.compose.theme.dc_color_gray_opaque
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComicsHubFragment : BaseComicsHubFragment() {

    companion object

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    internal lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    internal lateinit var earlyAccessContentHelper: EarlyAccessContentHelper

    @Inject
    internal lateinit var issueProgressHelper: IssueProgressHelper

    @Inject
    internal lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper

    @Inject
    internal lateinit var predictiveAssetBuilder: PredictiveAssetBuilder

    @Inject
    internal lateinit var saveAndShareHelper: SaveAndShareHelper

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
