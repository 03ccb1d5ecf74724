/*
 * When invoked with no arguments, sets the shared expanded state to true.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState

internal class ExpandSecondMenuAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
