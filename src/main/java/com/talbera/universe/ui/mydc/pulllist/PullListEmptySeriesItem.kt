/*
 * Lazy grid item content that, when invoked, draws SetupEmptySeriesSection with the navigation
 * action supplied at construction.
 */
package com.talbera.universe.ui.mydc.pulllist

import j1.Composer
import kotlin.Unit
import u0.LazyGridItemScope

internal class PullListEmptySeriesItem(private val noSeriesNavigationAction: () -> Unit) :
    Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        SetupEmptySeriesSection(noSeriesNavigationAction)
    }
}
