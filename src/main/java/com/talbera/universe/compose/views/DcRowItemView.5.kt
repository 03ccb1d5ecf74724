package com.talbera.universe.compose.views

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.isTablet

@Composable
fun DcRowItemView(
    item: ItemType,
    isInGrid: Boolean = false,
) {
    // Third value of each triple is not read here
    val (
        posterWidth: Dp,
        posterHeight: Dp,
        _
    ) = when (item.type) {
        ViewType.RowHorizontal -> when (item) {
            is ItemType.Collection -> Triple(104.dp, 104.dp, 0.dp)
            is ItemType.Series -> Triple(104.dp, 104.dp, 0.dp)
            is ItemType.Book -> Triple(104.dp, 142.dp, 0.dp)
        }
        is ViewType.RowVertical -> if (isTablet())
            // Tablets get larger posters for RowVertical than phones do.
            when (item) {
                is ItemType.Collection -> Triple(340.dp, 191.dp, 0.dp)
                is ItemType.Series -> Triple(218.dp, 218.dp, 0.dp)
                is ItemType.Book -> Triple(218.dp, 306.dp, 0.dp)
            }
        else when (item) {
            is ItemType.Collection -> Triple(328.dp, 184.dp, 0.dp)
            is ItemType.Series -> Triple(156.dp, 156.dp, 10.dp)
            is ItemType.Book -> Triple(156.dp, 214.dp, 0.dp)
        }
        is ViewType.Poster -> Triple(0.dp, 0.dp, 0.dp)
    }

    // Long press uses item.onLongClick first, then the menu action only if it is a NormalClick.
    // Any other menu action leaves no long-press handler.
    val onLongClickAction = item.onLongClick ?:
    (item.data.menuAction as? DropDownMenuAction.NormalClick)?.action

    if(item.type == ViewType.RowHorizontal) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .combinedClickable(
                    onClick = item.clickAction,
                    onLongClick = onLongClickAction
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PosterView(
                type = item,
                width = posterWidth,
                height = posterHeight,
                isInGrid = isInGrid
            )
            // In a horizontal row the info sits beside the poster, with 12.dp padding.
            DcContentInfoView(
                type = item,
                padding = 12.dp
            )
        }
    }
    else {
        // RowHorizontal is handled by the branch above, so this only decides width for RowVertical
        // and Poster.
        val useWidth = when (item.type) {
            is ViewType.Poster -> true
            is ViewType.RowVertical -> (item.type as ViewType.RowVertical).useMaxWidth
            else -> throw IllegalArgumentException("type not supported")
        }
        // Without full width, the column is as wide as the poster, for example 156.dp for a Book
        // on a phone, so the info text below stays within that width.
        val widthModifier = if (useWidth) Modifier.fillMaxWidth() else Modifier.width(posterWidth)
        Column(
            modifier = Modifier
                .then(widthModifier)
                .wrapContentHeight()
                .combinedClickable(
                    onClick = item.clickAction,
                    onLongClick = onLongClickAction
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {
            // Only Poster items get 6.dp padding for the info below the poster.
            val padding: Dp =
                if (item.type is ViewType.Poster) 6.dp
                else 0.dp
            PosterView(
                type = item,
                width = posterWidth,
                height = posterHeight,
                isInGrid = isInGrid
            )
            DcContentInfoView(
                type = item,
                padding = padding
            )
        }
    }
}
