/*
 * Callback that copies the given visibility into the shared tutorial Compose state, showing or
 * hiding it.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

internal class VerticalReaderActivitySetupContent4Tutorial(
    private val tutorialVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        tutorialVisible.value = visible
    }
}
