/*
 * Builds the text side of a carousel slide: a non-empty eyebrow gives an uppercased label plus a
 * remote logo, otherwise the item's title is shown, and the description and an uppercased
 * call-to-action button follow. Every alignment choice uses the same test: when isTablet() and
 * isLandscape() both hold, content is bottom-arranged and start-aligned, otherwise top-arranged
 * and centered.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.dc_color_vertical_indigo
import com.talbera.universe.compose.theme.dc_color_vertical_yellow
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.ui.go.GoActivityViewModel.CarouselItem
import timber.log.Timber

/**
 * An extension on GoActivity so it can call urlAction directly. The button click logs clickUrl and
 * passes it to urlAction, then calls scrollToAction only with a non-null result; a null result
 * ends the click with no effect.
 */
@Composable
internal fun GoActivity.SetupCarouselDetails(
    carouselItem: CarouselItem,
    scrollToAction: (action: String) -> Unit
) {
    // IntrinsicSize.Max makes the column as wide as its widest child's maximum intrinsic width, so
    // fillMaxWidth on the eyebrow fills that width rather than the parent. Tablets get a fixed
    // 75.dp of side padding.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .wrapContentHeight()
            .padding(horizontal = if (isTablet()) 75.dp else goScreenHorizontalPadding()),
        verticalArrangement = if (isTablet() && isLandscape()) Arrangement.Bottom else Arrangement.Top,
        horizontalAlignment = if (isTablet() && isLandscape()) Alignment.Start else Alignment.CenterHorizontally,
    ) {
        //Eyebrow
        if (carouselItem.eyebrow.isNotEmpty()) {
            // Shown only when the eyebrow is non-empty, and in that case the title is not drawn.
            Text(
                modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
                text = carouselItem.eyebrow.uppercase(),
                style = dcTypographyMain.headlineSmall,
                fontSize = 14.sp,
                color = dc_color_vertical_yellow,
                fontWeight = FontWeight.Bold,
                textAlign = if (isTablet() && isLandscape()) TextAlign.Start else TextAlign.Center,
                lineHeight = 19.sp,
            )
            // The logo URL is assetUrl plus /join-logo.png, so base/item becomes
            // base/item/join-logo.png. Padding comes after height, so the 16.dp top and bottom are
            // taken out of carouselLogoHeight: a 100.dp height leaves 68.dp for the image. A null
            // model or a failed load shows the horizontal placeholder.
            AsyncImage(
                model = "${carouselItem.assetUrl}/join-logo.png",
                contentDescription = null,
                modifier = Modifier
                    .height(carouselLogoHeight)
                    .padding(vertical = 16.dp),
                fallback = painterResource(R.drawable.dc_placeholder_horizontal),
                error = painterResource(R.drawable.dc_placeholder_horizontal),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        } else {
            // Reached only when the eyebrow is empty; phones clip the title to one line, while
            // tablets allow any number of lines.
            GoScreenSectionTitle(
                text = carouselItem.title,
                textAlign = if (isTablet() && isLandscape()) TextAlign.Start else TextAlign.Center,
                maxLines = if (isTablet()) Int.MAX_VALUE else 1
            )
        }
        //Description
        GoScreenNormalText(
            text = carouselItem.description,
            color = dc_color_white,
            textAlign = if (isTablet() && isLandscape()) TextAlign.Start else TextAlign.Center
        )

        //CTA button
        DcButton(
            text = carouselItem.ctaText.uppercase(),
            modifier = Modifier.padding(top = 15.dp),
            onClick = {
                Timber.d("URL: ${carouselItem.clickUrl}")
                urlAction(carouselItem.clickUrl)?.let { action ->
                    scrollToAction(action)
                }
            },
            borderColor = dc_color_vertical_indigo,
            type = ButtonType.White
        )
    }
}
