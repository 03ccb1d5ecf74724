package com.talbera.universe.ui.home.comics

internal class SortSheetCloseAction(private val dismissSheet: () -> Unit) : () -> Unit {
    /**
     * Only forwards to the wrapped callback; adds no behaviour of its own.
     */
    override fun invoke() {
        dismissSheet.invoke()
    }
}
