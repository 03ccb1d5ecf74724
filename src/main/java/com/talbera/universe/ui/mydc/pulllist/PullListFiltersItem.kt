/*
 * Lazy grid item content that draws the pull list filters section inside a full-width column
 * aligned to the top and start, with 10 dp of space above and below.
 */
package com.talbera.universe.ui.mydc.pulllist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import j1.Composer
import j1.MutableState
import k3.dp
import s0.Arrangement
import s0.Column
import s0.Spacer
import u0.LazyGridItemScope
import w1.Alignment

internal class PullListFiltersItem(
    private val pullListData: PullListViewModel.PullListData,
    private val shouldShowDialog: MutableState<Boolean>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            // The MutableState object itself is passed, not its current value, so any reads or
            // writes inside the section act on the caller's dialog state.
            SetupPullListFiltersSection(pullListData, shouldShowDialog)
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
