package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.utils.SaveAndShareHelper
import com.tortario.common.api.api5.CollectionData

const val DC_POSTER_ASPECT_RATIO = 0.7194245f
private val sampleData = MetaData("comic book title", "long long long description", "", dropDownMenuAction = DropDownMenuAction.NormalClick {})

@Composable
private fun DcCollectionCoverView(collection: ItemType.Collection, imageShadow: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
    ) {
        // Only RowHorizontal gets a square cover. Every other type, RowVertical included, gets
        // 16:9, which matches the 640x360 placeholder (640 / 360 = 1.7777778).
        val arRatio = if (collection.type == ViewType.RowHorizontal) {
            1f
        } else {
            1.7777778f
        }
        // fillMaxWidth comes before aspectRatio, so the height follows from the width. At 360dp
        // wide and 16:9 the image is 202.5dp tall. Crop fills that box and trims the overflow.
        AsyncImage(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .aspectRatio(arRatio)
                .shadow(imageShadow),
            model = collection.data.assetUrl,
            placeholder = painterResource(id = R.drawable.dc_placeholder_horizontal_640x360),
            error = painterResource(id = R.drawable.dc_placeholder_horizontal_640x360),
            contentDescription = collection.data.title,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun DcCollectionThumbnail(
    collection: CollectionData,
    menuViewModel: MenuViewModel,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    saveAndShareHelper: SaveAndShareHelper,
    location: String,
    onOverflowClicked: (CollectionData) -> Unit,
    onCollectionClicked: (CollectionData) -> Unit,
) {
    // The type is always RowVertical(false) here, so the cover is always drawn at 16:9. A null
    // description becomes an empty string, and the saved state is read from favorites at
    // composition.
    DcRowItemView(
        ItemType.Collection(
            type = ViewType.RowVertical(false),
            data = MetaData(
                title = collection.title,
                description = collection.metadata.description ?: "",
                assetUrl = menuViewModel.getCollectionPoster(collection),
                dropDownMenuAction = DropDownMenuAction.RichOverflowMenu(
                    DcOverflowMenuType.CollectionDcOverflowMenuType(
                        collection = collection,
                        isCollectionSaved = referenceData.favorites.contains(collection.uuid),
                        addToOrRemoveFromListClicked = {
                            menuViewModel.saveOrRemoveItem(
                                saveAndShareHelper, it.uuid, "collection"
                            )
                        }, shareCollectionClicked = {
                            saveAndShareHelper.shareCollection(
                                it, location
                            )
                        }, saveOrRemoveCollectionClicked = {
                            menuViewModel.saveOrRemoveItem(
                                saveAndShareHelper, it.uuid, "collection")
                        },
                        openCollectionListOverlayClicked = {
                            saveAndShareHelper.addCollectionToList(collection, location)
                        }
                    ),
                    overflowClicked = { onOverflowClicked(collection) },
                )
            ), onClickListener = {
                onCollectionClicked(collection)
            }
        )
    )
}
