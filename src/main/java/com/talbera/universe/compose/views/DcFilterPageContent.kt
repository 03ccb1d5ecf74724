package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class DcFilterPageContent (
    private val data: DcFilterData,
    private val showBottomSheet: MutableState<Boolean>,
    private val dirty: Int,
)  : Function2<Composer, Int, Unit> {

    override fun invoke(
        topBarComposer: Composer,
        i: Int,
    ) {
        // With mask 0xb the flags equal 2 only when the caller reports no change; together with
        // skipping this reuses the last output and runs nothing below.
        if ((i and 0xb) == 2 && topBarComposer.skipping) {
            topBarComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1347242507, i, -1,
                    "com.talbera.universe.compose.views.DcFilter.<anonymous>.<anonymous> (DcFilter.kt:62)"
                )
            }
            // The modifier choice sits in its own replaceable group, so switching fullScreenMode
            // swaps that group instead of shifting the slots that follow it.
            topBarComposer.startReplaceableGroup(-601466625)
            val demoFilterContainerModifier = if (data.fullScreenMode) {
                Modifier
            } else {
                // Bounded between a fixed 150dp and half of the screen height
                SizeKt.m(
                    Modifier,
                    Dp(150f),
                    Dp((topBarComposer.consume(LocalConfiguration).screenHeightDp / 2).toFloat())
                )
            }
            topBarComposer.endReplaceableGroup()

            // The top and bottom bars share showBottomSheet and dirty; the main content receives
            // only data.
            DcScaffoldKt.DcScaffold_JLGPUlk(
                demoFilterContainerModifier,
                composableLambda(topBarComposer, 1760012210, true, DcFilterTopBarContent(data, showBottomSheet, dirty)),
                composableLambda(topBarComposer, 1275066961, true, DcFilterBottomBarContent(data, showBottomSheet, dirty)),
                null, null, 0L, 0L, 0, null,
                composableLambda(topBarComposer, -1470879801, true, DcFilterScaffoldContent(data)),
                topBarComposer, 805306800, 504
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
