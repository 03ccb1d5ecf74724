/*
 * Holds the overview-visibility setter as a no-argument function passed to the menu's overview
 * row.
 */
package com.talbera.universe.ui.comics.vertical

class SetupMenuOverviewRowClick(
    private val setOverviewVisibility: (show: Boolean) -> Unit,
): Function0<Unit> {
    override fun invoke() {
    }
}
