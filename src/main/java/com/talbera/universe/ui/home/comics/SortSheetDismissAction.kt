package com.talbera.universe.ui.home.comics

internal class SortSheetDismissAction(
    private val dismissSheet: kotlin.jvm.functions.Function0<kotlin.Unit>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Only forwards to the wrapped callback; adds no behaviour of its own.
     */
    override fun invoke() {
        dismissSheet.invoke()
    }
}
