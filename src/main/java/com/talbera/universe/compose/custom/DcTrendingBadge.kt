/*
 * Overlays a trending badge on the top-end corner of any content and sizes the badge from that
 * content's measured width. The underlay's layout callback writes the badgeSize state, and the
 * change recomposes the badge at the new size. The badge is clipped with TriangleCornerShape and
 * filled red, while black strips are drawn behind it and are not clipped.
 */
package com.talbera.universe.compose.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.theme.dc_color_black
import com.talbera.universe.compose.theme.dc_color_dark
import com.talbera.universe.compose.theme.dc_color_trending_red

@Composable
fun DcTrendingBadge(
    badgeShadowSize: Dp = 4.dp,
    isHorizontal: Boolean = false,
    underlayContent: @Composable () -> Unit,
) {
    // The badge edge is a fraction of the underlay's measured width
    val trendingBadgeConstant = if (isTablet()) 7f else 12f
    // Starts at 0.dp, so the badge has no size until the underlay has been positioned once.
    var badgeSize by remember { mutableStateOf(0.dp) }
    // Horizontal badges use a fixed top inset instead of the shadow size.
    val topPadding = if (isHorizontal) 10.dp else badgeShadowSize

    Box {
        // The top and end padding inset the underlay, so the badge at the outer TopEnd overhangs
        // its corner by that amount.
        Box (
            modifier = Modifier
                .padding(top = topPadding, end = badgeShadowSize)
                .onGloballyPositioned {
                    // The pixel width divided by the constant is used directly as a dp value. For
                    // example, 240 px on a phone gives 20.dp.
                    badgeSize = (it.size.width / trendingBadgeConstant).dp
                }
        ) {
            underlayContent()
        }

        // drawBehind comes before clip in the chain, so the shadow strips keep the full square
        // bounds.
        Box(modifier = Modifier
            .drawBehind {
                // Shadow strips along the top and right edges of the badge
                drawRect(
                    color = dc_color_black,
                    size = Size(badgeSize.toPx(), badgeShadowSize.toPx())
                )
                // Starts at x = badgeSize minus shadow, so the strip ends flush with the right
                // edge.
                drawRect(
                    color = dc_color_black,
                    topLeft = Offset(badgeSize.toPx() - badgeShadowSize.toPx(), 0f),
                    size = Size(badgeShadowSize.toPx(), badgeSize.toPx())
                )
            }
            .align(Alignment.TopEnd)
            .size(badgeSize)
            .clip(TriangleCornerShape())
            .background(color = dc_color_trending_red)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_trending),
                contentDescription = null,
                modifier = Modifier
                    .size(badgeSize / 1.9f)
                    .align(Alignment.TopEnd)
                    .padding(top = badgeShadowSize, end = badgeShadowSize)
            )
        }
    }
}

@Preview
@Composable
private fun PreviewDcTrendingBadge() {
    Box(Modifier.wrapContentSize().background(dc_color_dark).padding(50.dp)) {
        Row {
            // Two container sizes show how the badge scales with the underlay's width.
            DcTrendingBadge { DcBrandCircle(containerSize = 40.dp, fontSize = 9.sp) }
            DcTrendingBadge { DcBrandCircle(containerSize = 92.dp, fontSize = 24.sp) }
        }
    }
}
