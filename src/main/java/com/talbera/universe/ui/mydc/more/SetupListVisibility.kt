package com.talbera.universe.ui.mydc.more

import androidx.compose.runtime.MutableState

// Hides the item whatever value is reported.
internal class SetupListVisibility(
    private val isVisible: MutableState<Boolean>,
) : (Boolean) -> Unit {
    /**
     * Writing this MutableState recomposes every composable that reads isVisible.
     */
    override fun invoke(visible: Boolean) {
        isVisible.value = false
    }
}
