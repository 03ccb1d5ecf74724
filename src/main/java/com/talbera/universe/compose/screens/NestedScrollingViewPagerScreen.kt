/*
 * Lays out a screen where an optional header, extra content and tab row scroll away above a
 * horizontal pager, with a loading overlay and toolbar drawn on top inside one Box. A single
 * ScrollState drives the outer Column, the header fade and the toolbar. A nested scroll connection
 * on the pager passes upward drags from page content to that ScrollState first, so the header
 * collapses before the page scrolls. The header, tab bar and toolbar heights are measured after
 * layout and held in state, so they reach the pager height and header alpha on a later
 * composition.
 */
package com.talbera.universe.compose.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcSurface
import com.talbera.universe.compose.views.DcTab
import com.talbera.universe.compose.views.DcTabLayout
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import kotlinx.coroutines.launch

/**
 * pageCount is only used to build the default pagerState, so a caller passing its own pagerState
 * sets the page count there.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NestedScrollingViewPagerScreen(
    pageCount: Int,
    toolbar: DcToolBarData? = null,
    tabs: List<DcTab> = listOf(),
    isLoading: Boolean = false,
    scrollState: ScrollState = rememberScrollState(0),
    pagerState: PagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { pageCount }),
    header: (@Composable () -> Unit)? = null,
    aboveContent: (@Composable () -> Unit)? = null,
    onTabClick: ((Int) -> Unit)? = null,
    pagerContent: @Composable (page: Int) -> Unit,
) {
    DcSurface {
        Box {
            // All three heights start at 0.dp, so on the first frame the pager is as tall as the
            // whole screen until onGloballyPositioned fills them in.
            var headerHeightDp by remember { mutableStateOf(0.dp) }
            var tabBarHeightDp by remember { mutableStateOf(0.dp) }
            var topBarHeightDp by remember { mutableStateOf(0.dp) }
            val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
            val localDensity = LocalDensity.current
            val statusBarHeight = WindowInsets.statusBars.asPaddingValues(localDensity).calculateTopPadding()
            // The header is not subtracted, so on a full-screen layout the Column can scroll by
            // the header and aboveContent heights minus the toolbar height, which leaves the tab
            // bar just under the toolbar; e.g. an 800dp screen with a 48dp tab bar and a 56dp
            // toolbar gives the pager 696dp.
            val contentHeight = screenHeightDp - tabBarHeightDp - topBarHeightDp

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                val coroutineScope = rememberCoroutineScope()

                // Create the nested scroll connection
                val nestedScrollConnection = remember {
                    object : NestedScrollConnection {
                        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                            // Allow the child to scroll before the parent
                            return if (available.y > 0) {
                                Offset.Zero
                            } else {
                                // An upward drag goes to the outer ScrollState first, and
                                // dispatchRawDelta returns only what fits in its range; e.g. y =
                                // -30 with 10px left consumes 10, returns Offset(0, -10), and the
                                // page receives the remaining -20.
                                scrollState.dispatchRawDelta(-available.y).let { consumed ->
                                    Offset(0f, -consumed)
                                }
                            }
                        }
                    }
                }

                if (header != null) {
                    Box(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .onGloballyPositioned {
                                // Stores the header's measured pixel height in dp.
                                headerHeightDp = localDensity.run { it.size.height.toDp() }
                            }
                            // fade the header out while the screen scrolls up
                            .graphicsLayer {
                                // This equals 1 - scroll / (header - toolbar - tabs) in pixels;
                                // with a 300px header, a 100px toolbar and 50px tabs, a scroll of
                                // 75 gives 0.5 and a scroll of 150 gives 0. It is read in
                                // graphicsLayer, so alpha follows the scroll without recomposing.
                                alpha =
                                    -1 / (size.height - topBarHeightDp.toPx() - tabBarHeightDp.toPx()) * scrollState.value + 1
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        header()
                    }
                }

                aboveContent?.invoke()

                if (tabs.isNotEmpty()) {
                    Box(
                        modifier = Modifier.onGloballyPositioned {
                            // 2dp is taken off the measured tab bar, so the pager height and the
                            // header fade count a tab bar 2dp shorter than the one drawn.
                            tabBarHeightDp = localDensity.run { it.size.height.toDp() } - 2.dp
                        }
                            //raise the tabs with a shadow while
                            //the screen is not scrolling
                            .then(
                                if (!scrollState.isScrollInProgress) {
                                    Modifier
                                        .shadow(elevation = AppBarDefaults.TopAppBarElevation)
                                        .zIndex(1f)
                                } else {
                                    Modifier
                                }
                            )
                    )
                    {
                        // The selected tab follows currentPage, so swiping also updates it; a
                        // click first reports the index, then animates the pager in this
                        // composable's coroutine scope.
                        DcTabLayout(tabs = tabs, selectedTabIndex = pagerState.currentPage, onTabClick =
                        { page ->
                            onTabClick?.invoke(page)
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(page = page)
                            }
                        })
                    }
                }
                // The fixed height lets a pager with scrollable pages sit inside the vertically
                // scrolling Column.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .height(contentHeight)
                        //consume scroll of the child to allow
                        //collapsing the toolbar
                        .nestedScroll(nestedScrollConnection)
                )
                { page ->
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(color = colorResource(id = R.color.dc_background_color))
                    ) {
                        // Each page is drawn on the screen background color.
                        pagerContent(page)
                    }
                }
            }

            // The overlay is placed after the Column in the Box, so it covers the content, which
            // still composes underneath.
            if (isLoading) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(color = colorResource(id = R.color.dc_background_color))
                ) {
                    DcLoader(modifier = Modifier.align(Alignment.Center))
                }
            }

            //empty tabs means the toolbar will be always visible
            if (toolbar != null) {
                // Drawn last so it sits above the content and the loader; it animates only when
                // tabs are present.
                DcToolBar(
                    data = toolbar,
                    modifier = Modifier
                        .onGloballyPositioned {
                        // The status bar inset is taken off, so topBarHeightDp holds only the
                        // toolbar's own height.
                        topBarHeightDp = localDensity.run { it.size.height.toDp() } - statusBarHeight
                    },
                    scroll = scrollState,
                    shouldAnimateToolBar = tabs.isNotEmpty(),
                    shouldAnimateTitle = tabs.isNotEmpty()
                )
            }
        }
    }
}
