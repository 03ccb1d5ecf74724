package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.Composable
import j1.k1_2

/**
 * Composable bottom-bar slot that passes both flags unchanged to SetupBottomBar.
 */
internal class SetUiBottomBarContent(
    private val fragment: ComicsHubFragment,
    private val showFilterCategoryDrawer: k1_2<Boolean>,
    private val showSortSheet: k1_2<Boolean>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.SetupBottomBar(showFilterCategoryDrawer, showSortSheet)
    }
}
