/*
 * Shows a horizontal lazy row that scrolls itself without end and loops its items. The input list
 * is padded by repeating entries up to the required count and wrapped as items whose ids serve as
 * keys. A launched loop keeps calling autoScroll, which moves a fixed distance per call while
 * blocking user scrolling. Whenever the last item is composed, the items already scrolled past are
 * rotated to the end and the row snaps back to index 0, so it never runs out of content.
 */
package com.talbera.universe.compose.custom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.math.max
import kotlinx.coroutines.launch

private const val SCROLL_DX = 24f
private const val REQUIRED_CARD_COUNT = 8
private const val ANIMATION_SPEED = 800

@Composable
fun <T> AutoScrollLazyRow(
    list: List<T>,
    modifier: Modifier = Modifier,
    requiredCardCount: Int = REQUIRED_CARD_COUNT,
    animationDuration: Int = ANIMATION_SPEED,
    scrollSpeed: Float = SCROLL_DX,
    userScrollEnabled: Boolean = false,
    itemContent: @Composable (T) -> Unit
) {

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Keyed on list and requiredCardCount, so changes to either rebuild items.
    var items by remember(list, requiredCardCount) { mutableStateOf<List<AutoScrollItem<T>>>(mapAutoScrollItem<T>(list,requiredCardCount)) }

    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = userScrollEnabled,
    ) {

        // Keys come from each item's id, so rotating the list moves existing item slots instead of
        // treating them as new items.
        itemsIndexed(items, key = { i, item -> item.id }) { i, item ->
            itemContent(item.data)
            // When the last item is composed, move the items already scrolled past to the end so the row loops
            if (i == items.lastIndex) {
                val firstItemIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
                // Example: with 8 items and first visible index 3, items 3..7 come first and 0..2
                // follow, so the item on screen becomes index 0.
                val tmpItemsList1 = items.subList(0, firstItemIndex)
                val tmpItemsList2 = items.subList(firstItemIndex, items.size)

                LaunchedEffect(Unit){
                    scope.launch {
                        // Jumps to the new index 0, which holds the same item that was visible
                        // before the rotation, and keeps its offset less 24, clamped at 0 so it
                        // never goes negative.
                        listState.scrollToItem(0, max(0, listState.firstVisibleItemScrollOffset - 24))
                    }
                }

                items = tmpItemsList2 + tmpItemsList1
            }
        }

    }

    // Keyed on Unit, so the loop starts once and runs until the composable leaves composition,
    // when the remembered scope is cancelled.
    LaunchedEffect(Unit) {
        scope.launch {
            while (true) {
                listState.autoScroll(animationDuration,scrollSpeed)
            }
        }
    }

}

@Composable
private fun PreviewAutoScrollRow() {
    val list = listOf(
        AutoScrollItem(data = Color.Red),
        AutoScrollItem(data = Color.Green),
        AutoScrollItem(data = Color.Blue),
        AutoScrollItem(data = Color.Yellow),
        AutoScrollItem(data = Color.Magenta),
    )
    Box(modifier = Modifier.background(Color.Black), contentAlignment = Alignment.Center){
        AutoScrollLazyRow(list = list, modifier = Modifier.fillMaxWidth()){

        }
    }
}

/**
 * Each call moves the content by scrollSpeed pixels over animationDuration milliseconds with
 * linear easing; with the defaults that is 24 pixels per 800 ms.
 */
suspend fun ScrollableState.autoScroll(
    animationDuration: Int,
    scrollSpeed: Float,
    animationSpec: AnimationSpec<Float> = tween(
        durationMillis = animationDuration,
        easing = LinearEasing,
    ),
){
    // Holds the total already consumed, so each frame scrolls only the gap between the animated
    // value and that total, and any part scrollBy did not consume is retried on the next frame.
    var previousValue = 0f
    // PreventUserInput keeps touch scrolling from interrupting the animation.
    scroll(scrollPriority = MutatePriority.PreventUserInput) {
        animate(0f, scrollSpeed, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
}

/**
 * Pads a short non-empty list by cycling through it from the start until the size equals
 * requiredCardCount; for example, 5 entries with 8 required appends entries 0, 1 and 2. An empty
 * list, or one already at or above the count, is wrapped unchanged.
 */
private fun <T> mapAutoScrollItem(list:List<T>, requiredCardCount:Int = REQUIRED_CARD_COUNT):MutableList<AutoScrollItem<T>>{
    var tempItems = list.map {
        AutoScrollItem(data = it)
    }.toMutableList()
    if (list.isNotEmpty() && list.size < requiredCardCount) {
        var index = 0
        while (tempItems.size != requiredCardCount) {
            if (index > list.size-1) {
                index = 0
            }
            tempItems.add(AutoScrollItem(data = list[index]))
            index++
        }
    }

    return tempItems
}
