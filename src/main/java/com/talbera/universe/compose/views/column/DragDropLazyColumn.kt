package com.talbera.universe.compose.views.column

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

/**
 * A lazy column whose rows can be reordered: a long press picks a row up, dragging moves it, and
 * each time its middle crosses into a neighbouring row onMove(from, to) is called with the two
 * indices, so the caller's list changes and the row follows the finger at its new index.
 */
@Composable
fun <T> DragDropLazyColumn(
    list: List<T>,
    onMove: (fromIndex: Int, toIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) {
    val listState = rememberLazyListState()
    val currentOnMove by rememberUpdatedState(onMove)
    var draggedIndex by remember { mutableStateOf<Int?>(null) }
    var dragOffset by remember { mutableFloatStateOf(0f) }

    LazyColumn(
        state = listState,
        modifier = modifier.pointerInput(Unit) {
            detectDragGesturesAfterLongPress(
                onDragStart = { offset ->
                    draggedIndex = listState.layoutInfo.visibleItemsInfo
                        .firstOrNull { offset.y.toInt() in it.offset until it.offset + it.size }
                        ?.index
                    dragOffset = 0f
                },
                onDrag = { change, amount ->
                    change.consume()
                    dragOffset += amount.y
                    val items = listState.layoutInfo.visibleItemsInfo
                    val dragged = items.firstOrNull { it.index == draggedIndex } ?: return@detectDragGesturesAfterLongPress
                    val middle = (dragged.offset + dragOffset + dragged.size / 2f).toInt()
                    val target = items.firstOrNull {
                        it.index != dragged.index && middle in it.offset until it.offset + it.size
                    }
                    if (target != null) {
                        currentOnMove(dragged.index, target.index)
                        // The row is laid out at the target's place from now on; keep it under the finger.
                        dragOffset += dragged.offset - target.offset
                        draggedIndex = target.index
                    }
                },
                onDragEnd = {
                    draggedIndex = null
                    dragOffset = 0f
                },
                onDragCancel = {
                    draggedIndex = null
                    dragOffset = 0f
                }
            )
        }
    ) {
        itemsIndexed(list) { index, item ->
            val isDragged = index == draggedIndex
            Box(
                modifier = Modifier
                    .zIndex(if (isDragged) 1f else 0f)
                    .graphicsLayer { translationY = if (isDragged) dragOffset else 0f }
            ) {
                itemContent(index, item)
            }
        }
    }
}
