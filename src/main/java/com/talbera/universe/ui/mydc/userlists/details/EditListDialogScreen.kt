/*
 * Renders a full-screen editor for a user list. The screen has a header that edits the list's
 * info, a drag-reorderable list of books, comic series and collections whose entries can be
 * deleted, an optional loading spinner, and a toolbar with Cancel and Save. Edits live in local
 * Compose state seeded from the passed-in info and list; Save hands those copies to onSave and
 * Cancel only calls onDismiss. The toolbar is drawn last, so it overlays the scrolling column, and
 * its measured height sizes both the top spacer and the inner list. The header fades as the outer
 * column scrolls, and a nested scroll connection makes upward drags scroll the outer column before
 * the inner list.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage

import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.views.DcBox
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.compose.views.column.DragDropLazyColumn
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.repository.UserListEmptyItem
import com.talbera.universe.ui.mydc.userlists.editListInfoScreen
import com.talbera.universe.utils.PreviewConfig
import com.talbera.universe.utils.Quad
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.UserListInfo

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon

import kotlin.collections.listOf

/**
 * Keeps every change local until Save. Reordering and deletion rewrite updatedList, and the
 * header's returned info replaces updatedInfo. The caller gets the results only through onSave.
 * isLoading, showEmailError and showUnauthorizedError only change what is shown.
 */
@Composable
fun EditListDialogScreen(
    info: UserListInfo,
    list: List<UserListDataItem>,
    showEmailError: Boolean,
    isLoading: Boolean,
    showUnauthorizedError: Boolean,
    comicAssetBuilder: ComicAssetBuilder,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    onSave: (UserListInfo, List<UserListDataItem>) -> Unit,
    onDismiss: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // remember has no key here, so the state keeps the first info and list it saw: later changes
    // to these parameters are ignored while the screen stays composed, and edits survive
    // recomposition.
    var updatedInfo by remember { mutableStateOf(info) }
    var updatedList by remember { mutableStateOf(list) }

    DcBox {
        val localDensity = LocalDensity.current
        val screenHeightDp = LocalConfiguration.current.screenHeightDp.toFloat().dp
        val statusBarHeight =
            WindowInsets.statusBars.asPaddingValues(localDensity).calculateTopPadding()
        // Stays 0.dp until the toolbar reports its size, so on the first frame the spacer is empty
        // and the list takes the full screen height.
        var topBarHeightDp by remember { mutableStateOf(0.dp) }
        var headerHeightDp by remember { mutableStateOf(0.dp) }
        // The inner list is one screen tall minus the toolbar, so once the header has scrolled
        // away it exactly fills the area under the toolbar; for example, an 800dp screen with a
        // 56dp toolbar gives 744dp.
        val columnHeight = screenHeightDp - topBarHeightDp

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            // Pushes the content below the toolbar, which is drawn over this column in the same
            // DcBox rather than above it in a layout.
            Spacer(modifier = Modifier.height(topBarHeightDp))

            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .onSizeChanged { size ->
                        headerHeightDp = with(localDensity) { size.height.toDp() }
                    }
                    // Fade the header out as the content scrolls over it
                    .graphicsLayer {
                        // Alpha falls linearly with scroll across the header's height minus the
                        // toolbar height; with a 600px header and a 200px toolbar, scrolling 200px
                        // gives 1 - 200/400 = 0.5 and scrolling 400px gives 0.
                        alpha = 1f + (-1f / (size.height - topBarHeightDp.toPx())) * scrollState.value
                    },
                contentAlignment = Alignment.Center
            ) {
                // Favorites lists get no info editor, so updatedInfo keeps its initial value and
                // Save sends the info unchanged.
                if (!info.isFavorites) {
                    // The editor's return value overwrites updatedInfo on every composition in
                    // which it runs; it is always given the original info, not updatedInfo.
                    updatedInfo =
                        editListInfoScreen(info, Modifier, showEmailError, showUnauthorizedError)
                }
            }

            // Drag-and-drop moves arrive as an index pair and are applied with swapItems, which
            // exchanges the two entries instead of shifting the ones between them.
            DragDropLazyColumn(
                list = updatedList,
                onMove = { fromIndex, toIndex ->
                    updatedList =
                        updatedList.swapItems(fromIndex, toIndex)
                },
                modifier = Modifier
                    .height(columnHeight)
                    .nestedScroll(connection = remember {
                        // Upward drags scroll the outer column first; downward drags go to the list
                        object : NestedScrollConnection {

                            /**
                             * Runs before the inner list scrolls and returns how much of the drag
                             * the outer column took, so the list only receives what remains.
                             */
                            override fun onPreScroll(
                                available: Offset,
                                source: NestedScrollSource
                            ): Offset {
                                val delta = available.y
                                // A positive y is a downward drag; nothing is consumed, so the
                                // list scrolls back first and the header reappears only by
                                // scrolling the outer column itself.
                                return if (delta > 0) {
                                    Offset.Zero
                                } else {
                                    // The outer column moves by the opposite of the drag and
                                    // reports how much it moved, limited by its remaining range.
                                    // For example, available.y = -30 with 10px of outer scroll
                                    // left consumes 10, returns y = -10, and leaves -20 for the
                                    // list.
                                    val parentOffset = scrollState.dispatchRawDelta(-delta)
                                    Offset(x = 0f, y = -parentOffset)
                                }
                            }
                        }
                    })
            ) { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(id = R.color.dc_background_color)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Empty placeholder items produce an empty row with no delete button, image or
                    // text.
                    if (item !is UserListEmptyItem) {
                        IconButton(
                            onClick = {
                                val listCopy = updatedList.toMutableList()
                                listCopy.removeAt(index)
                                updatedList = listCopy
                            },
                            content = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_delete),
                                    contentDescription = stringResource(R.string.delete),
                                    modifier = Modifier
                                        .padding(start = 20.dp)
                                        .size(30.dp),
                                    tint = colorResource(if (isSystemInDarkTheme()) R.color.white else R.color.dc_grey)
                                )
                            },
                        )

                        // Each item type is reduced to a title, a subtitle, an image model and a
                        // width-to-height ratio for the thumbnail.
                        val (txtTitle, txtSubtitle, imageUrl, imageRatio) = when (item) {
                            is UserListBookDataItem -> {
                                // Book covers use a 2:3 ratio, so the 50dp-wide thumbnail is 75dp
                                // tall. The subtitle puts the creator line and the release date on
                                // separate lines.
                                Quad(
                                    item.data.book.title,
                                    "${item.data.book.creatorLine}\n${item.data.book.releaseDate}",
                                    ImgixAssetHelper.getComicImage(
                                        comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, item.data.book)
                                    ),
                                    0.6666667f
                                )
                            }
                            is UserListComicSeriesDataItem -> {
                                // Series thumbnails are built by the predictive asset builder as
                                // square "box" images from the series asset key and uuid.
                                val image = predictiveAssetBuilder.builder()
                                    .assetKey(item.data.series.assetKey)
                                    .assetType("box")
                                    .modelId(item.data.series.uuid)
                                    .modelName("comics.series")
                                    .build()

                                // Shows the volume count when the series has any volumes and the
                                // issue count otherwise; each count both picks the plural form and
                                // fills the format argument.
                                val count = if (item.data.series.numBooks.numVolumes > 0) {
                                    pluralStringResource(
                                        id = R.plurals.comic_series_volume_count,
                                        item.data.series.numBooks.numVolumes,
                                        item.data.series.numBooks.numVolumes
                                    )
                                } else {
                                    pluralStringResource(
                                        id = R.plurals.comic_series_issue_count,
                                        item.data.series.booksCount,
                                        item.data.series.booksCount
                                    )
                                }

                                Quad(
                                    item.data.series.title,
                                    count,
                                    image,
                                    1.0f
                                )
                            }
                            is UserListCollectionDataItem -> {
                                // Collections use a "hero-s" image keyed by the collection id and
                                // have an empty subtitle, so only the title line is shown.
                                val image = predictiveAssetBuilder.builder()
                                    .assetKey(item.data.collection.assetKey)
                                    .assetType("hero-s")
                                    .modelId(item.data.collection.id)
                                    .modelName("collection")
                                    .build()

                                Quad(
                                    item.data.collection.title,
                                    "",
                                    image,
                                    1.0f
                                )
                            }
                            else -> {
                                // Any other item type gets empty strings, so no text is drawn and
                                // the image is given an empty model.
                                Quad("", "", "", 1.0f)
                            }
                        }

                        // Width is fixed at 50dp, and the height comes from the ratio chosen
                        // above.
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = "",
                            modifier = Modifier
                                .width(50.dp)
                                .aspectRatio(imageRatio)
                                .padding(start = 10.dp),
                        )

                        Column(
                            modifier = Modifier
                                .padding(start = 20.dp)
                                .weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Empty strings are skipped, so a row without a subtitle shows only
                            // the title line rather than a blank line.
                            if (txtTitle.isNotEmpty()) {
                                Text(
                                    text = txtTitle,
                                    style = DcStyle.Text.headlineExtraSmall
                                )
                            }
                            if (txtSubtitle.isNotEmpty()) {
                                Text(
                                    text = txtSubtitle,
                                    style = DcStyle.Text.body
                                )
                            }
                        }

                        IconButton(
                            onClick = {
                            },
                            content = {
                                Icon(
                                    painter = painterResource(R.drawable.ic_menu),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(start = 10.dp, end = 20.dp)
                                        .size(30.dp),
                                    tint = colorResource(if (isSystemInDarkTheme()) R.color.white else R.color.dc_grey)
                                )
                            },
                        )
                    }
                }
            }
        }

        // The spinner is centred over the content and does not hide the list or block the toolbar,
        // which is drawn after it.
        if (isLoading) {
            DcLoader(
                modifier = Modifier.align(Alignment.Center)
            )
        }

        // Drawn last, so it sits above the column and the spinner. Its size callback stores the
        // measured height minus the status bar inset as topBarHeightDp; for example, 80dp measured
        // with a 24dp inset gives 56dp, which feeds the top spacer and columnHeight.
        DcToolBar(
            data = DcToolBarData(
                title = stringResource(id = R.string.edit_list),
                leftNavigationItem = ToolBarNavigationItem.Custom {
                    TextButton(
                        onClick = onDismiss,
                        content = {
                            Text(
                                text = stringResource(R.string.cancel),
                                style = DcStyle.Text.headlineSmall
                            )
                        },
                    )
                },
                rightNavigationItems = listOf(
                    ToolBarNavigationItem.Custom {
                        TextButton(
                            onClick = {
                                onSave(updatedInfo, updatedList)
                            },
                            content = {
                                Text(
                                    text = stringResource(R.string.save),
                                    style = DcStyle.Text.headlineSmall.copy(color = colorResource(R.color.dc_blue))
                                )
                            }
                        )
                    }
                )
            ),
            modifier = Modifier.onSizeChanged { size ->
                topBarHeightDp = with(localDensity) { size.height.toDp() } - statusBarHeight
            },
        )
    }
}

/**
 * Returns a new list with the two positions exchanged, leaving the receiver unchanged; for
 * example, [A, B, C, D] with from = 0 and to = 2 gives [C, B, A, D]. Indices outside the list
 * throw IndexOutOfBoundsException, and equal indices return an equal list.
 */
private fun List<UserListDataItem>.swapItems(from: Int, to: Int): List<UserListDataItem> {
    val fromItem = this[from]
    val toItem = this[to]
    return toMutableList().apply {
        this[from] = toItem;
        this[to] = fromItem
    }.toList()
}

/**
 * Preview with a single UserListEmptyItem, so the list area shows one blank row and no item
 * content.
 */
@Preview
@Composable
fun EditListDialogScreenPreview() {
    EditListDialogScreen(
        info = UserListInfo(
            "",
            "",
            true,
            3,
            false,
            "",
            "",
            "",
            "",
            null,
            1,
            "",
            false
        ),
        list = listOf(UserListEmptyItem("")),
        showEmailError = false,
        isLoading = false,
        showUnauthorizedError = false,
        comicAssetBuilder = ComicAssetBuilder(""),
        predictiveAssetBuilder = PredictiveAssetBuilder(PreviewConfig()),
        onSave = { _, _ -> },
        onDismiss = {}
    )
}
