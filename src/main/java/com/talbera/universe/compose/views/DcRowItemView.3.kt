package com.talbera.universe.compose.views

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.chevronBadge

@Composable
private fun DcComicSeriesCoverView(item: ItemType.Series, imageShadow: Dp) {
    val density = LocalDensity.current
    val isDark = isSystemInDarkTheme()
    // Vertical items get the chevron badge and a GonfalonFlagShape shadow; others get a plain
    // rectangular shadow in the same square.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .aspectRatio(1f)
        .then(
            if (item.isVertical())
                Modifier.chevronBadge(isDark, density)
            else
                Modifier
        )
        .shadow(
            elevation = imageShadow,
            shape = if (item.isVertical()) GonfalonFlagShape() else RectangleShape
        )

    Box(modifier = modifier) {
        // Loading and failed images show the same placeholder, and Fit keeps the whole cover
        // visible inside the square.
        AsyncImage(
            model = item.data.assetUrl,
            contentDescription = item.data.title,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            placeholder = painterResource(R.drawable.dc_placeholder_600x600),
            error = painterResource(R.drawable.dc_placeholder_600x600),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun DcContentInfoView(
    item: ItemType,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp
) {
    // There is no else branch, so any new ItemType subtype needs its own branch here.
    val properties = when (item) {
        is ItemType.Book -> item.data
        is ItemType.Collection -> item.data
        is ItemType.Series -> item.data
    }
    // Collections allow three lines per text and other items two; the limit applies separately to
    // the title and to each subtitle.
    val lines = when (item) {
        is ItemType.Collection -> 3
        else -> 2
    }

    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .padding(start = startPadding, end = endPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With the 9:1 weights the menu takes a tenth of the row, and only when a menu action
        // exists; otherwise this column fills the width.
        Column(
            modifier = Modifier.weight(9f)
        ) {
            Text(
                text = properties.title.uppercase(),
                overflow = TextOverflow.Ellipsis,
                maxLines = lines,
                style = DcStyle.Text.headlineExtraSmall
            )
            // The annotated subtitle takes precedence; the plain subtitle is shown only when it is
            // null, so exactly one subtitle line is drawn.
            if (properties.annotatedSubtitle != null) {
                Text(
                    text = properties.annotatedSubtitle!!,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = lines,
                    style = DcStyle.Text.subtitle
                )
            }
            else {
                Text(
                    text = properties.subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = lines,
                    style = DcStyle.Text.subtitle
                )
            }
            // This text sets no overflow, so it is cut off at the line limit without an ellipsis.
            properties.additionalSubtitle?.let {
                Text(
                    text = it,
                    maxLines = lines,
                    style = DcStyle.Text.subtitle
                )
            }
        }

        if (properties.menuAction != null) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .align(Alignment.Top),
                contentAlignment = Alignment.TopEnd
            ) {
                DcPopupActionMenu(action = properties.menuAction!!, itemType = item)
            }
        }
    }
}
