/*
 * Wraps SetupFilterScaffoldTopBar in a callable composable object that holds the filter data and
 * the bottom sheet visibility state.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DcFilterTopBar(private val data: DcFilterData, private val showBottomSheet: MutableState<Boolean>){
    @Composable
    operator fun invoke() {
        SetupFilterScaffoldTopBar(data, showBottomSheet)
    }

}
