/*
 * Callback that hides the filter bottom sheet by setting the shared visibility state to false.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState

class DcFilterDismissSheet(private val showBottomSheet: MutableState<Boolean>): () -> Unit{
    override fun invoke() {
        showBottomSheet.value = false
    }
}
