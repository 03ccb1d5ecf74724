/*
 * Adapts the overview-visibility setter into a no-argument callback that hides the overview by
 * passing false.
 */
package com.talbera.universe.ui.comics.vertical

class SetupOverviewCloseLambda(
    private val setOverviewVisibility: (show: Boolean) -> Unit,
): Function0<Unit> {
    override fun invoke() {
        setOverviewVisibility.invoke(false)
    }
}
