@file:JvmName("DcRowItemViewKt")

package com.talbera.universe.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.custom.DcTrendingBadge
import com.talbera.universe.compose.theme.dc_color_black_semi_transparent
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.ui.comics.issue.BookStatus

/**
 * Sample metadata is used only by the preview below.
 */
private val sampleData = MetaData(
    "comic book title",
    "long long long description",
    "",
    onClick = DropDownMenuAction.NormalClick {}
)

@Composable
fun PosterView(item: ItemType, width: Dp, height: Dp, isInGrid: Boolean) {
    // Badge size is smaller in horizontal rows
    val (w, h) = if (item.type == ViewType.RowHorizontal) {
        // Both badge sizes keep the same 3:2 ratio; horizontal rows use 62.5% of the larger size.
        37.5.dp to 25.dp
    } else {
        60.dp to 40.dp
    }

    val imageShadow = 6.dp
    // This is a fraction of the cover box, so status icons take 35% of its width and height.
    val downloadIconSize = 0.35f

    // Badge
    val badgeIcon: Painter? = when {
        // Order matters: when both flags are set, the early-access badge wins and the free badge
        // is not shown.
        item is ItemType.Book && item.showUltraBadge -> painterResource(R.drawable.ic_early_access_badge)
        item is ItemType.Book && item.showFreeBadge -> painterResource(R.drawable.ic_freebadge)
        else -> null // No badge
    }

    // Only a RowVertical with useMaxWidth set fills the width; every other type is false here.
    val isVerticalViewByPad = when (item.type) {
        is ViewType.RowVertical -> (item.type as ViewType.RowVertical).useMaxWidth
        else -> false
    }

    // Image Frame
    val image = when (item.type) {
        is ViewType.Poster -> Modifier.fillMaxWidth().wrapContentSize()
        // The width and height arguments apply only here; Poster ignores them.
        ViewType.RowHorizontal,
        is ViewType.RowVertical ->
            if (isVerticalViewByPad) Modifier.fillMaxWidth()
            else Modifier.size(width, height)

    }

    // Children are drawn in order: the cover first, then the download-status overlay, then the
    // badge on top.
    Box(image, Alignment.TopStart) {

        when (item) {
            is ItemType.Book -> {
                if (item.isTrending) {
                    // Only the cover goes inside the trending badge; the status overlays and badge
                    // below stay outside it.
                    DcTrendingBadge(isHorizontal = item.type == ViewType.RowHorizontal, content = {
                        DcComicBookCoverView(
                            item as ItemType.Book,
                            imageShadow,
                            isInGrid = isInGrid
                        )
                    })
                } else {
                    DcComicBookCoverView(item, imageShadow, isInGrid)
                }
            }

            is ItemType.Series -> {
                if (item.isTrending) {
                    DcTrendingBadge(
                        isHorizontal = item.type == ViewType.RowHorizontal
                    ) {
                        DcComicSeriesCoverView(item as ItemType.Series, imageShadow)
                    }
                } else {
                    DcComicSeriesCoverView(item, imageShadow)
                }
            }

            is ItemType.Collection -> {
                DcCollectionCoverView(item, imageShadow)
            }

            else -> {}
        }

        // Download-status overlays apply only to books.
        if (item is ItemType.Book) {


            // Download State for Book
            if (item.progress != 100) {
                // Status overlays appear only while progress is not exactly 100, so a finished
                // book shows no status icon even when its status is DOWNLOADED.
                when (item.bookStatus) {
                    BookStatus.DOWNLOADED -> {
                        Image(
                            painterResource(R.drawable.ic_read),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize)
                        )
                    }
                    BookStatus.DOWNLOADING -> {
                        // The dimming layer is drawn before the icon so the icon stays undimmed;
                        // DOWNLOADED gets no dimming.
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(dc_color_black_semi_transparent)
                        )

                        Icon(
                            painterResource(R.drawable.ic_download),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize),
                            tint = dc_color_white
                        )
                    }
                    // Paused and queued downloads look the same: both show the pause icon.
                    BookStatus.PAUSED, BookStatus.QUEUED -> {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(dc_color_black_semi_transparent)
                        )

                        Image(
                            painterResource(R.drawable.ic_pause),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize)
                        )
                    }
                    BookStatus.ERROR -> {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(dc_color_black_semi_transparent)
                        )

                        Image(
                            painterResource(R.drawable.icon_circle_alert),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(downloadIconSize)
                        )
                    }
                    else -> Unit
                }
            }
        }

        // Show Badge
        if (item is ItemType.Book && badgeIcon != null) {
            // The padding sits inside the fixed size, so the badge image gets the height minus
            // 10dp: 25dp becomes 15dp in horizontal rows, 40dp becomes 30dp elsewhere.
            val imageWithSize =
                Modifier
                    .size(w, h)
                    .padding(bottom = 10.dp)

            // The badge is pinned to the bottom-left corner of the cover.
            Box(
                imageWithSize.align(Alignment.BottomStart),
                Alignment.TopStart
            ) {
                Image(
                    badgeIcon,
                    contentDescription = null
                )
            }
        }
    }
}








/**
 * Shows a book, a series and a collection in horizontal rows, each with an overflow menu.
 */
@Composable
fun PreviewHorizontal() {
    val newMeta = sampleData.copy(
        onClick = DropDownMenuAction.OverFlowMenu(
            listOf(DropDownActionItem("item1", {}))
        )
    )

    val horizontal = ViewType.RowHorizontal

    // Spacer padding applies on every side, so each gap between items is 20dp tall.
    val padding = 10.dp

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {

        DcRowItemView(
            ItemType.Book(
                horizontal,
                newMeta,
                {},
                isReadLaterEnabled = true,
                showFreeBadge = true,
                showChevron = true
            )
        )

        Spacer(modifier = Modifier.padding(padding))

        DcRowItemView(
            ItemType.Series(
                true,
                true,
                horizontal,
                newMeta
            ) {}
        )

        Spacer(modifier = Modifier.padding(padding))

        DcRowItemView(
            ItemType.Collection(
                horizontal,
                newMeta
            ) {}
        )

        Spacer(modifier = Modifier.padding(padding))
    }

}
