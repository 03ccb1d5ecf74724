/*
 * Renders one content card as an inbox entry: a full-width header image with a slanted bottom
 * edge, followed by the card's optional title, description and call-to-action button. Taller sizes
 * are used in landscape for both the header box and the slant. The whole view is wrapped in
 * DcTheme, so the surface and onSurface colours read below come from that theme. Tapping the
 * button passes the card's ctaLink to the caller's linkHelper.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.tortario.braze.contentcard.model.ContentCard

@Composable
fun DcInboxItemView(
    contentCard: ContentCard,
    ctaText: String,
    linkHelper: ((String) -> Unit)? = null,
) = DcTheme {
    val primaryTextColor = MaterialTheme.colorScheme.onSurface
    val bgSurfaceColor = MaterialTheme.colorScheme.surface
    // Converted to pixels because the clip path below works in pixel coordinates; it is how far
    // the right end of the bottom edge rises above the box's bottom.
    val heroHeightPx = with(LocalDensity.current) { (if (isLandscape()) 85 else 35).dp.toPx() }

    Column(Modifier.fillMaxWidth().wrapContentHeight().background(bgSurfaceColor)) {
        Box(modifier = Modifier
                .fillMaxWidth()
                .height(if (isLandscape()) 300.dp else 150.dp)
                .graphicsLayer {
                    // Clip the header image with a slanted bottom edge
                    shape = GenericShape { size, _ ->
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        // In portrait, a 150dp box gives a right edge ending 35dp above the bottom
                        // (at 115dp), while the left edge runs the full 150dp, so the bottom edge
                        // slopes up from left to right.
                        lineTo(size.width, size.height - heroHeightPx)
                        lineTo(0f, size.height)
                        close()
                    }
                    // Without clip the shape would not be applied and the image would draw as a
                    // plain rectangle.
                    clip = true
                },
            contentAlignment = Alignment.Center) {
            // The same header drawable serves as placeholder, error and fallback, so the box shows
            // an image while loading, on failure and when imageUrl is null.
            AsyncImage(
                model = contentCard.imageUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.my_dc_header),
                error = painterResource(R.drawable.my_dc_header),
                fallback = painterResource(R.drawable.my_dc_header),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .padding(16.dp,16.dp, 16.dp, 32.dp)
        ) {
            Spacer(Modifier.height(56.dp))
            // Title, description and button each appear only when their field is non-null, and
            // each trailing spacer sits inside its let, so missing fields leave no extra gap.
            contentCard.title?.let {
                Text(it, style = dcTypographyMain.titleMedium.copy(fontSize = 32.sp, fontWeight = FontWeight.Bold), color = primaryTextColor)
                Spacer(Modifier.height(16.dp))
            }
            contentCard.description?.let {
                Text(it, style = dcTypographyMain.bodyMedium.copy(fontSize = 18.sp), color = primaryTextColor)
                Spacer(Modifier.height(32.dp))
            }
            contentCard.ctaLink?.let {
                // The button is shown whenever ctaLink is present, even if linkHelper is null, in
                // which case tapping it does nothing.
                DcButton(ctaText, ButtonType.Blue, modifier = Modifier.fillMaxWidth()) {
                    linkHelper?.invoke(it)
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewDcInboxItemView() {
    DcInboxItemView(ContentCard("TITLE!", "Description", "", "", false, null), "Learn More")
}
