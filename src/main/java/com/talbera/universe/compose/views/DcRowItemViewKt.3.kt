package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talbera.universe.R

/**
 * Shared by every preview below, so editing a field here changes all of them.
 */
private val sampleData = MetaData(
    title = "comic book title",
    description = "long long long description",
    imageUrl = "",
    dropDownMenuAction = DropDownMenuAction.NormalClick {},
)

/**
 * backgroundColor is an ARGB Long; 0xFFFFFFFF is opaque white.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPoster() {
    val previewType = ViewType.Poster()
    // Modifier is immutable, so each padding() call below builds a new chain and the base stays
    // empty.
    val modifier = Modifier
    // verticalScroll lets the stacked items stay reachable when they exceed the preview height.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One item combines progress, lock and variant flags so they can be checked together.
        DcRowItemView(ItemType.Book(previewType,
            sampleData,
            {},
            progress = 50,
            isLocked = true,
            isVariant = true)
        )
        // Padding on a sizeless Spacer gives 10dp per side, so the gap is 20dp tall (10 top + 10
        // bottom).
        Spacer(modifier.padding(10.dp))

        DcRowItemView(ItemType.Book(previewType,
            sampleData,
            {},
            isLocked = true,
            isNew = true)
        )
        Spacer(modifier.padding(10.dp))

        DcRowItemView(ItemType.Series(showProgressIndicator = true,
            viewType = previewType,
            metaData = sampleData,
            onClick = {}))
        Spacer(modifier.padding(10.dp))

        DcRowItemView(ItemType.Collection(previewType,
            sampleData,
            onClick = {}))
        Spacer(modifier.padding(10.dp))

    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPosterGrid() {
    val previewType = ViewType.Poster()
    val sampleDataList = listOf(
        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = true,
            isLocked = true),

        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = true,
            isLocked = true,
            isVariant = true),

        ItemType.Series(showProgressIndicator = true,
            viewType = previewType,
            metaData = sampleData,
            onClick = {}),

        ItemType.Series(
            viewType = previewType,
            metaData = sampleData,
            onClick = {}),

        ItemType.Collection(previewType,
            sampleData,
            onClick = {}),
        ItemType.Collection(previewType,
            sampleData,
            onClick = {}),

        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = false,
            isLocked = true),
    )
    // With two fixed columns the seven items fill four rows, and the last row holds one item.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.spacing_medium),
        )
    ) {
        // This resolves to the grid items() import; the LazyRow below uses the lazy.items
        // overload, so both imports are needed.
        items(sampleDataList) { item ->
            DcRowItemView(item)
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewPosterRow() {
    // Shadow is turned off for this row, unlike the other Poster previews.
    val previewType = ViewType.Poster(shadow = false)
    val sampleDataList = listOf(
        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = true,
            isLocked = true),

        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = false,
            isLocked = false),

        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = true,
            isLocked = false,
            isVariant = true),

        ItemType.Book(previewType,
            sampleData,
            {},
            isRead = false,
            showCompleteMark = true),
    )
    // The Box paints the app background colour over the white preview background.
    Box(modifier = Modifier.background(colorResource(id = R.color.dc_background_color))) {
        // The fixed 400dp height gives the LazyRow's items a bounded height in the preview.
        LazyRow(modifier = Modifier.height(400.dp),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium))) {
            items(sampleDataList) { item ->
                DcRowItemView(item)
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewVerticalGrid() {
    val previewType = ViewType.RowVertical(showItemNumber = true)
    val sampleDataList = listOf(
        ItemType.Book(previewType, sampleData, {}, isRead = true, isLocked = true),
        ItemType.Book(previewType, sampleData, {}, isRead = true, isLocked = true, isVariant = true),
        ItemType.Book(previewType, sampleData, {}, isRead = false, isLocked = false),
        ItemType.Book(previewType, sampleData, {}, isRead = false, isLocked = false, isVariant = true),
        ItemType.Book(previewType, sampleData, {}, isRead = true, isLocked = false),
        ItemType.Book(previewType, sampleData, {}, isRead = false, showCompleteMark = true),
        ItemType.Book(previewType, sampleData, {}, isRead = false, isLocked = true, isVariant = true),
    )
    // Three fixed columns give three rows for seven items. No verticalArrangement is set, so the
    // rows have no vertical gap between them.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_medium)),
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.spacing_medium),
        )
    ) {
        items(sampleDataList) { item ->
            DcRowItemView(item)
        }
    }
}
