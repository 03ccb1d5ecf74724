/*
 * Draws a horizontally scrollable tab row from a list of tabs, in one of two looks chosen by
 * DcTabStyle. Each tab's text reports its laid-out width into a shared snapshot state list. In
 * DEFAULT style, the indicator reads that list to size an animated underline and centre it under
 * the selected tab's text. In PARALLELOGRAM style there is no underline; the selected tab gets a
 * blue parallelogram background instead. The caller owns the selection and must pass the new index
 * back after onTabClick.
 */
package com.talbera.universe.compose.views

import android.annotation.SuppressLint
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_white

/**
 * selectedTabIndex must be a valid index into tabs, because the indicator reads both tabPositions
 * and tabWidths at that index.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun DcTabLayout(
    tabs: List<DcTab>,
    selectedTabIndex: Int,
    backgroundColor: Color = colorResource(id = R.color.dc_background_color),
    textStyle: TextStyle = DcStyle.Text.headlineSmall,
    style: DcTabStyle = DcTabStyle.DEFAULT,
    onTabClick: (index: Int) -> Unit
) {
    val density = LocalDensity.current
    // Holds one width per tab, each starting at 0.dp, so the underline has zero width until the
    // text is first laid out. Keying on tabs.size rebuilds the list with zeros when the tab count
    // changes, which keeps every index in range.
    val tabWidths = remember(tabs.size) {
        val tabWidthStateList = mutableStateListOf<Dp>()
        repeat(tabs.size) {
            tabWidthStateList.add(0.dp)
        }
        tabWidthStateList
    }
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = backgroundColor,
        contentColor = colorResource(id = R.color.dc_blue),
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            run {
                // Only DEFAULT draws an underline. PARALLELOGRAM marks the selected tab with its
                // background, so the indicator slot stays empty.
                if (style == DcTabStyle.DEFAULT) {
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .customTabIndicatorOffset(
                                tabPositions[selectedTabIndex],
                                tabWidths[selectedTabIndex]
                            )
                            .height(5.dp)
                    )
                }
            }
        },
        divider = { }
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = selectedTabIndex == index
            // Selected and unselected tabs get the same 10.dp vertical padding, so only the blue
            // background differs and all tab heights match.
            val shapeModifier = if (style == DcTabStyle.PARALLELOGRAM) {
                if (selected) Modifier
                    .background(
                        color = dc_color_blue,
                        shape = ParallelogramShape(angle = 60F)
                    )
                    .padding(horizontal = 0.dp, vertical = 10.dp)
                else Modifier.padding(horizontal = 0.dp, vertical = 10.dp)
            } else {
                Modifier
            }

            // Remembered at this position in the loop, so each tab keeps its own source across
            // recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // Keyed on onTabClick and index, so Tab receives the same lambda instance until either
            // of them changes.
            val clickLambda = remember(onTabClick, index) { { onTabClick(index) } }
            Tab(
                selected = selected,
                onClick = clickLambda,
                modifier = shapeModifier,
                interactionSource = interactionSource,
                text = {
                    // Records the rendered text width so the indicator can match it
                    val textWidthCallback: (TextLayoutResult) -> Unit =
                        remember(tabWidths, index, density) {
                            {
                                // Writing into the snapshot state list makes the indicator, which
                                // reads this entry, recompose with the measured width.
                                tabWidths[index] = with(density) { it.size.width.toDp() }
                            }
                        }
                    val textColor = if (style == DcTabStyle.DEFAULT) {
                        // DEFAULT dims unselected tabs by colour. PARALLELOGRAM uses white for
                        // every tab, and the selected one sits on the blue shape.
                        if (selectedTabIndex == index) colorResource(id = R.color.dc_text_color)
                        else colorResource(id = R.color.dc_text_color_transparent)
                    } else {
                        dc_color_white
                    }
                    val textShapeModifier = if (style == DcTabStyle.PARALLELOGRAM) {
                        // The wide horizontal padding makes each tab, and so the selected tab's
                        // background shape, extend well past the text.
                        Modifier.padding(horizontal = 50.dp, vertical = 0.dp)
                    } else {
                        Modifier
                    }
                    Text(
                        text = tab.title,
                        modifier = textShapeModifier,
                        style = textStyle.copy(color = textColor),
                        onTextLayout = textWidthCallback
                    )
                }
            )
        }
    }
}

/**
 * Preview showing four sample tabs, with the first one selected.
 */
@Preview(showBackground = true)
@Composable
fun TabPreview() {
    val tabItems = listOf(
        DcTab("Total", DcTab.TabType.TOTAL),
        DcTab("Books", DcTab.TabType.BOOKS),
        DcTab("Series", DcTab.TabType.SERIES),
        DcTab("Collections", DcTab.TabType.COLLECTION),
    )
    var selectedTabIndex = 0
    DcTabLayout(
        tabs = tabItems,
        selectedTabIndex = selectedTabIndex
    ) {
        selectedTabIndex = it
    }
}

// Indicator that animates its width and offset so it sits centered under the tab text
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp,
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    }
) {
    // The width eases toward the newly measured or newly selected text width over 250 ms.
    val currentTabWidth by animateDpAsState(
        targetValue = tabWidth,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        ), label = "currentTabWidth"
    )
    // This centres the text width inside the tab's span. For example, left 100dp, right 200dp and
    // width 60dp give (300 - 60) / 2 = 120dp, so the indicator covers 120 to 180dp around the
    // centre at 150dp. The target uses the final width, not the animated one.
    val indicatorOffset by animateDpAsState(
        targetValue = ((currentTabPosition.left + currentTabPosition.right - tabWidth) / 2),
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        ), label = "indicatorOffset"
    )
    // BottomStart anchors the narrowed indicator at the row's start and bottom, under the text, so
    // the x offset is measured from the left edge of the tab row.
    fillMaxHeight()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(currentTabWidth)
}
