/*
 * Closes the filter sheet when invoked by writing false into the shared showBottomSheet state, so
 * composables reading it recompose.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class DcFilterDismissAction(
    private val showBottomSheet: MutableState<Boolean>,
)  : Function0<Unit> {

    private val onDismiss = {
        showBottomSheet.value = false
    }

    override fun invoke() {
        onDismiss()
    }
}
