/*
 * Setter callback that writes the given value into the overview-visibility state it was
 * constructed with.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

class SetupContentOverviewToggleB(
    private val overviewVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        overviewVisible.value = value
    }
}
