/*
 * Setter callback that writes the given value into the overview-visibility state, so composables
 * reading that state recompose.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

class SetupContentOverviewToggle(
    private val overviewVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        overviewVisible.value = value
    }
}
