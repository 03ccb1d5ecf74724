package com.talbera.universe.compose.views

import j1.MutableState

import k3.IntOffset
import k3.IntOffsetKt
import k3.IntSize

import o2.LayoutCoordinates

/**
 * Shifts the menu left by half its width and up by its height plus 25 px.
 */
internal class OffsetFromCoordinates(private val offset: MutableState<IntOffset>) : (LayoutCoordinates) -> Unit {
    /**
     * Runs on every layout pass, so the offset follows size changes.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: a 200x80 menu yields (-100, -105); an odd width truncates, 201 gives -100.
        offset.value = IntOffset.b(
            IntOffsetKt.a(
                -(IntSize.g(coordinates.a()).toFloat() / 2).toInt(), -(IntSize.f(coordinates.a()) + 25f).toInt()
            )
        )
    }
}
