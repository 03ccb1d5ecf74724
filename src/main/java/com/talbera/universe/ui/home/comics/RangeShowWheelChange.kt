package com.talbera.universe.ui.home.comics

import a2.n_2
import androidx.compose.runtime.MutableState

/**
 * Keeps the wheel's visibility in step with each n_2 change event.
 */
internal class RangeShowWheelChange(private val showWheel: MutableState<Boolean>) :
    Function1<n_2, Unit> {
    override fun invoke(it: n_2) {
        showWheel.value = it.a()
    }
}
