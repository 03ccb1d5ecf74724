/*
 * When invoked with no arguments, sets the shared expanded state to false.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState

internal class CloseMenuFromOptions(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
