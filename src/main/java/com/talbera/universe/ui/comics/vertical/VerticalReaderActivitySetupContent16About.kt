/*
 * Setter callback that writes the given flag into the shared about-visibility Compose state.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

internal class VerticalReaderActivitySetupContent16About(
    private val aboutVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        aboutVisible.value = visible
    }
}
