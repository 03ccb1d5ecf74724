package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset

/**
 * Shifts the menu left by half its width and up by its height plus 25 px.
 */
internal class OffsetFromCoordinates(private val offset: MutableState<IntOffset>) : (LayoutCoordinates) -> Unit {
    /**
     * Runs on every layout pass, so the offset follows size changes.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: a 200x80 menu yields (-100, -105); an odd width truncates, 201 gives -100.
        offset.value = IntOffset(
            -(coordinates.size.width.toFloat() / 2).toInt(), -(coordinates.size.height + 25f).toInt()
        )
    }
}
