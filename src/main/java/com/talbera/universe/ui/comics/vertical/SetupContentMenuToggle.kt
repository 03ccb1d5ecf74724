/*
 * Setter callback that stores the given value in the shared menu-visibility state, so composables
 * reading that state recompose.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

class SetupContentMenuToggle(
    private val menuVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        menuVisible.value = value
    }
}
