/*
 * Shows a carousel item's thumbnail, loaded from the item's assetUrl with /thumb.png appended,
 * inside a padded column whose vertical arrangement follows the same tablet-and-landscape test as
 * the details view.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.ui.go.GoActivityViewModel.CarouselItem

@Composable
internal fun GoActivity.SetupCarouselImage(carouselItem: CarouselItem) {
    // Tablets use the activity_horizontal_margin dimension and phones use
    // goScreenHorizontalPadding(); both get 25.dp vertically.
    Column(
        modifier = Modifier.padding(
            horizontal = if (isTablet()) dimensionResource(R.dimen.activity_horizontal_margin) else goScreenHorizontalPadding(),
            vertical = 25.dp
        ),
        verticalArrangement = if (isTablet() && isLandscape()) Arrangement.Bottom else Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // FillHeight scales the image to carouselImageHeight and keeps its aspect ratio, so the
        // width follows the source image. A null model or a failed load shows
        // placeholderPainterResource().
        AsyncImage(
            model = "${carouselItem.assetUrl}/thumb.png",
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier
                .height(carouselImageHeight),
            fallback = placeholderPainterResource(),
            error = placeholderPainterResource(),
            alignment = Alignment.Center
        )
    }
}
