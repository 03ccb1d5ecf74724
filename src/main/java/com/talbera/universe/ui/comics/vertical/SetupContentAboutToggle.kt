/*
 * Setter callback that writes the given value into the shared about-visibility state, so
 * composables reading that state recompose.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

class SetupContentAboutToggle(
    private val aboutVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        aboutVisible.value = value
    }
}
