package com.talbera.universe.ui.comics.vertical

/**
 * Supplies a captured interaction drag percentage.
 */
internal class InteractionDragPercentConstant(private val interactionDragPercent: Float) : () -> Float {
    /**
     * Always returns the value fixed at construction, so later drag changes are not reflected.
     */
    override fun invoke(): Float = interactionDragPercent
}
