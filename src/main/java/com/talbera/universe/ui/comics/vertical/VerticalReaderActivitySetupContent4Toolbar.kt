/*
 * Callback that copies the given visibility into the shared toolbar Compose state, showing or
 * hiding it.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

internal class VerticalReaderActivitySetupContent4Toolbar(
    private val toolbarVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        toolbarVisible.value = visible
    }
}
