/*
 * Reacts to drags by showing the tutorial when movement is more horizontal than vertical.
 */
package com.talbera.universe.ui.comics.vertical

import geometry.Offset
import kotlin.math.abs
import pointer.PointerScope
import gesture.detectDrag

class TutorialDragSync(
    private val setTutorialVisibility: (Boolean) -> Unit
) {
    suspend operator fun invoke(pointerScope: PointerScope) {
        detectDrag(pointerScope) { change, offset ->
            change.consume()
            val dragAmount = offset.packedValue
            // A mostly horizontal drag shows the tutorial
            if (abs(Offset.unpackX(dragAmount)) > abs(Offset.unpackY(dragAmount))) {
                // Visibility is only ever set to true.
                setTutorialVisibility(true)
            }
        }
    }
}
