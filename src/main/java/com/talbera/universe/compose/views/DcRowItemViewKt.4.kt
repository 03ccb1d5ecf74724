package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.talbera.universe.R

// Sample metadata shared by the preview composables below.
private val sampleData = MetaData(
    title = "comic book title",
    description = "long long long description",
    metaDataImage = "",
    action1 = DropDownMenuAction.NormalClick(action = {}),
)

@Preview
@Composable
internal fun PreviewVerticalViewListCollection() {
    // This shows the tablet variant of RowVertical. Both row previews below pass false, so this is
    // the only tablet case.
    val viewType = ViewType.RowVertical(isTabletDevice = true)
    val dataList = listOf(
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
    )

    // A single fixed column stacks one collection per row. The horizontal spacing therefore never
    // separates two cells, and the content padding insets the whole list on all four sides.
    LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.spacing_medium)
            ),
            contentPadding = PaddingValues(dimensionResource(R.dimen.spacing_medium))
            ) {
        items(dataList) { item ->
            item.Content()
        }
    }
}

@Preview
@Composable
internal fun PreviewVerticalViewRow() {
    val viewType = ViewType.RowVertical(isTabletDevice = false)
    // The four books cover different mixes of isMature, isLocked, isIssueOfTheMonth and isRead.
    // Any flag left out takes its default, so each badge state appears at least once.
    val dataList = listOf(
        ItemType.Book(
            viewType = viewType,
            metaData = sampleData,
            book = {},
            isMature = true,
            isLocked = true
        ),
        ItemType.Book(
            viewType = viewType,
            metaData = sampleData,
            book = {},
            isMature = false,
            isLocked = false,
            isIssueOfTheMonth = true
        ),
        ItemType.Book(
            viewType = viewType,
            metaData = sampleData,
            book = {},
            isMature = true
        ),
        ItemType.Book(
            viewType = viewType,
            metaData = sampleData,
            book = {},
            isRead = true,
            isMature = false,
            isIssueOfTheMonth = true
        )
    )
    // LazyRow draws no background of its own. The Box paints the app background color behind the
    // items so the preview matches in-app contrast.
    Box(modifier = Modifier.background(colorResource(id = R.color.dc_background_color))) {
        // Spacing applies only between items. There is no content padding, so the first and last
        // items sit flush with the row's edges.
        LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.spacing_medium)
                )
                ) {
            items(dataList) { item ->
                item.Content()
            }
        }
    }
}

@Preview
@Composable
internal fun PreviewVerticalViewRowCollection() {
    val viewType = ViewType.RowVertical(isTabletDevice = false)
    // These four collections are identical, so any visible difference comes only from layout and
    // spacing.
    val dataList = listOf(
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
        ItemType.Collection(
            viewType = viewType,
            metaData = sampleData,
            children = {},
        ),
    )
    Box(modifier = Modifier.background(colorResource(id = R.color.dc_background_color))) {
        LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.spacing_medium)
                )
                ) {
            items(dataList) { item ->
                item.Content()
            }
        }
    }
}
