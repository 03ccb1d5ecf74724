package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableFloatState

/**
 * Computes the end-of-book drag percentage from the live vertical offset (`offsetY / 100`).
 */
internal class InteractionDragPercentLambda(private val offsetY: MutableFloatState) : () -> Float {
    /**
     * The result is not clamped. An offset of 50 gives 0.5, and 150 gives 1.5.
     */
    override fun invoke(): Float = offsetY.floatValue / 100f
}
