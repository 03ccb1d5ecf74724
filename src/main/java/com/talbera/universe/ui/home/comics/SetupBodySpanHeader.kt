package com.talbera.universe.ui.home.comics

import u0.b_2
import u0.f0_2
import u0.s_2

internal class SetupBodySpanHeader(
    private val spanCount: Int
): (s_2) -> b_2 {
    /**
     * The scope is ignored, so the header always gets the same span for its spanCount.
     */
    override fun invoke(scope: s_2): b_2 {
        return f0_2.a(spanCount)
    }
}
