/*
 * A generic wheel picker in which a LazyColumn with Int.MAX_VALUE rows repeats the item list
 * through modulo indexing, snaps on fling and fades at top and bottom. After layout, each row
 * checks whether its centre lies within half a row of the viewport's centre. If it does, the row
 * stores its unwrapped index in lastSelectedIndex and reports its wrapped index and item. That
 * shared state enlarges and recolours the selected row, and two dividers drawn after the list
 * frame the middle slot.
 */
package com.talbera.universe.compose.custom

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T> WheelPicker(
    itemHeight : Dp = 50.dp,
    numberOfDisplayedItems : Int = 3,
    items : MutableState<List<T>>,
    initialItem : T,
    itemScaleFact : Float = 1.5f,
    textStyle: TextStyle,
    textColor: Color,
    selectedTextColor: Color,
    onItemSelected :  (index : Int, item : T)-> Unit = {_, _ ->}
){
    //used to add snap effect
    val lazyListState = rememberLazyListState()

    //used to get the position of current selected number
    val itemHalfHeight : Float = with(LocalDensity.current) {
        // Half a row in pixels, used both to find a row's centre and as the tolerance around the
        // wheel's centre.
        itemHeight.toPx()
    } / 2

    // Holds an unwrapped row index, not a position in items.
    val lastSelectedIndex = remember { mutableStateOf(0) }

    LaunchedEffect(Unit) {
        // 初期位置を中央に設定
        lastSelectedIndex.value = items.value.indexOf(initialItem) - numberOfDisplayedItems / 2 + Int.MAX_VALUE / 2 / items.value.size * items.value.size
        lazyListState.scrollToItem(lastSelectedIndex.value)
    }

    //used to get fading edge on top and below
    val brush = remember {
        // Under DstIn only the gradient's alpha matters, so textColor serves only as an opaque
        // band.
        Brush.verticalGradient(
            0f to Color.Transparent,
            0.3f to textColor,
            0.7f to textColor,
            1f to Color.Transparent
        )
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight * numberOfDisplayedItems)
            .fadingEdge(brush),
        state = lazyListState,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = lazyListState)
    ) {
        // Int.MAX_VALUE rows make the list seem endless; the modulo below maps each row onto a
        // real item.
        items(Int.MAX_VALUE) { index: Int ->

            val item = items.value[index % items.value.size]
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .height(itemHeight)
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        // The row's centre, within the wheel.
                        val y = coordinates.positionInParent().y + itemHalfHeight
                        val parentHeight =  coordinates.parentLayoutCoordinates?.size?.height ?: 0
                        val centerPoint = parentHeight / 2f
                        // The bounds are strict, so only one row fits. Example: 50px rows in a
                        // 150px wheel give a window of (50, 100); the row at y = 50 has its centre
                        // at 75 and is selected.
                        if (y > (centerPoint-itemHalfHeight) && y < (centerPoint+itemHalfHeight)) {
                            // Layout runs often, so this reports only when the selection changes.
                            if(lastSelectedIndex.value != index){
                                onItemSelected(index % items.value.size, item)
                                lastSelectedIndex.value = index
                            }
                        }
                    }
            ) {
                // Comparing unwrapped indices highlights just one copy of a repeated item.
                val selected = (lastSelectedIndex.value == index)
                Text(
                    text = item.toString(),
                    color = if (selected) selectedTextColor else textColor,
                    fontSize = if(selected) textStyle.fontSize * itemScaleFact else textStyle.fontSize,
                    style = textStyle
                )
            }

        }
    }
    //border above and below the selected item
    Divider(
        Modifier
            .offset(y = ((itemHeight * (numberOfDisplayedItems / 2))) * 0.95f), MaterialTheme.colors.onSurface)
    // Scaling by 1.05 puts this line just below the middle slot, as 0.95 puts the first just above
    // it.
    Divider(
        Modifier
            .offset(y = ((itemHeight * (numberOfDisplayedItems / 2)) + (itemHeight)) * 1.05f), MaterialTheme.colors.onSurface)
}

// Function To Apply Fading Edge Effect On Top And Bottom of Wheel
private fun Modifier.fadingEdge(brush : Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // DstIn keeps content only where the brush is opaque, and the offscreen layer limits that
        // mask to the list's own pixels.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }
