/*
 * Handles drag gestures inside a pointer input scope. Drag start, end and cancel become drag
 * interactions emitted on the given interaction source, each emission in its own coroutine on the
 * passed scope. Each drag also moves a shared offset by a quarter of its vertical amount, with
 * upward drags raising it. The start interaction is kept so that end and cancel can name it.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerInputScope.eobInteractionModifier(
    coroutineScope: CoroutineScope,
    interactionSource: MutableInteractionSource,
    offsetY: MutableFloatState
) {
    // Shared by all three callbacks. It is set only inside the start coroutine, so an end or
    // cancel coroutine that runs before it finds null and emits nothing.
    var dragInteraction: DragInteraction.Start? = null
    // Example: an upward drag of 40 px gives a dragAmount.y of -40, which adds 10 to the offset;
    // the clamp then keeps the result within 0..100.
    detectDragGestures(
        onDragStart = {
            coroutineScope.launch {
                val interaction = DragInteraction.Start()
                dragInteraction = interaction
                interactionSource.emit(interaction)
            }
        },
        onDragEnd = {
            coroutineScope.launch {
                val endInteraction = DragInteraction.Stop(
                    dragInteraction
                        ?: return@launch
                )
                interactionSource.emit(endInteraction)
            }
        },
        onDragCancel = {
            coroutineScope.launch {
                val cancelInteraction = DragInteraction.Cancel(
                    dragInteraction
                        ?: return@launch
                )
                interactionSource.emit(cancelInteraction)
            }
        },
        onDrag = { _, dragAmount ->
            // Flip the vertical drag direction and clamp the offset to 0..100.
            offsetY.floatValue =
                (offsetY.floatValue + (-dragAmount.y * 0.25f)).coerceAtMost(maximumValue = 100f)
                    .coerceAtLeast(
                        minimumValue = 0f
                    )
        }
    )
}
