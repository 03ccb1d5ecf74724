package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import kotlin.Unit
import kotlin.jvm.functions.Function3

import s0.w0_2

internal class DcFilterScaffoldContent (
    private val data: DcFilterData,
)  : Function3<PaddingValues, Composer, Int, Unit> {

    //Main content
    override fun invoke(paddingValues: PaddingValues, scaffoldComposer: Composer, changed: Int) {
        var dirty = changed
        // When the low bits say nothing about paddingValues, compare it here: 4 marks it changed,
        // 2 marks it the same.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (scaffoldComposer.changed(paddingValues)) 4 else 2)
        }
        // Skip only when paddingValues is unchanged and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && scaffoldComposer.skipping) {
            scaffoldComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1470879801, changed, -1,
                    "com.talbera.universe.compose.views.DcFilter.<anonymous>.<anonymous>.<anonymous> (DcFilter.kt:81)"
                )
            }
            // Left and right use the fixed 16dp. The other two sides come from paddingValues, so
            // they follow whatever insets the scaffold passes.
            val horizontalPadding = Dp(16f)
            val listModifier = w0_2.c(
                PaddingKt.l(
                    SizeKt.h(Modifier, 0f, 1, null),
                    horizontalPadding,
                    paddingValues.d(),
                    horizontalPadding,
                    paddingValues.b()
                )
            )

            LazyDslKt.LazyColumn(
                listModifier, null, null, false, null, null, null, false,
                DcFilterLazyListContent(data = data),
                scaffoldComposer, 0, 254
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
