/*
 * Shows a list of items as a swipeable horizontal pager, with optional arrow buttons and a page
 * indicator drawn over it inside one centered Box. The remembered pager state holds the current
 * page: the arrow buttons change it through previous() and next(), which launch animated scrolls
 * on a coroutine scope tied to this composition, and the indicator reads it back. Each page lays
 * out its item's two content slots side by side on a landscape tablet and stacked otherwise. The
 * preview builds four items from fixed-size colored boxes.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.indicator.PageIndicator
import kotlinx.coroutines.launch

/**
 * Draws one pager page per item. The arrows and the indicator are off by default, and the
 * indicator color falls back to the theme's primary color.
 */
@Composable
fun DcCarousel(
    items: List<DcCarouselItem>,
    modifier: Modifier = Modifier,
    navigationArrowsEnabled: Boolean = false,
    pageIndicatorEnabled: Boolean = false,
    pageIndicatorColor: Color = MaterialTheme.colorScheme.primary,
) {
    val coroutineScope = rememberCoroutineScope()

    // The page count is read from items.size, so an empty list gives a pager with zero pages.
    val pagerState = rememberPagerState { items.size }

    // Does nothing on the first page or while any scroll is still running, so a tap during an
    // animation is dropped instead of starting a second scroll. For example, from page 2 it
    // animates to page 1.
    fun previous() {
        if (pagerState.canScrollBackward && !pagerState.isScrollInProgress) {
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
        }
    }

    // On the last page, canScrollForward is false and nothing happens; with four items that is
    // page index 3.
    fun next() {
        if (pagerState.canScrollForward && !pagerState.isScrollInProgress) {
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Asking for items.size pages beyond the viewport keeps every page composed, not only the
        // visible one. With four items, up to four extra pages on each side covers the whole list.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = items.size,
        ) { page ->
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // Pages outside the list fall back to the first item
                if (page < items.size) {
                    DcCarouselItemContent(items[page])
                } else {
                    // With an empty list firstOrNull returns null, so the page stays blank.
                    items.firstOrNull()?.also { DcCarouselItemContent(it) }
                }
            }
        }

        // The buttons are declared after the pager, so they draw on top of it, vertically centered
        // at the start and end edges. All four elevation values are zero, which removes their
        // shadow.
        if (navigationArrowsEnabled) {
            FloatingActionButton(
                onClick = { previous() },
                modifier = Modifier.align(Alignment.CenterStart),
                shape = CircleShape,
                containerColor = MaterialTheme.colorScheme.primary,
                elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
            ) {
                // A null contentDescription gives the icon no accessibility label.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    tint = Color.White,
                    contentDescription = null
                )
            }

            FloatingActionButton(
                onClick = { next() },
                modifier = Modifier.align(Alignment.CenterEnd),
                shape = CircleShape,
                containerColor = MaterialTheme.colorScheme.primary,
                elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowForward,
                    tint = Color.White,
                    contentDescription = null
                )
            }
        }

        // selectedPage follows pagerState.currentPage, so the highlighted dot changes as the pager
        // moves. The other dots use the same color at 30% alpha.
        if (pageIndicatorEnabled) {
            PageIndicator(
                numberOfPages = items.size,
                selectedPage = pagerState.currentPage,
                selectedColor = pageIndicatorColor,
                defaultColor = pageIndicatorColor.copy(alpha = 0.3f),
                defaultRadius = 12.dp,
                selectedLength = 12.dp,
                animationDurationInMillis = 1000,
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(top = 50.dp)
            )
        }
    }
}

/**
 * Picks the side-by-side row only when both isTablet() and isLandscape() are true; every other
 * case uses the stacked column.
 */
@Composable
private fun DcCarouselItemContent(item: DcCarouselItem) {
    Box(
        modifier = Modifier
            .padding(bottom = 25.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        if (isTablet() && isLandscape()) {
            SetupDcCarouselRow(item)
        } else {
            SetupDcCarouselColumn(item)
        }
    }
}

/**
 * Both boxes have weight 1f, so each takes half the row width with the primary slot on the start
 * side. IntrinsicSize.Min makes the row only as tall as its content needs, rather than filling the
 * space it is given.
 */
@Composable
private fun SetupDcCarouselRow(item: DcCarouselItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            item.primaryContent.invoke()
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            item.secondaryContent.invoke()
        }
    }
}

/**
 * The stacking order is the reverse of the row: the secondary slot goes above the primary one.
 */
@Composable
private fun SetupDcCarouselColumn(item: DcCarouselItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item.secondaryContent.invoke()
        item.primaryContent.invoke()
    }
}

/**
 * The four items reuse the same colors in shifted pairs. remember keeps the list across
 * recompositions, so the pager is not handed a new list each time.
 */
@Composable
@Preview
private fun PreviewDcCarousel() {
    val items = remember {
        listOf(
            DcCarouselItem(
                primaryContent = {
                    RedBox()
                },
                secondaryContent = {
                    BlueBox()
                },
            ),
            DcCarouselItem(
                primaryContent = {
                    BlueBox()
                },
                secondaryContent = {
                    GreenBox()
                },
            ),
            DcCarouselItem(
                primaryContent = {
                    GreenBox()
                },
                secondaryContent = {
                    YellowBox()
                },
            ),
            DcCarouselItem(
                primaryContent = {
                    YellowBox()
                },
                secondaryContent = {
                    RedBox()
                },
            )
        )
    }

    DcBackground {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DcCarousel(
                items = items,
                navigationArrowsEnabled = true,
                pageIndicatorEnabled = true,
            )
        }
    }
}

/**
 * The boxes have different sizes (150, 230, 300 and 80 dp), so the pages differ in height and
 * width in the preview.
 */
@Composable
private fun RedBox() {
    Box(
        modifier = Modifier
            .size(150.dp)
            .background(Color.Red)
    )
}

@Composable
private fun BlueBox() {
    Box(
        modifier = Modifier
            .size(230.dp)
            .background(Color.Blue)
    )
}

@Composable
private fun GreenBox() {
    Box(
        modifier = Modifier
            .size(300.dp)
            .background(Color.Green)
    )
}

@Composable
private fun YellowBox() {
    Box(
        modifier = Modifier
            .size(80.dp)
            .background(Color.Yellow)
    )
}
