/*
 * Lazy grid item content that, when invoked, draws SetupNoNewResultsSections from the pull list
 * data held since construction.
 */
package com.talbera.universe.ui.mydc.pulllist

import j1.Composer
import kotlin.Unit
import u0.LazyGridItemScope

internal class PullListNoResultsItem(
    private val pullListData: PullListViewModel.PullListData,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        SetupNoNewResultsSections(pullListData)
    }
}
