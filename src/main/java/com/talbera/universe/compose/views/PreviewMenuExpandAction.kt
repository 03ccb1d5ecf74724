/*
 * Each invocation writes true to the shared expanded state; repeated calls change nothing further.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState

internal class PreviewMenuExpandAction(val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
