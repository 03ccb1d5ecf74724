package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.Composable
import u0.h0_2
import u0.q_2

/**
 * selectedTab is a plain Int, fixed when this object is built.
 */
internal class SetupBodyFilterButton(
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int,
    private val gridState: h0_2
): @Composable q_2.() -> Unit {
    @Composable
    override fun invoke(itemScope: q_2): Unit = fragment.SetupSeriesFilterButton(selectedTab, gridState)
}
