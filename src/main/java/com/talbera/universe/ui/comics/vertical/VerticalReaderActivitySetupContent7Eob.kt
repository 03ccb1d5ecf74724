/*
 * Callback that stores the given visibility flag in the shared end-of-book Compose state.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableState

internal class VerticalReaderActivitySetupContent7Eob(
    private val eobVisible: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        eobVisible.value = visible
    }
}
